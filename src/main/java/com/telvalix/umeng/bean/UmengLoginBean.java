package com.telvalix.umeng.bean;

import lombok.Data;

/**
 * Package:com.telvalix.umeng.bean
 * Describe: 第三方授权登录得到的用户信息，经 UMENG_LOGIN_SUCCESS / UMENG_LOGIN_FAILED 发出
 */
@Data
public class UmengLoginBean {

    public enum SHARE_TYPE {
        QQ, WEI_XIN, WEI_BO
    }

    private SHARE_TYPE type;
    /**
     * 平台的用户标识（openid / uid）
     */
    private String userId;
    private String userName;
    /**
     * "male" / "female"，未知时为空
     */
    private String gender;
    private String userImgUrl;

    public UmengLoginBean() {
    }

    public UmengLoginBean(SHARE_TYPE type) {
        this.type = type;
    }
}
