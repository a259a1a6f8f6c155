/*
 * Dictionary entry: a category grouping, a display label and the stored value.
 */
package com.telvalix.shrmt.net.system.vo;

import java.io.Serializable;

/**
 * 字典项：category 如 gender、occupation、street
 */
public class DictVo implements Serializable {

    private String category;
    /**
     * Label is for display, value is what gets stored or sent; the two are independent strings.
     */
    private String label;
    private String value;

    public DictVo() {
    }

    /**
     * Builds an entry in one call, for example category "gender" with its label and value.
     */
    public DictVo(String category, String label, String value) {
        this.category = category;
        this.label = label;
        this.value = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
