// Stand-in for Aliyun number-auth's com.mobile.auth.gatewayauth.PhoneNumberAuthHelper (not on Maven Central). One-tap sign-in with the
// carrier's number is a service this machine lacks: the environment is available only when a token is set
// (system property gatewayauth.token); getLoginToken then reports it as a success (code 600000), otherwise
// it reports a failure (code 600008) to the TokenResultListener, as TokenRet JSON.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_ENV_UNAVAILABLE = "600008";

    private static PhoneNumberAuthHelper sInstance;

    private TokenResultListener listener;
    private String sdkInfo;
    private boolean loggerEnable;
    private AuthUIConfig uiConfig;
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) sInstance = new PhoneNumberAuthHelper();
        sInstance.listener = listener;
        return sInstance;
    }

    public void setAuthSDKInfo(String info) {
        this.sdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setLoggerEnable(boolean enable) {
        this.loggerEnable = enable;
    }

    public boolean checkEnvAvailable() {
        String token = System.getProperty("gatewayauth.token");
        return token != null && !token.isEmpty();
    }

    public void getLoginToken(Context context, int timeoutMs) {
        TokenRet ret = new TokenRet();
        boolean ok = checkEnvAvailable();
        if (ok) {
            ret.setCode(CODE_SUCCESS);
            ret.setMsg("获取token成功");
            ret.setToken(System.getProperty("gatewayauth.token"));
        } else {
            ret.setCode(CODE_ENV_UNAVAILABLE);
            ret.setMsg("移动网络未开启");
        }
        final String json = new Gson().toJson(ret);
        final TokenResultListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) l.onTokenSuccess(json);
            else l.onTokenFailed(json);
        });
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
        registerViews.put(viewId, config);
    }

    public void removeAuthRegisterViewConfig() {
        registerViews.clear();
    }

    public void removeAuthRegisterXmlConfig() {
    }

    /**
     * The SDK hides its loading indicator on the sign-in page here. This stub shows no page, so
     * the body is empty and the call does nothing.
     */
    public void hideLoginLoading() {
    }

    /**
     * The SDK closes its sign-in page here. This stub never opens one, so the call does nothing.
     */
    public void quitLoginPage() {
    }
}
