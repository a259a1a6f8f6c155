package com.telvalix.common.utils;

import android.util.Log;

/**
 * Logcat with a switch: debug and info lines go out only while debug logging is on (the default).
 * Errors are always logged.
 */
public class LogUtils {

    private static volatile boolean sDebug = true;

    private LogUtils() {
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void d(String tag, String msg) {
        if (sDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (sDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
