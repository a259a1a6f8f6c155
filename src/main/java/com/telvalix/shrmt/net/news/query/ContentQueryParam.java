/*
 * Carries the filters for a paged content request: an optional channel, a site group id, start and
 * end release dates held as plain strings, and a free-form filter. These sit on top of the page
 * number, size and ordering kept by PageQueryParam. Every constructor leaves the ordering at
 * release_desc, so a caller that wants another sort must call setOrderBy after construction.
 */
package com.telvalix.shrmt.net.news.query;

import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

/**
 * 介绍：资讯内容查询参数
 */
public class ContentQueryParam extends PageQueryParam {
    /**
     * 频道
     */
    private ChannelVo channel;
    /**
     * 站点ID
     */
    private String siteGroupId;
    /**
     * 发布时间早于endDate
     */
    private String endDate;

    /**
     * 筛选
     */
    private String filter;
    /**
     * 发布时间晚于startDate
     */
    private String startDate;

    public ContentQueryParam() {
        super();
        setOrderBy("release_desc");
    }

    public ContentQueryParam(int pageNo, int pageSize) {
        super(pageNo, pageSize);
        setOrderBy("release_desc");
    }

    /**
     * Delegates to the channel constructor first, so the page values and the release_desc ordering
     * are set there before the site group id is stored.
     */
    public ContentQueryParam(ChannelVo channel, String siteGroupId, int pageNo, int pageSize) {
        this(channel, pageNo, pageSize);
        this.siteGroupId = siteGroupId;
    }

    public ContentQueryParam(ChannelVo channel, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.channel = channel;
        setOrderBy("release_desc");
    }

    public ChannelVo getChannel() {
        return channel;
    }

    public void setChannel(ChannelVo channel) {
        this.channel = channel;
    }

    public String getSiteGroupId() {
        return siteGroupId;
    }

    public void setSiteGroupId(String siteGroupId) {
        this.siteGroupId = siteGroupId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }
}
