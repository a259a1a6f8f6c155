/*
 * Same settings as NativeWebViewUtils, written against the X5 WebSettings type because it is
 * unrelated to the system one, so one method cannot serve both.
 */
package com.telvalix.web.webview.x5;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * X5 WebView 的通用设置（无 X5 内核时作用于退回的系统 WebView）
 */
public class X5WebViewUtils {

    @SuppressLint("SetJavaScriptEnabled")
    public static void setWebSetting(WebView webView, String userAgent) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // Lets page media start playing without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Turns off file access from pages inside this WebView.
        settings.setAllowFileAccess(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (!TextUtils.isEmpty(userAgent)) {
            settings.setUserAgentString(userAgent);
        }
    }
}
