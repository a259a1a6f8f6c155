/*
 * Thin static wrappers over LiveEventBus that send and receive LiveEventBusData under string keys.
 * The variants that take only a key post null and observe it as a String.
 */
package com.telvalix.shrmt.common.utils.eventbus;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class LiveEventBusUtils {

    public static void postLiveEventBus(String key, LiveEventBusData data) {
        LiveEventBus.get(key).post(data);
    }

    public static void postLiveEventBus(String key) {
        // Only the no-payload post and the String-typed register skip empty keys; the other
        // methods pass any key straight through.
        if(TextUtils.isEmpty(key)) return;
        LiveEventBus.get(key).post(null);
    }

    public static void registerLiveEventBusVoid(String key, LifecycleOwner owner, Observer<String> observer) {
        if(TextUtils.isEmpty(key)) return;
        LiveEventBus.get(key, String.class).observe(owner, observer);
    }

    public static void postOrderlyLiveEventBus(String key, LiveEventBusData data) {
        LiveEventBus.get(key).postOrderly(data);
    }

    /**
     * The observer is tied to the owner's lifecycle, so it needs no manual removal.
     */
    public static void registerLiveEventBus(String key, LifecycleOwner owner, Observer<LiveEventBusData> observer) {
        LiveEventBus.get(key, LiveEventBusData.class).observe(owner, observer);
    }

    /**
     * observeForever has no lifecycle, so the caller must later pass the same observer to
     * unregisterLiveEventBus.
     */
    public static void registerLiveEventBus(String key, Observer<LiveEventBusData> observer) {
        LiveEventBus.get(key, LiveEventBusData.class).observeForever(observer);
    }

    public static void unregisterLiveEventBus(String key, Observer observer) {
        LiveEventBus.get(key, LiveEventBusData.class).removeObserver(observer);
    }

}
