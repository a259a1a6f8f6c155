/*
 * Paging query for nearby places that adds street and two category filters to the inherited page
 * fields.
 */
package com.telvalix.shrmt.net.service.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 周边列表查询参数
 */
public class SurroundingQueryParam extends com.telvalix.shrmt.net.base.PageQueryParam {

    /**
     * All three filters start null and are set only through setters; nothing here enforces that
     * secondCategory belongs to firstCategory.
     */
    private String street;
    private String firstCategory;
    private String secondCategory;

    /**
     * The only constructor, so paging values come from PageQueryParam's own defaults until its
     * setters run.
     */
    public SurroundingQueryParam() {
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getFirstCategory() {
        return firstCategory;
    }

    public void setFirstCategory(String firstCategory) {
        this.firstCategory = firstCategory;
    }

    public String getSecondCategory() {
        return secondCategory;
    }

    public void setSecondCategory(String secondCategory) {
        this.secondCategory = secondCategory;
    }
}
