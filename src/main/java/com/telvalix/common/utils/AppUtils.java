package com.telvalix.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version as shown to the user.
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * The version name of this install (e.g. "1.2.0"), or "" when it can't be read.
     */
    public static String getCurrentVersionCode(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
