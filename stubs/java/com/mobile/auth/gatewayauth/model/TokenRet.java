// Stand-in for Aliyun number-auth's com.mobile.auth.gatewayauth.model.TokenRet (not on Maven Central): a result (code, msg, token), JSON.
package com.mobile.auth.gatewayauth.model;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
}
