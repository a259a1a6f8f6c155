/*
 * Gives an X5 WebView the bridge. Every constructor runs init, which enables JavaScript, creates a
 * BridgeCore that evaluates scripts on this view, exposes its object to the page under
 * NATIVE_OBJECT, and installs a client that injects the page script after each load. The public
 * methods pass straight to that core.
 */
package com.telvalix.web.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * 带 JS 桥的 X5 WebView：按名字注册原生处理器，页面以 data 和回调调用它们。
 * 没有 X5 内核时 tbs WebView 自动退回系统 WebView，桥照常工作（注入对象与 evaluateJavascript 两者都有）。
 */
public class BridgeWebView extends WebView {

    /**
     * Assigned only in init, which each constructor calls, so it is set before any public method
     * can run.
     */
    private BridgeCore mBridgeCore;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        mBridgeCore = new BridgeCore(script -> evaluateJavascript(script, null));
        addJavascriptInterface(mBridgeCore.jsInterface(), BridgeUtil.NATIVE_OBJECT);
        // 未设置客户端时也注入桥脚本
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /**
     * 注册页面可调用的处理器
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        mBridgeCore.registerHandler(handlerName, handler);
    }

    public void unregisterHandler(String handlerName) {
        mBridgeCore.unregisterHandler(handlerName);
    }

    /**
     * 调用页面以 WebViewJavascriptBridge.registerHandler 注册的处理器
     */
    public void callHandler(String handlerName, String data, Callback responseCallback) {
        mBridgeCore.callHandler(handlerName, data, responseCallback);
    }
}
