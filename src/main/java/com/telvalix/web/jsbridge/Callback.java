/*
 * One-method callback carrying a string result, used in both directions of the bridge.
 */
package com.telvalix.web.jsbridge;

/**
 * 把结果回传给页面（或原生调用页面处理器时收到页面的回复）
 */
public interface Callback {

    void onCallback(String data);
}
