/*
 * Serializable holder of one category string for a panel list request. The one-argument
 * constructor sets the category, and the no-argument one leaves it null.
 */
package com.telvalix.shrmt.net.common.query;

import java.io.Serializable;

/**
 * 面板列表查询参数：category 为面板分类（如 news、live）或内容 id
 */
public class PanelQueryParam implements Serializable {

    private String category;

    public PanelQueryParam() {
    }

    public PanelQueryParam(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
