/*
 * Formats publish times as relative text and counts as short numbers, using 万 for tens of
 * thousands. Null input gives an empty string.
 */
package com.telvalix.shrmt.common.utils;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;
import java.util.Locale;

public class DisplayUtils {

    public static String format(Date targetTime) {
        if (targetTime == null) {
            return "";
        }
        String display = "";
        long pastMinuteCount = DateUtils.pastMinutes(targetTime); //获取当前时间与发布时间的时间差
        // Zero minutes, or a negative difference, shows the just-now text.
        if (pastMinuteCount < 1) {
            display = "刚刚";
        } else if (pastMinuteCount < 60) {
            display = String.format("%s 分钟前", String.valueOf(pastMinuteCount));
        } else if (pastMinuteCount <= 24 * 60) {
            // This uses integer division: 90 minutes shows 1 hour, and exactly 1440 minutes still
            // shows 24 hours. From 1441 to 4320 minutes the text shows days, and beyond that the
            // date.
            display = String.format("%s 小时前", String.valueOf(pastMinuteCount / 60L));
        } else if (pastMinuteCount <= 24 * 60 * 3) {
            display = String.format("%s 天前", String.valueOf(pastMinuteCount / 60L / 24));
        } else {
            display = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(targetTime);
        }
        return display;
    }

    public static String format(Integer count) {
        if (count == null || count < 0) {
            return "";
        }
        if (count <= 9999) {
            return String.valueOf(count);
        } else {
            if (count < 11000) {
                return "1万";
            } else if (count < 20000) {
                // One decimal place, rounded: 15000 gives 1.5万 and 19999 gives 2.0万.
                return String.format(Locale.CHINA, "%1.1f万", count / (10000.0F));
            } else {
                // Whole 万 by integer division, so 25000 gives 2万.
                return String.format(Locale.CHINA, "%d万", count / 10000);
            }
        }
    }


    public static String shortFormat(Integer count) {
        if (count == null || count < 0) {
            return "";
        }
        if (count <= 999) {
            return String.valueOf(count);
        } else if (count < 9999) {
            // Counts from 1000 up to 9998 collapse to 999+. A count of 9999 falls to the next
            // branch and shows 1万.
            return "999+";
        } else {
            if (count < 11000) {
                return "1万";
            } else if (count < 20000) {
                return String.format(Locale.CHINA, "%1.1f万", count / (10000.0F));
            } else {
                return String.format(Locale.CHINA, "%d万", count / 10000);
            }
        }
    }


}
