/*
 * Reports screen views, events and searches to the traffic tracker. Named helpers build the screen
 * paths and event categories for each part of the app. Most helpers go through the private screen
 * or event method, which attaches the cached user id when someone is logged in, sends the hit,
 * dispatches it and logs it. setUserId also sets a visitor id from the device. Exceptions inside
 * screen and event are printed and swallowed, so tracking errors from those calls do not reach the
 * caller.
 */
package com.telvalix.shrmt.common.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.traffic.TrafficUtils;
import com.telvalix.traffic.sdk.Tracker;
import com.telvalix.traffic.sdk.extra.TrackHelper;

import java.util.UUID;

public class StatisticsUtils {
    private static final String TAG = "StatisticsUtils";

    public static void setUserId() {
        Tracker tracker = null;
        // Only IllegalArgumentException is caught here; other exceptions from getting the tracker
        // or dispatching reach the caller.
        try {
            tracker = TrafficUtils.getTracker();
            // 设置访客id
            try {
                // If the device id cannot be read, a random UUID is used instead, so the visitor
                // id can differ between calls.
                String deviceId = DeviceUtils.getUniqueDeviceId();
                tracker.setVisitorId(deviceId);
                LogUtils.i(TAG, "deviceId-->" + deviceId);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                String uuId = UUID.randomUUID().toString();
                tracker.setVisitorId(uuId);
                LogUtils.i(TAG, "deviceId-->" + uuId);
            }
            //设置userId
            AccountVo user = CacheData.getUser();
            // With no cached user, only the visitor id is set.
            if (user != null) {
                tracker.setUserId(user.getId());
            }
            tracker.dispatch();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public static void setCommonEvent(String event, String label) {
        event(event, label);
    }

    public static void setCommonScreen(String screenName, String title) {
        screen(screenName, title);
    }

    //登录成功
    public static void setLoginSuccess() {
        // setUserId also sends a fresh visitor id before the login screen is recorded.
        setUserId();
        screen("登录成功");
    }

    //启动
    public static void setLaunch() {
        // Sends three separate screen hits, for the launch count, for the app version as V plus
        // the version name, and for the device id. The ids are set after these hits.
        screen("启动次数");
        //version号
        screen("版本号" + "/" + String.format("V%s", AppUtils.getAppVersionName()));
        //UUID号
        screen("UUID" + "/" + DeviceUtils.getUniqueDeviceId());
        setUserId();
    }

    //登录
    public static void setLoginType(String label) {
        event("登录", label);
    }

    //登录页
    public static void setLogin() {
        screen("登录页");
    }

    //定位经纬度
    public static void setLocation(String latitude, String longitude) {
        screen("经纬度/" + latitude + "," + longitude);
    }

    public static void setMain(String title) {
        screen(title);
    }


    //检索点击
    public static void setSearch(String label) {
        // Here the label is the event category and the fixed word is the label, the reverse of
        // setNewsTab; setCircle and setScan follow the same order.
        event(label, "检索");
    }

    //圈子点击
    public static void setCircle(String label) {
        event(label, "圈子");
    }

    //扫一扫点击
    public static void setScan(String label) {
        event(label, "扫一扫");
    }

    //新闻动态
    public static void setNewsTab(String label) {
        event("新闻动态", label);
    }

    //首页/街镇频道（名称）
    public static void setSubscriptionTab(String label) {
        screen("首页/街镇频道/" + label);
    }

    //视听
    public static void setVideosTab(String label) {
        screen("视听/" + label);
    }

    //服务
    public static void setServiceTab(String label) {
        screen("服务/" + label);
    }

    //频道点击 首页/要闻/频道
    public static void setSubChannelTab(String label) {
        // Screen names are slash-joined paths, so a label of Sports gives 首页/要闻/Sports.
        screen("首页/要闻/" + label);
    }

    public static void setSubscriptionScreen(String topic, String label) {
        screen(topic, label);
    }

    public static void setSubscriptionEvent(String topic, String label) {
        event(topic, label);
    }

    //首页Banner 名称
    public static void setHomeBanner(String topic, String label) {
        screen(topic, label);
    }

    //首页快捷图标(名称)
    public static void setCommonShortcutImage(String topic, String label) {
        screen("首页/" + topic + "/" + label);
    }

    public static void setCommonPopularMediaMain(String topic, String label) {
        screen(topic + "/" + label);
    }

    public static void setCommonPopularMediaMain(String topic, String label, String labelBtn) {
        // This builds a two-part path, with labelBtn passed as the title.
        screen(topic + "/" + label, labelBtn);
    }

    //推荐内容
    public static void setCommonPopularMediaMain(String topic, String label, String labelBtn, String labelOther) {
        // With topic A, label B, labelBtn C and labelOther D, the screen path is A/B/推荐/C and D
        // becomes the screen's title argument.
        screen(topic + "/" + label + "/推荐/" + labelBtn, labelOther);
    }

    public static void setServiceEvent(String topic, String label) {
        event(topic, label);
    }

    public static void setAffairEvent(String topic, String label) {
        event(topic, label);
    }

    public static void setActionScreen(String topic, String label) {
        screen(topic, label);
    }

    public static void setActionEvent(String topic, String label) {
        event(topic, label);
    }

    //个人中心
    public static void setMineEvent(String label) {
        event("个人中心", label);
    }

    //个人中心子页面点击
    public static void setMineEvent(String topic, String value) {
        // The topic is joined with a hyphen, so topic Security gives the category 个人中心-Security.
        event("个人中心-" + topic, value);
    }

    //系统设置页面点击 个人中心---系统设置---名称
    public static void setMineSettingEvent(String label) {
        event("个人中心-系统设置", label);
    }

    //个人中心页面名称
    public static void setMineScreen(String label) {
        screen("个人中心/" + label);
    }

    //添加动态
    public static void setAddDynamic(String label, String tag) {
        event(label, tag);
    }

    //==================================以下是埋点上报==========================================
    private static void screen(String screenName) {
        // A null title makes the tracked screen path a single space.
        screen(screenName, null);
    }

    private static void screen(String screenName, String title) {
        try {
            Tracker tracker = TrafficUtils.getTracker();
            AccountVo user = CacheData.getUser();
            if (user != null) {
                tracker.setUserId(user.getId());
            }
            // The title argument becomes the tracked screen path, or a single space when it is
            // empty, and screenName becomes the screen title.
            TrackHelper.track().screen(TextUtils.isEmpty(title) ? " " : title).title(screenName).with(tracker);
            tracker.dispatch();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The log line is written even when tracking failed.
        LogUtils.i(TAG, "screen-->" + screenName + "***********" + (TextUtils.isEmpty(title) ? "" : title));
    }

    private static void event(String category, String label) {
        try {
            Tracker tracker = TrafficUtils.getTracker();
            AccountVo user = CacheData.getUser();
            if (user != null) {
                tracker.setUserId(user.getId());
            }
            TrackHelper.track().event(category, label).with(tracker);
            tracker.dispatch();
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.i(TAG, "event-->" + category + "-" + label);
    }

    /**
     * 页面埋点-搜索
     *
     * @param keyword    关键词
     * @param category   分类
     * @param resultSize 搜索到的结果
     */
    public static void search(String keyword, String category, Integer resultSize) {
        Tracker tracker = TrafficUtils.getTracker();
        // Nothing here is caught, so unlike screen and event, any tracker error reaches the
        // caller.
        TrackHelper.track().search(keyword).category(category).count(resultSize).with(tracker);
        tracker.dispatch();
        LogUtils.i(TAG, "搜索-->" + keyword + "***********" + resultSize);
    }
}
