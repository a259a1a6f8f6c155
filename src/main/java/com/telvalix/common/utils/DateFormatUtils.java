package com.telvalix.common.utils;

/**
 * Date patterns shared by the app.
 */
public class DateFormatUtils {

    private DateFormatUtils() {
    }

    public static String get_yyy_MM_dd_HH_mm_ss() {
        return "yyyy-MM-dd HH:mm:ss";
    }
}
