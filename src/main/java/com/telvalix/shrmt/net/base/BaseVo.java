/*
 * Serializable base class giving subclasses such as ResourceVo an id, a share URL and a count
 * type, all strings that stay null until set.
 */
package com.telvalix.shrmt.net.base;

import java.io.Serializable;

/**
 * 基础对象：各业务对象共用的 id、分享地址和计数类型
 */
public class BaseVo implements Serializable {

    private String id;
    private String shareUrl;
    private String countType;

    public BaseVo() {
    }

    /**
     * Sets only id; shareUrl and countType stay null.
     */
    public BaseVo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCountType() {
        return countType;
    }

    public void setCountType(String countType) {
        this.countType = countType;
    }
}
