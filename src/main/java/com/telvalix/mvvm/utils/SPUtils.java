package com.telvalix.mvvm.utils;

/**
 * SharedPreferences access. Works on the same default store as the app's other SPUtils calls
 * (blankj utilcode's SPUtils.getInstance()), so a key written there is read here.
 */
public final class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return com.blankj.utilcode.util.SPUtils.getInstance().getBoolean(key, defValue);
    }
}
