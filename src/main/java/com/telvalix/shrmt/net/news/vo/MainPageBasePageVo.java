/*
 * Holds the paging state of the home page news list as four plain integers, each 0 until set. The
 * values are stored exactly as given. Nothing here derives the total page count from the total
 * count and page size, or checks that the page number is in range.
 */
package com.telvalix.shrmt.net.news.vo;

import java.io.Serializable;

/**
 * 介绍：主页数据基础分页对象
 */
public class MainPageBasePageVo implements Serializable {
    /**
     * 当前页码
     */
    private int newsPageNo;
    /**
     * 每页大小
     */
    private int newsPageSize;
    /**
     * 总页数
     */
    private int newsTotalPage;
    /**
     * 总条数
     */
    private int newsTotalCount;

    public int getNewsPageNo() {
        return newsPageNo;
    }

    public void setNewsPageNo(int newsPageNo) {
        this.newsPageNo = newsPageNo;
    }

    public int getNewsPageSize() {
        return newsPageSize;
    }

    public void setNewsPageSize(int newsPageSize) {
        this.newsPageSize = newsPageSize;
    }

    public int getNewsTotalPage() {
        return newsTotalPage;
    }

    public void setNewsTotalPage(int newsTotalPage) {
        this.newsTotalPage = newsTotalPage;
    }

    public int getNewsTotalCount() {
        return newsTotalCount;
    }

    public void setNewsTotalCount(int newsTotalCount) {
        this.newsTotalCount = newsTotalCount;
    }
}
