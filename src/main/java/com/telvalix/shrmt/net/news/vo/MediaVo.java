/*
 * One media-matrix entry: title, summary, source and thumbnail URLs, a target actionUrl and a
 * showType that picks how a tap is handled. It builds on BaseVo for its id and carries one
 * ResourceVo for display.
 */
package com.telvalix.shrmt.net.news.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;

/**
 * 融媒体矩阵条目：showType 为空或 "OpenFloat" 时弹出二维码，否则跳转 actionUrl
 */
public class MediaVo extends BaseVo {

    private String title;
    private String summary;
    private String sourceUrl;
    private String thumbUrl;
    /**
     * Used only when showType is neither empty nor "OpenFloat".
     */
    private String actionUrl;
    /**
     * No constants are defined for this field, so callers compare the raw string and must treat
     * both null and empty as the pop-up case.
     */
    private String showType;
    /**
     * Holds a single ResourceVo, not a list, and stays null until set.
     */
    private ResourceVo displayResources;

    public MediaVo() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public ResourceVo getDisplayResources() {
        return displayResources;
    }

    public void setDisplayResources(ResourceVo displayResources) {
        this.displayResources = displayResources;
    }
}
