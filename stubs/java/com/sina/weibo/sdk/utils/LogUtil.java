// Stand-in for com.sina.weibo.sdk.utils.LogUtil (the served weibo core 11.x lacks it): logs through android.util.Log.
package com.sina.weibo.sdk.utils;

import android.util.Log;

public class LogUtil {
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
