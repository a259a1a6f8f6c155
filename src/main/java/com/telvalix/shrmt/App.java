package com.telvalix.shrmt;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.shrmt.common.Constants;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.common.BaseUrlUtils;
import com.telvalix.shrmt.push.MessageIntentService;
import com.telvalix.traffic.TrafficUtils;
import com.telvalix.umeng.UmengApp;
import com.tencent.smtt.sdk.QbSdk;

/**
 * The application: sets up the holders and utilities at start; the SDKs that need the privacy
 * terms accepted (Umeng, push, statistics, X5) are started by MainActivity through the init methods.
 * The backend address is a setting: system property shrmt.api.url or environment SHRMT_API_URL.
 */
public class App extends Application {

    private static final String TAG = "App";
    private static final String API_PATH = "/api/app/";
    /** Site id of the statistics service, the same site the API headers name. */
    private static final int TRAFFIC_SITE_ID = 560737936;

    private static App sInstance;

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        ApplicationHolder.init(this);
        Utils.init(this);
        String apiUrl = System.getProperty("shrmt.api.url", System.getenv("SHRMT_API_URL"));
        if (!TextUtils.isEmpty(apiUrl)) {
            Constants.API_URL = apiUrl.endsWith("/") ? apiUrl : apiUrl + "/";
            int pathIndex = Constants.API_URL.lastIndexOf(API_PATH);
            if (pathIndex > 0) {
                BaseUrlUtils.BASE_URL = Constants.API_URL.substring(0, pathIndex);
            }
        }
    }

    public void initUmeng() {
        UmengApp.getUmengApp().init(this);
    }

    public void registerPush() {
        PushServiceFactory.init(this);
        PushServiceFactory.getCloudPushService().setPushIntentService(MessageIntentService.class);
        PushServiceFactory.getCloudPushService().register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                CacheData.savePushDeviceId(PushServiceFactory.getCloudPushService().getDeviceId());
                switchPush();
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogUtils.e(TAG, "push register failed: " + errorCode + " " + errorMessage);
            }
        });
    }

    /**
     * Turns the push channel on or off as the saved push setting says.
     */
    public void switchPush() {
        CommonCallback callback = new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtils.i(TAG, "push channel " + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogUtils.e(TAG, "push switch failed: " + errorCode + " " + errorMessage);
            }
        };
        if (CacheData.getPushStatus()) {
            PushServiceFactory.getCloudPushService().turnOnPushChannel(callback);
        } else {
            PushServiceFactory.getCloudPushService().turnOffPushChannel(callback);
        }
    }

    /**
     * Statistics go to the traffic endpoint beside the API (BaseUrlUtils.BASE_URL).
     */
    public void initTraffic() {
        TrafficUtils.init(this, BaseUrlUtils.BASE_URL + "/traffic", TRAFFIC_SITE_ID);
    }

    public void initX5WebView() {
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                LogUtils.i(TAG, "X5 core loaded: " + isX5);
            }
        });
    }
}
