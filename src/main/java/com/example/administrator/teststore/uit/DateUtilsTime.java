package com.example.administrator.teststore.uit;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dates the server sends as unix time in seconds.
 */
public class DateUtilsTime {

    /**
     * "1700000000" -> "2023-11-14 22:13:20" (default time zone); text that is not a number comes back
     * unchanged.
     */
    public static String getTimes(String time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * "1700000000" -> "2023-11-14"
     */
    public static String times(String time) {
        return format(time, "yyyy-MM-dd");
    }

    private static String format(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(time.trim()) * 1000L));
        } catch (RuntimeException e) {
            return time;
        }
    }
}
