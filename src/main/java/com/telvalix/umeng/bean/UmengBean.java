package com.telvalix.umeng.bean;

import lombok.Data;

/**
 * Package:com.telvalix.umeng.bean
 * Describe: 友盟及各分享/登录平台的配置（strings_umeng.xml）
 */
@Data
public class UmengBean {
    private String appKey;
    private String channel;
    private String weiXinId;
    private String weiXinSecret;
    private String qqId;
    private String qqKey;
    private String weiBoKey;
    private String weiBoSecret;
    private String weiBoRedirectUrl;
}
