/*
 * Query for one-tap login by local phone number, holding only the carrier-issued token.
 */
package com.telvalix.shrmt.net.system.query;

import java.io.Serializable;

/**
 * 本机号码一键登录参数：token 为运营商返回的凭证
 */
public class MobileLoginQueryParam implements Serializable {

    private String token;

    public MobileLoginQueryParam() {
    }

    /**
     * Stores the token as given; no null or empty check.
     */
    public MobileLoginQueryParam(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
