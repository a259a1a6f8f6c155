/*
 * Login form payload used in both directions: the request carries mobile, code and form token, and
 * the reply carries a form token and an account.
 */
package com.telvalix.shrmt.net.system.vo;

import com.telvalix.shrmt.net.moment.vo.AccountVo;
import java.io.Serializable;

/**
 * 登录表单：请求时带 mobile、validateCode、formToken；应答带 formToken 和 account（account 为空表示还未绑定手机号）
 */
public class LoginFormVo implements Serializable {

    private String mobile;
    private String validateCode;
    /**
     * Present in both request and reply, so the token from one reply is the one to send with the
     * next request.
     */
    private String formToken;
    /**
     * Reuses the moment AccountVo; only a null check tells whether a phone number is bound yet.
     */
    private AccountVo account;

    public LoginFormVo() {
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getValidateCode() {
        return validateCode;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    public String getFormToken() {
        return formToken;
    }

    public void setFormToken(String formToken) {
        this.formToken = formToken;
    }

    public AccountVo getAccount() {
        return account;
    }

    public void setAccount(AccountVo account) {
        this.account = account;
    }
}
