/*
 * Formats epoch milliseconds as text, creating a new SimpleDateFormat on each call and using the
 * device's default time zone. It also gives a date range that starts on 1 January 1950 and ends
 * now.
 */
package com.example.totomohiro.hnstudy.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** Milliseconds as "yyyy-MM-dd HH:mm". */
    public static String getMillisecondDate2(long millisecond) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millisecond));
    }

    /**
     * Gives exactly the result of getMillisecondDate2.
     */
    public static String getMillisecondDate3(long millis) {
        return getMillisecondDate2(millis);
    }

    /** Year and month, as 2020-05. */
    public static String getMillisecondDate4(long millis) {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date(millis));
    }

    public static Calendar getStarTime() {
        Calendar start = Calendar.getInstance();
        // Only year, month and day are set, so the time of day stays that of the moment
        // getInstance was called.
        start.set(1950, Calendar.JANUARY, 1);
        return start;
    }

    public static Calendar getEndTime() {
        return Calendar.getInstance();
    }
}
