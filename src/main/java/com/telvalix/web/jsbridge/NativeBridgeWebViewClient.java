/*
 * Evaluates the bridge script from assets each time a system WebView page finishes loading;
 * subclasses keep the injection only if their onPageFinished calls super.
 */
package com.telvalix.web.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 系统 WebView 的桥客户端：页面加载完成后注入桥脚本
 */
public class NativeBridgeWebViewClient extends WebViewClient {

    protected final NativeBridgeWebView mWebView;

    public NativeBridgeWebViewClient(NativeBridgeWebView webView) {
        this.mWebView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        BridgeUtil.webViewLoadLocalJs(view, BridgeUtil.JS_FILE);
    }
}
