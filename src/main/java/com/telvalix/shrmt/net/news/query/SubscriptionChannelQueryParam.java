/*
 * Paging query for listing subscription channels by city. Unlike the other page queries it does
 * not extend PageQueryParam and keeps its own page number and size.
 */
package com.telvalix.shrmt.net.news.query;

import java.io.Serializable;

/**
 * 订阅号（城市）列表查询参数
 */
public class SubscriptionChannelQueryParam implements Serializable {

    private String cityName;
    /**
     * Primitive ints, so the no-arg constructor leaves both at 0 until the setters run.
     */
    private int pageNo;
    private int pageSize;

    public SubscriptionChannelQueryParam() {
    }

    /**
     * Fills all three fields at once, for example ("someCity", 1, 20) asks for the first page of
     * 20 channels in that city.
     */
    public SubscriptionChannelQueryParam(String cityName, int pageNo, int pageSize) {
        this.cityName = cityName;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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
