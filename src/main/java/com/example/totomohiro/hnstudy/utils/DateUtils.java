package com.example.totomohiro.hnstudy.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** Milliseconds as "yyyy-MM-dd HH:mm". */
    public static String getMillisecondDate2(long millisecond) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millisecond));
    }
}
