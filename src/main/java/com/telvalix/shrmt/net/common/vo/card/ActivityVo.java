/*
 * Activity with a title and an action URL added to the BaseVo fields. It is the value that an
 * ActivityCardVo holds.
 */
package com.telvalix.shrmt.net.common.vo.card;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 活动
 */
public class ActivityVo extends BaseVo {

    private String title;
    private String actionUrl;

    public ActivityVo() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
