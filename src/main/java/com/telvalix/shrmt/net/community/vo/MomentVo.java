/*
 * Holds one posted moment: its poster, text, status, dates, location, circle, topics, attached
 * resources and counters. The only constructor passes the id to BaseVo, so every instance has one
 * from creation. All other fields stay null until they are set.
 */
package com.telvalix.shrmt.net.community.vo;

import com.telvalix.shrmt.net.base.BaseVo;

import java.util.List;

/**
 * @Package com.telvalix.shrmt.net.community.vo
 * @Description "瞬间"对象
 */
public class MomentVo extends BaseVo {
    private AccountVo poster;//发布者
    private String content;//内容
    private String status;//状态
    /**
     * Kept as a string with no parsing or format check here; displayDate is a separate field, so
     * setting one leaves the other unchanged.
     */
    private String releaseDate;//发布时间
    private String  summary;//摘要

    private LocationVo location;//位置信息

    private TribeVo tribe;//圈子

    /**
     * Topics use TribeVo, the same type as the single tribe field above.
     */
    private List<TribeVo> topics;//话题

    private List<ResourceVo> resources;//资源

    /**
     * Null until set, so callers reading counts through getCount must handle a missing CountVo.
     */
    private CountVo count;//各种统计计数

    private String  displayDate;

    /**
     * This is the only constructor, so any code that builds a MomentVo must supply an id.
     */
    public MomentVo(String id) {
        super(id);
    }

    public AccountVo getPoster() {
        return poster;
    }

    public void setPoster(AccountVo poster) {
        this.poster = poster;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public TribeVo getTribe() {
        return tribe;
    }

    public void setTribe(TribeVo tribe) {
        this.tribe = tribe;
    }

    public List<TribeVo> getTopics() {
        return topics;
    }

    public void setTopics(List<TribeVo> topics) {
        this.topics = topics;
    }

    public List<ResourceVo> getResources() {
        return resources;
    }

    public void setResources(List<ResourceVo> resources) {
        this.resources = resources;
    }

    public CountVo getCount() {
        return count;
    }

    public void setCount(CountVo count) {
        this.count = count;
    }

    public LocationVo getLocation() {
        return location;
    }

    public void setLocation(LocationVo location) {
        this.location = location;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
