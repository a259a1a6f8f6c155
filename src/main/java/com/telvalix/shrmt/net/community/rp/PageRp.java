/*
 * Paging request with the page number and page size as ints. Both default to 0, and this class
 * enforces no range and no starting index.
 */
package com.telvalix.shrmt.net.community.rp;

import java.io.Serializable;

/**
 * 分页请求参数
 */
public class PageRp implements Serializable {

    private int pageNo;
    private int pageSize;

    public PageRp() {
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
