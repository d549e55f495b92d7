package com.example.totomohiro.hnstudy.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** Milliseconds as "yyyy-MM-dd HH:mm" in the device's time zone. */
    public static String getMillisecondDate3(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
