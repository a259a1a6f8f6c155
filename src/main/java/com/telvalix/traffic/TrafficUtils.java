/*
 * Keeps one tracker for the whole process, created lazily with double-checked locking and reached
 * through static methods. The tracker starts with no server address. Until init supplies the
 * address and site id, every hit only waits in its queue. The dispatch in init then sends
 * everything that was queued.
 */
package com.telvalix.traffic;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.telvalix.traffic.sdk.Tracker;
import com.telvalix.traffic.sdk.extra.TrackHelper;

/**
 * 流量统计入口：init 配置统计服务（App.initTraffic），getTracker 取全局 Tracker。
 * init 之前记录的数据排队，init 之后随下一次 dispatch 发出。
 */
public class TrafficUtils {

    private static volatile Tracker sTracker;

    /**
     * @param apiUrl 统计服务的跟踪地址
     * @param siteId 统计服务中的站点 id
     */
    public static void init(Context context, String apiUrl, int siteId) {
        getTracker(context).setApiUrl(apiUrl, siteId);
        // Safe to read the field directly here, because the getTracker call on the line above has
        // just assigned it.
        sTracker.dispatch();
    }

    public static Tracker getTracker() {
        return getTracker(Utils.getApp());
    }

    private static Tracker getTracker(Context context) {
        if (sTracker == null) {
            synchronized (TrafficUtils.class) {
                if (sTracker == null) {
                    sTracker = new Tracker(null, 0, "http://" + context.getPackageName() + "/");
                }
            }
        }
        return sTracker;
    }

    /**
     * 事件埋点
     */
    public static void event(String category, String action) {
        Tracker tracker = getTracker();
        TrackHelper.track().event(category, action).with(tracker);
        // Dispatching after every event means that an event sends at once when init has already
        // run.
        tracker.dispatch();
    }
}
