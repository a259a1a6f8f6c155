/*
 * Query for third-party login: the external openId plus an AccountVo carrying the profile to send
 * with it.
 */
package com.telvalix.shrmt.net.system.query;

import com.telvalix.shrmt.net.moment.vo.AccountVo;
import java.io.Serializable;

/**
 * 第三方登录参数
 */
public class ThirdPartyLoginQueryParam implements Serializable {

    private String openId;
    /**
     * Reuses the moment AccountVo, so the same profile fields travel here as in feeds; null until
     * set.
     */
    private AccountVo account;

    public ThirdPartyLoginQueryParam() {
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public AccountVo getAccount() {
        return account;
    }

    public void setAccount(AccountVo account) {
        this.account = account;
    }
}
