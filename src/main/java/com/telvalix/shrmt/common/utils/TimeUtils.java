package com.telvalix.shrmt.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts in the server's two forms: day "yyyy-MM-dd" (toTimeString, used for day ranges and
 * same-day checks) and "yyyy-MM-dd HH:mm:ss" (date2String / string2Date).
 */
public class TimeUtils {

    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    public static String toTimeString(Date date) {
        return date == null ? "" : new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).format(date);
    }

    public static String date2String(Date date) {
        return date == null ? "" : new SimpleDateFormat(DATE_TIME_PATTERN, Locale.CHINA).format(date);
    }

    /**
     * Accepts the full form or a bare day; returns null for null or unreadable text.
     */
    public static Date string2Date(String time) {
        if (time == null || time.trim().isEmpty()) {
            return null;
        }
        String value = time.trim();
        try {
            return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.CHINA).parse(value);
        } catch (ParseException e) {
            try {
                return new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).parse(value);
            } catch (ParseException ignored) {
                return null;
            }
        }
    }
}
