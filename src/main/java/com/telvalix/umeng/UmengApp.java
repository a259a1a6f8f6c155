/*
 * Holds one process-wide object that reads the platform settings from string resources and hands
 * them to the analytics and sharing libraries. init reads the settings, starts the analytics
 * library with the app key and channel, then registers the WeChat, QQ and Weibo credentials.
 * getUmengBean also works before init, reading the same resources through the global application.
 */
package com.telvalix.umeng;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.telvalix.umeng.bean.UmengBean;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

/**
 * Package:com.telvalix.umeng
 * Describe: 友盟初始化；平台配置来自 strings_umeng.xml
 */
public class UmengApp {

    /**
     * Created lazily with double-checked locking. Volatile keeps a half-built instance from being
     * seen by another thread.
     */
    private static volatile UmengApp sUmengApp;

    private UmengBean mUmengBean;

    private UmengApp() {
    }

    public static UmengApp getUmengApp() {
        if (sUmengApp == null) {
            synchronized (UmengApp.class) {
                if (sUmengApp == null) {
                    sUmengApp = new UmengApp();
                }
            }
        }
        return sUmengApp;
    }

    /**
     * 初始化友盟统计与分享/登录平台，在用户同意隐私政策后调用（App.initUmeng）
     */
    public void init(Context context) {
        // Prefers the application context, so no Activity is held, and falls back to the given
        // context when that is null.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Stored so getUmengBean returns the same values that were used for initialization.
        mUmengBean = readConfig(appContext);
        UMConfigure.init(appContext, mUmengBean.getAppKey(), mUmengBean.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, null);
        PlatformConfig.setWeixin(mUmengBean.getWeiXinId(), mUmengBean.getWeiXinSecret());
        PlatformConfig.setQQZone(mUmengBean.getQqId(), mUmengBean.getQqKey());
        PlatformConfig.setSinaWeibo(mUmengBean.getWeiBoKey(), mUmengBean.getWeiBoSecret(), mUmengBean.getWeiBoRedirectUrl());
    }

    /**
     * 平台配置；未调用 init 时从应用资源读取
     */
    public UmengBean getUmengBean() {
        if (mUmengBean == null) {
            // The result is cached, so later calls return the same bean even if init runs
            // afterwards and replaces it.
            mUmengBean = readConfig(Utils.getApp());
        }
        return mUmengBean;
    }

    /**
     * Reads each value from a string resource and builds a new bean every call.
     */
    private static UmengBean readConfig(Context context) {
        UmengBean bean = new UmengBean();
        bean.setAppKey(context.getString(R.string.umeng_app_key));
        bean.setChannel(context.getString(R.string.umeng_channel));
        bean.setWeiXinId(context.getString(R.string.umeng_weixin_id));
        bean.setWeiXinSecret(context.getString(R.string.umeng_weixin_secret));
        bean.setQqId(context.getString(R.string.umeng_qq_id));
        bean.setQqKey(context.getString(R.string.umeng_qq_key));
        bean.setWeiBoKey(context.getString(R.string.umeng_weibo_key));
        bean.setWeiBoSecret(context.getString(R.string.umeng_weibo_secret));
        bean.setWeiBoRedirectUrl(context.getString(R.string.umeng_weibo_redirect_url));
        return bean;
    }
}
