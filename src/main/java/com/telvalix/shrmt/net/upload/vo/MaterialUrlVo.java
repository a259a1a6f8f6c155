/*
 * Holds one resource URL from the commit response, with a plain getter and setter and no checks.
 */
package com.telvalix.shrmt.net.upload.vo;

import java.io.Serializable;

/**
 * 素材地址
 */
public class MaterialUrlVo implements Serializable {

    private String url;

    public MaterialUrlVo() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
