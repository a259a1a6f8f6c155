/*
 * Serializable paging request: int pageNo and pageSize, both 0 until set, and an optional orderBy
 * string.
 */
package com.telvalix.shrmt.net.base;

import java.io.Serializable;

/**
 * 分页查询参数，页码从 1 开始
 */
public class PageQueryParam implements Serializable {

    private int pageNo;
    private int pageSize;
    private String orderBy;

    public PageQueryParam() {
    }

    /**
     * Leaves orderBy null. For example, (2, 20) asks for records 21 to 40 when pages count from 1.
     */
    public PageQueryParam(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
