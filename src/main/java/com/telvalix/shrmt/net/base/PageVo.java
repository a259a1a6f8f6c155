/*
 * Serializable page of results: a records list of element type T plus int totalCount, pageNo and
 * pageSize, left at null or 0 until filled.
 */
package com.telvalix.shrmt.net.base;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果，totalCount 为所有页的总数
 */
public class PageVo<T> implements Serializable {

    /**
     * Null until set, so callers must check before iterating.
     */
    private List<T> records;
    /**
     * For example, a totalCount of 45 with pageSize 20 means 3 pages, the last holding 5 records.
     */
    private int totalCount;
    private int pageNo;
    private int pageSize;

    public PageVo() {
    }

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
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
