/*
 * Serializable pair of a library id and a URL; both are plain strings with no checks, so either
 * may be null.
 */
package com.telvalix.shrmt.net.community.bean;

import java.io.Serializable;

public class MaterialResBean implements Serializable {

    private String libId;

    private String url;

    public String getLibId() {
        return libId;
    }

    public void setLibId(String libId) {
        this.libId = libId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
