/*
 * Adds date and time helpers to the shared DateUtils base. Each add method shifts a Date by a
 * signed amount through a Joda DateTime in the default time zone. format renders a Date with a
 * pattern such as the constants declared here.
 */
package com.telvalix.shrmt.common.utils;

import java.util.Date;

import com.blankj.utilcode.util.TimeUtils;

import org.joda.time.DateTime;

public class DateUtils extends com.telvalix.common.utils.DateUtils {
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String HH_MM = "HH:mm";

    public static Date addSeconds(final Date date, final int amount) {
        return new DateTime(date).plusSeconds(amount).toDate();
    }

    public static Date addMinutes(final Date date, final int amount) {
        return new DateTime(date).plusMinutes(amount).toDate();
    }

    public static Date addHours(final Date date, final int amount) {
        return new DateTime(date).plusHours(amount).toDate();
    }

    public static Date addDays(final Date date, final int amount) {
        // Days are added on the local calendar, so across a daylight-saving change the clock time
        // stays the same rather than moving by exactly 24 hours.
        return new DateTime(date).plusDays(amount).toDate();
    }

    public static Date addWeeks(final Date date, final int amount) {
        return new DateTime(date).plusWeeks(amount).toDate();
    }

    public static Date addMonths(final Date date, final int amount) {
        // Joda clamps to the last valid day, so adding one month to January 31 gives February 28
        // or 29.
        return new DateTime(date).plusMonths(amount).toDate();
    }

    public static Date addYears(final Date date, final int amount) {
        return new DateTime(date).plusYears(amount).toDate();
    }


    public static String format(Date date, String format) {
        return TimeUtils.getSafeDateFormat(format).format(date);
    }
}
