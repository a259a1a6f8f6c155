/*
 * Injects the bridge script from assets after every page finishes loading, so each new page gets
 * its own page-side bridge; subclasses that override onPageFinished must call super to keep this.
 */
package com.telvalix.web.jsbridge;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 页面加载完成后注入桥脚本（脚本自身可重复注入）
 */
public class BridgeWebViewClient extends WebViewClient {

    protected final BridgeWebView mWebView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.mWebView = webView;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        BridgeUtil.webViewLoadLocalJs(webView, BridgeUtil.JS_FILE);
    }
}
