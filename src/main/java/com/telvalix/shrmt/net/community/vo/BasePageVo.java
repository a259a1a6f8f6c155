/*
 * Shared paging fields of a page result: the total count, page number and page size, all ints that
 * default to 0.
 */
package com.telvalix.shrmt.net.community.vo;

import java.io.Serializable;

/**
 * 分页结果的公共字段，records 由子类声明
 */
public class BasePageVo implements Serializable {

    /**
     * The three values are set independently. Nothing here checks that pageNo and pageSize stay
     * consistent with totalCount.
     */
    private int totalCount;
    private int pageNo;
    private int pageSize;

    public BasePageVo() {
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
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
}
