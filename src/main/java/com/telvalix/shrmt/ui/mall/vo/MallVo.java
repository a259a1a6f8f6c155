/*
 * Serializable holder for one mall URL, null after construction until setUrl is called.
 */
package com.telvalix.shrmt.ui.mall.vo;

import java.io.Serializable;

/**
 * 商城配置
 */
public class MallVo implements Serializable {

    private String url;

    public MallVo() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
