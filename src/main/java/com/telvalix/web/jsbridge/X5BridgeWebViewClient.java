/*
 * Same injection as BridgeWebViewClient, only typed to take an X5BridgeWebView.
 */
package com.telvalix.web.jsbridge;

/**
 * X5BridgeWebView 的客户端
 */
public class X5BridgeWebViewClient extends BridgeWebViewClient {

    public X5BridgeWebViewClient(X5BridgeWebView webView) {
        super(webView);
    }
}
