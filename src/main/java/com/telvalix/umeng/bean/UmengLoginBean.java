/*
 * Carries the result of one sign-in: the platform it came from and the user's id, name, normalized
 * gender and avatar url. The same bean is posted on the success or failure channel. On failure
 * only the type is guaranteed to be set.
 */
package com.telvalix.umeng.bean;

/**
 * Package:com.telvalix.umeng.bean
 * Describe: 第三方授权登录得到的用户信息，经 UMENG_LOGIN_SUCCESS / UMENG_LOGIN_FAILED 发出
 */
public class UmengLoginBean {

    /**
     * UmengLogin uses only QQ and WEI_XIN.
     */
    public enum SHARE_TYPE {
        QQ, WEI_XIN, WEI_BO
    }

    /**
     * Set by the type constructor, so even a failure bean says which platform it came from.
     */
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

    /**
     * Leaves every field null, including type.
     */
    public UmengLoginBean() {
    }

    public UmengLoginBean(SHARE_TYPE type) {
        this.type = type;
    }

    public SHARE_TYPE getType() {
        return type;
    }

    public void setType(SHARE_TYPE type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public void setUserImgUrl(String userImgUrl) {
        this.userImgUrl = userImgUrl;
    }
}
