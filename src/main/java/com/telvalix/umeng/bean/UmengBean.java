/*
 * Holds the analytics key, the channel, and the credentials for the three sign-in and sharing
 * platforms. Each field is filled from one string resource. UmengApp passes the first two to the
 * analytics library. It passes the rest to the platform configuration in pairs, and Weibo adds a
 * redirect address as a third value.
 */
package com.telvalix.umeng.bean;

/**
 * Package:com.telvalix.umeng.bean
 * Describe: 友盟及各分享/登录平台的配置（strings_umeng.xml）
 */
public class UmengBean {
    /**
     * Passed together with channel when the analytics library starts.
     */
    private String appKey;
    private String channel;
    /**
     * Paired with weiXinSecret when WeChat is registered.
     */
    private String weiXinId;
    private String weiXinSecret;
    /**
     * Paired with qqKey when QQ is registered.
     */
    private String qqId;
    private String qqKey;
    /**
     * Registered together with weiBoSecret and weiBoRedirectUrl.
     */
    private String weiBoKey;
    private String weiBoSecret;
    private String weiBoRedirectUrl;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getWeiXinId() {
        return weiXinId;
    }

    public void setWeiXinId(String weiXinId) {
        this.weiXinId = weiXinId;
    }

    public String getWeiXinSecret() {
        return weiXinSecret;
    }

    public void setWeiXinSecret(String weiXinSecret) {
        this.weiXinSecret = weiXinSecret;
    }

    public String getQqId() {
        return qqId;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    public String getQqKey() {
        return qqKey;
    }

    public void setQqKey(String qqKey) {
        this.qqKey = qqKey;
    }

    public String getWeiBoKey() {
        return weiBoKey;
    }

    public void setWeiBoKey(String weiBoKey) {
        this.weiBoKey = weiBoKey;
    }

    public String getWeiBoSecret() {
        return weiBoSecret;
    }

    public void setWeiBoSecret(String weiBoSecret) {
        this.weiBoSecret = weiBoSecret;
    }

    public String getWeiBoRedirectUrl() {
        return weiBoRedirectUrl;
    }

    public void setWeiBoRedirectUrl(String weiBoRedirectUrl) {
        this.weiBoRedirectUrl = weiBoRedirectUrl;
    }
}
