package com.telvalix.web.jsbridge;

/**
 * 页面通过 WebViewJavascriptBridge.callHandler(name, data, callback) 调用的原生处理器
 */
public interface BridgeHandler {

    /**
     * @param data     页面传来的数据（字符串，通常为 JSON）
     * @param callBack 回传给页面回调的结果，可多次调用
     */
    void handler(String data, Callback callBack);
}
