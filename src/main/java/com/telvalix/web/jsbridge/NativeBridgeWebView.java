/*
 * System WebView counterpart of BridgeWebView with the same setup in init: JavaScript on, a
 * BridgeCore running scripts through this view's evaluateJavascript, its object exposed as
 * NATIVE_OBJECT, and a NativeBridgeWebViewClient that injects the page script on load.
 */
package com.telvalix.web.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 带 JS 桥的系统 WebView，接口同 BridgeWebView
 */
public class NativeBridgeWebView extends WebView {

    /**
     * Assigned only in init, which every constructor calls before returning.
     */
    private BridgeCore mBridgeCore;

    public NativeBridgeWebView(Context context) {
        super(context);
        init();
    }

    public NativeBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NativeBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        mBridgeCore = new BridgeCore(script -> evaluateJavascript(script, null));
        addJavascriptInterface(mBridgeCore.jsInterface(), BridgeUtil.NATIVE_OBJECT);
        // Without this client no page would receive the bridge script, so a replacement client
        // must inject it too.
        setWebViewClient(new NativeBridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        mBridgeCore.registerHandler(handlerName, handler);
    }

    public void unregisterHandler(String handlerName) {
        mBridgeCore.unregisterHandler(handlerName);
    }

    public void callHandler(String handlerName, String data, Callback responseCallback) {
        mBridgeCore.callHandler(handlerName, data, responseCallback);
    }
}
