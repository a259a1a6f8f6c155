/*
 * Runs a third-party sign-in through the sharing library for a given Activity and turns the
 * platform's user data into an UmengLoginBean. The result goes out on the event bus instead of
 * being returned. The bean is posted to the success channel when a user id was found. It goes to
 * the failure channel on an error or when no id is present. Gender values are normalized to
 * "male"/"female".
 */
package com.telvalix.umeng;

import android.app.Activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.telvalix.umeng.bean.UmengLoginBean;

import java.util.Map;

/**
 * Package:com.telvalix.umeng
 * Describe: 友盟第三方登录（微信、QQ）。授权结果以 UmengLoginBean 发到
 * UMENG_LOGIN_SUCCESS / UMENG_LOGIN_FAILED；取消不发消息。
 */
public class UmengLogin {

    public static final String UMENG_LOGIN_SUCCESS = "UMENG_LOGIN_SUCCESS";
    public static final String UMENG_LOGIN_FAILED = "UMENG_LOGIN_FAILED";

    /**
     * The sharing API and the platform info request both run against this Activity.
     */
    private final Activity mActivity;

    private UmengLogin(Activity activity) {
        mActivity = activity;
    }

    public static UmengLogin newInstance(Activity activity) {
        return new UmengLogin(activity);
    }

    public void weixinLogin() {
        login(SHARE_MEDIA.WEIXIN, UmengLoginBean.SHARE_TYPE.WEI_XIN);
    }

    public void qqLogin() {
        login(SHARE_MEDIA.QQ, UmengLoginBean.SHARE_TYPE.QQ);
    }

    private void login(SHARE_MEDIA media, final UmengLoginBean.SHARE_TYPE type) {
        // The listener's callbacks arrive later, after the platform app returns, so this method
        // returns before any result exists.
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                UmengLoginBean bean = new UmengLoginBean(type);
                if (data != null) {
                    // 友盟统一字段：uid（微信为 unionid，QQ 为 openid）、name、gender、iconurl
                    bean.setUserId(firstNotEmpty(data.get("uid"), data.get("openid")));
                    bean.setUserName(data.get("name"));
                    bean.setGender(toGender(data.get("gender")));
                    bean.setUserImgUrl(data.get("iconurl"));
                }
                // A missing id counts as failure even when the platform reported completion, so
                // subscribers to the success channel always get a user id.
                if (bean.getUserId() == null) {
                    LiveEventBus.get(UMENG_LOGIN_FAILED, UmengLoginBean.class).post(bean);
                } else {
                    LiveEventBus.get(UMENG_LOGIN_SUCCESS, UmengLoginBean.class).post(bean);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // The failure bean carries only the platform type, with every user field null.
                LiveEventBus.get(UMENG_LOGIN_FAILED, UmengLoginBean.class).post(new UmengLoginBean(type));
            }

            // Nothing is posted on cancel, so subscribers waiting on either channel get no
            // message.
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    /**
     * Returns a if it is non-empty, otherwise b if it is non-empty, otherwise null.
     */
    private static String firstNotEmpty(String a, String b) {
        if (a != null && !a.isEmpty()) {
            return a;
        }
        return b != null && !b.isEmpty() ? b : null;
    }

    /**
     * 平台返回 "男"/"女"（或 m/f、1/2），转为账号使用的 male/female
     */
    private static String toGender(String gender) {
        if (gender == null) {
            return null;
        }
        // Surrounding spaces are trimmed first, so " 1 " maps to "male". Any value not listed,
        // including "M" or "Female", gives null.
        switch (gender.trim()) {
            case "男":
            case "m":
            case "1":
            case "male":
                return "male";
            case "女":
            case "f":
            case "2":
            case "female":
                return "female";
            default:
                return null;
        }
    }
}
