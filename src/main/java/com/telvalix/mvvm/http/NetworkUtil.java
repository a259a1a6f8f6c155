/*
 * Reports whether the application's active network is connected, using the app context from Utils.
 */
package com.telvalix.mvvm.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;

/**
 * 网络状态
 */
public class NetworkUtil {

    /**
     * 当前是否有可用（已连接）的网络
     */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network rather than an error.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that exists but is still connecting counts as unavailable.
        return info != null && info.isConnected();
    }
}
