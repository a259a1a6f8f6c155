/*
 * Carries JSON messages both ways between page script and native code for one WebView. Page
 * requests come in through the object from jsInterface and move to the main thread.
 * handleMessageFromJs then routes each one either to a waiting reply callback or to a registered
 * handler. Native requests from callHandler, and all replies, leave through dispatchToJs, which
 * wraps them in a script for the JsRunner. The shared state is two maps: handlers by name, and
 * reply callbacks by generated id until the page answers.
 */
package com.telvalix.web.jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * JS 桥的消息分发，X5 与系统 WebView 共用。
 * 页面 -> 原生：注入的 WebViewJavascriptBridge.js 调用 window[NATIVE_OBJECT].send(json)，
 * json 为 {handlerName, data, callbackId} 或 {responseId, responseData}。
 * 原生 -> 页面：执行 WebViewJavascriptBridge._handleMessageFromNative(json)，
 * json 为 {responseId, responseData} 或 {handlerName, data, callbackId}。
 */
final class BridgeCore {

    /**
     * 在所属 WebView 中执行一段 JS
     */
    interface JsRunner {
        void run(String script);
    }

    /**
     * A later registration under the same name replaces the earlier handler.
     */
    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    /**
     * Holds each callback until the page replies with its id; the first reply removes it, so later
     * replies with that id are dropped.
     */
    private final Map<String, Callback> mResponseCallbacks = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final JsRunner mJsRunner;
    private long mUniqueId = 0;

    BridgeCore(JsRunner jsRunner) {
        this.mJsRunner = jsRunner;
    }

    void registerHandler(String handlerName, BridgeHandler handler) {
        if (handlerName != null) {
            mHandlers.put(handlerName, handler);
        }
    }

    void unregisterHandler(String handlerName) {
        mHandlers.remove(handlerName);
    }

    void callHandler(String handlerName, String data, Callback responseCallback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            // With org.json a null value removes the key, so a null data reaches the page as no
            // data field at all.
            message.put("data", data);
            if (responseCallback != null) {
                // Counter plus clock keeps ids distinct, e.g. the third call yields native_cb_3_
                // followed by the current milliseconds.
                String callbackId = "native_cb_" + (++mUniqueId) + "_" + System.currentTimeMillis();
                mResponseCallbacks.put(callbackId, responseCallback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dispatchToJs(message);
    }

    /**
     * 页面经注入对象送来的消息（JavaBridge 线程），转到主线程处理
     */
    Object jsInterface() {
        return new NativeObject();
    }

    private final class NativeObject {
        @JavascriptInterface
        public void send(String json) {
            // Handling moves to the main looper, where the WebView may be called and where replies
            // are dispatched as well.
            mMainHandler.post(() -> handleMessageFromJs(json));
        }
    }

    void handleMessageFromJs(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            Log.w("JsBridge", "bad message " + json);
            return;
        }
        String responseId = message.optString("responseId", null);
        if (!TextUtils.isEmpty(responseId)) {
            // 页面对原生 callHandler 的回复
            Callback callback = mResponseCallbacks.remove(responseId);
            if (callback != null) {
                callback.onCallback(optData(message, "responseData"));
            }
            return;
        }
        String handlerName = message.optString("handlerName", null);
        String callbackId = message.optString("callbackId", null);
        BridgeHandler handler = handlerName == null ? null : mHandlers.get(handlerName);
        // Built before the handler lookup. Each call sends one {responseId, responseData} reply,
        // so a handler may answer several times; nothing is sent when the page gave no callbackId.
        Callback callback = data -> {
            if (TextUtils.isEmpty(callbackId)) {
                return;
            }
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            dispatchToJs(response);
        };
        if (handler == null) {
            Log.w("JsBridge", "no handler for " + handlerName);
            return;
        }
        handler.handler(optData(message, "data"), callback);
    }

    private static String optData(JSONObject message, String key) {
        // Returns the value's text whatever its JSON type: an object {"a":1} comes back as its
        // JSON text, 5 as "5", and a missing key or JSON null as null.
        Object value = message.opt(key);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }

    private void dispatchToJs(JSONObject message) {
        // The message is quoted, so the page receives a JSON string, not an object; if the page
        // bridge is not injected yet, the script does nothing and the message is lost.
        String script = "if(window." + BridgeUtil.JS_BRIDGE + "){" + BridgeUtil.JS_BRIDGE
                + "._handleMessageFromNative(" + JSONObject.quote(message.toString()) + ");}";
        // WebView calls belong on the main thread, so callers on other threads post the script
        // there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mJsRunner.run(script);
        } else {
            mMainHandler.post(() -> mJsRunner.run(script));
        }
    }
}
