package com.telvalix.common.utils;

import java.util.Locale;

/**
 * Null-safe string checks. "Empty" means null or length 0; "blank" also counts text made only of
 * whitespace.
 */
public class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence cs) {
        return !isEmpty(cs);
    }

    public static boolean isBlank(CharSequence cs) {
        if (cs == null) {
            return true;
        }
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence cs) {
        return !isBlank(cs);
    }

    /**
     * Two nulls are equal; null never equals a string.
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        return a.toString().contentEquals(b);
    }

    public static boolean equalsIgnoreCase(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.toString().equalsIgnoreCase(b.toString());
    }

    /**
     * False when either is null.
     */
    public static boolean startsWith(CharSequence str, CharSequence prefix) {
        if (str == null || prefix == null) {
            return false;
        }
        return str.toString().startsWith(prefix.toString());
    }

    public static boolean endsWith(CharSequence str, CharSequence suffix) {
        if (str == null || suffix == null) {
            return false;
        }
        return str.toString().endsWith(suffix.toString());
    }

    /**
     * Fan counts: up to 9999 as is, then in 万 with one decimal, e.g. 12345 gives "1.2万" and
     * 200000 gives "20万". Negative counts show as "0".
     */
    public static String toFansCountStr(int count) {
        if (count < 0) {
            return "0";
        }
        if (count < 10000) {
            return String.valueOf(count);
        }
        if (count % 10000 < 1000) {
            return String.format(Locale.CHINA, "%d万", count / 10000);
        }
        return String.format(Locale.CHINA, "%.1f万", Math.floor(count / 1000.0) / 10.0);
    }
}
