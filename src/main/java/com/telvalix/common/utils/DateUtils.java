/*
 * Compares and formats times relative to the current clock: day equality by whole-day buckets of
 * epoch milliseconds, parsing a string and comparing it with now, and counting elapsed whole units
 * since a Date. getDisplayDate(Date) turns elapsed time into a short Chinese relative label and
 * falls back to a yyyy-MM-dd date after 72 hours. The String overload parses yyyy-MM-dd HH:mm:ss
 * text first and then delegates to the Date overload.
 */
package com.telvalix.common.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * 判断是否同年同月同日
     */
    public static boolean isSameDate(Date oldTime) {
        // Dividing epoch milliseconds by 86,400,000 counts UTC days, not local days: in UTC+8,
        // local 07:59 and 08:01 on the same calendar day fall in different buckets.
        long date = (new Date()).getTime() / (24 * 60 * 60 * 1000);
        long day = oldTime.getTime() / (24 * 60 * 60 * 1000);
        return date == day;
    }

    public static boolean isSameDate(Date date, Date other) {
        // Uses the same UTC-day bucketing; both arguments must be non-null.
        long day1 = date.getTime() / (24 * 60 * 60 * 1000);
        long day2 = other.getTime() / (24 * 60 * 60 * 1000);
        return day1 == day2;
    }

    public static int compareDateTo(String time) {
        return compareDateTo(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 当前时间点和某个时间比较
     *
     * @return <code>0</code>当前时间点等于某个时间点
     *         <code>1</code>当前时间点 大于 某个时间点
     *         <code>-1</code>当前时间点 小于 某个时间点，或解析失败
     */
    public static int compareDateTo(String time, String format) {
        // A new formatter per call; Locale.CHINA fixes the locale while parsing uses the device's
        // default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        Date now = new Date();
        Date otherDate = null;
        try {
            otherDate = sdf.parse(time);
        } catch (ParseException e) {
            // A parse failure returns -1, the same value as "now is earlier", so callers cannot
            // tell the two apart.
            return -1;
        }
        // Date.compareTo yields only -1, 0 or 1, so now being later than the parsed time gives
        // exactly 1.
        return now.compareTo(otherDate);
    }

    /**
     * 当前时间点和某个时间比较
     *
     * @return 当前时间点小于等于该时间点时为 true
     */
    public static boolean lessThanCurrentTime(String time) {
        // Also true for unparsable input, since that yields -1.
        return compareDateTo(time) <= 0;
    }

    /**
     * 当前时间点和某个时间比较
     *
     * @return 当前时间点大于等于该时间点时为 true
     */
    public static boolean greaterThanCurrentTime(String time) {
        // Unparsable input yields -1, so this returns false for it.
        return compareDateTo(time) >= 0;
    }

    /**
     * 判断该时间距离当前时间
     */
    public static long pastYears(Date oldTime) {
        // Uses fixed 365-day years and truncates toward zero; a future date gives zero or a
        // negative count.
        return (new Date().getTime() - oldTime.getTime()) / (365 * 24 * 60 * 60 * 1000L);
    }

    /**
     * 判断该时间距离当前时间
     */
    public static long pastMonths(Date oldTime) {
        // Months are taken as exactly 30 days, so 59 days gives 1.
        return (new Date().getTime() - oldTime.getTime()) / (30 * 24 * 60 * 60 * 1000L);
    }

    /**
     * 判断该时间距离当前时间
     */
    public static long pastDays(Date oldTime) {
        return (new Date().getTime() - oldTime.getTime()) / (24 * 60 * 60 * 1000L);
    }

    /**
     * 判断该时间距离当前时间
     */
    public static long pastHour(Date oldTime) {
        return (new Date().getTime() - oldTime.getTime()) / (60 * 60 * 1000L);
    }

    /**
     * 判断该时间距离当前时间
     */
    public static long pastMinutes(Date oldTime) {
        return (new Date().getTime() - oldTime.getTime()) / (60 * 1000L);
    }

    /**
     * 判断该时间距离当前时间
     */
    public static long pastSeconds(Date oldTime) {
        return (new Date().getTime() - oldTime.getTime()) / (1000L);
    }

    public static String getFormatDate(String format) {
        return "123";
    }


    public static String getCurrentTime() {
        return "123";
    }

    /**
     * Default-locale yyyy-MM-dd pattern used only for times more than 72 hours old.
     */
    private static DateFormat defaultDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    //获取展示时间
    public static String getDisplayDate(String oldTime) {
        // Null or empty input gives null here, while unparsable text gives an empty string.
        if (TextUtils.isEmpty(oldTime)) {
            return null;
        }
        SimpleDateFormat getDateSdf = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss");
        Date oldDate;
        try {
            oldDate = getDateSdf.parse(oldTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        return getDisplayDate(oldDate);
    }
    public static String getDisplayDate(Date oldTime) {
        if (oldTime == null) {
            return "";
        }
        long pastMinutes = pastMinutes(oldTime);
        // Under one whole minute shows 刚刚; this also catches future times, whose pastMinutes is
        // zero or negative.
        if (pastMinutes < 1) {
            return "刚刚";
        }
        if (pastMinutes < 60) {
            return String.format(Locale.CHINA, "%d 分钟前", (int) pastMinutes);
        }
        long pastHour = pastHour(oldTime);
        // Covers 60 minutes up to 24 whole hours inclusive: 90 minutes gives pastHour 1, shown as
        // 1 小时前.
        if (pastHour <= 24) {
            return String.format(Locale.CHINA, "%d 小时前", (int) pastHour);
        }
        // Covers 25 to 72 whole hours, shown in days: 50 hours gives pastDays 2.
        if (pastHour(oldTime) <= 24 * 3) {
            return String.format(Locale.CHINA, "%d 天前", pastDays(oldTime));
        }
        // Beyond 72 hours the absolute date is shown instead of a relative label.
        return defaultDateFormat.format(oldTime);
    }

}
