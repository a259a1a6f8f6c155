/*
 * Holds the names that the page-side bridge script and the native side must share. It injects that
 * script from assets into either WebView type by reading it as UTF-8 text and evaluating it.
 */
package com.telvalix.web.jsbridge;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * JS 桥常量与注入工具
 */
public class BridgeUtil {

    /**
     * 页面侧桥对象 window.WebViewJavascriptBridge
     */
    public static final String JS_BRIDGE = "WebViewJavascriptBridge";
    /**
     * 原生注入对象名，页面消息经它送达 BridgeCore
     */
    public static final String NATIVE_OBJECT = "WebViewJavascriptBridgeNative";
    /**
     * assets 中的桥脚本
     */
    public static final String JS_FILE = "WebViewJavascriptBridge.js";

    /**
     * 把 assets 中的脚本注入 X5 WebView
     */
    public static void webViewLoadLocalJs(com.tencent.smtt.sdk.WebView view, String path) {
        String js = assetFile2Str(view.getContext(), path);
        if (js != null) {
            view.evaluateJavascript(js, null);
        }
    }

    /**
     * 把 assets 中的脚本注入系统 WebView
     */
    public static void webViewLoadLocalJs(android.webkit.WebView view, String path) {
        String js = assetFile2Str(view.getContext(), path);
        if (js != null) {
            view.evaluateJavascript(js, null);
        }
    }

    public static String assetFile2Str(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Bytes are collected whole and decoded once at the end, so multi-byte UTF-8
            // characters split across 4096-byte reads stay intact.
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            e.printStackTrace();
            // Null signals failure, such as a path missing from assets; both loaders then skip
            // evaluation and the page gets no bridge.
            return null;
        }
    }
}
