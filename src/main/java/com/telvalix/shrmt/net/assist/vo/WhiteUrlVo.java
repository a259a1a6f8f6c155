/*
 * Serializable value object holding one domain string, read and written through its getter and
 * setter.
 */
package com.telvalix.shrmt.net.assist.vo;

import java.io.Serializable;

/**
 * 白名单域名
 */
public class WhiteUrlVo implements Serializable {

    private String domain;

    public WhiteUrlVo() {
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
