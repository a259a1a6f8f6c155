/*
 * Puts an optional external NativeBridgeWebViewClient in front of the defaults. Each overridden
 * callback goes to that client when one was given, otherwise to the inherited behaviour, which for
 * onPageFinished injects the bridge script.
 */
package com.telvalix.web.webview.natives;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.telvalix.web.jsbridge.NativeBridgeWebView;
import com.telvalix.web.jsbridge.NativeBridgeWebViewClient;

/**
 * 系统 WebView 客户端：有外部客户端时交给它，桥脚本照常注入
 */
public class NativeWebViewClient extends NativeBridgeWebViewClient {

    /**
     * May be null; every override checks it before delegating.
     */
    private final NativeBridgeWebViewClient mBridgeWebViewClient;

    public NativeWebViewClient(NativeBridgeWebView webView, NativeBridgeWebViewClient webViewClient) {
        super(webView);
        this.mBridgeWebViewClient = webViewClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Both URL overloads are forwarded, since the WebView may call either one depending on
        // platform level.
        if (mBridgeWebViewClient != null) {
            return mBridgeWebViewClient.shouldOverrideUrlLoading(view, url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (mBridgeWebViewClient != null) {
            return mBridgeWebViewClient.shouldOverrideUrlLoading(view, request);
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Only one of the two runs, so the inherited onPageStarted is skipped whenever an external
        // client exists.
        if (mBridgeWebViewClient != null) {
            mBridgeWebViewClient.onPageStarted(view, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (mBridgeWebViewClient != null) {
            // 外部客户端继承自 NativeBridgeWebViewClient，由它注入桥脚本
            mBridgeWebViewClient.onPageFinished(view, url);
        } else {
            super.onPageFinished(view, url);
        }
    }
}
