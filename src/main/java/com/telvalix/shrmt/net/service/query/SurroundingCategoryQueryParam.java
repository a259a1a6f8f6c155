/*
 * Query for nearby-place categories holding one optional parent category.
 */
package com.telvalix.shrmt.net.service.query;

import java.io.Serializable;

/**
 * 周边分类查询参数：不带 majorCategory 查一级分类，带上则查其子分类
 */
public class SurroundingCategoryQueryParam implements Serializable {

    private String majorCategory;

    public SurroundingCategoryQueryParam() {
    }

    /**
     * Passing null here is the same as the no-arg constructor and asks for the top level.
     */
    public SurroundingCategoryQueryParam(String majorCategory) {
        this.majorCategory = majorCategory;
    }

    public String getMajorCategory() {
        return majorCategory;
    }

    public void setMajorCategory(String majorCategory) {
        this.majorCategory = majorCategory;
    }
}
