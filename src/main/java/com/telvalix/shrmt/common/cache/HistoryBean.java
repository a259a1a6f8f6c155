/*
 * Holds one history entry: an id, a title, a display date and an action url. It has a full
 * constructor and setters, and because it is Serializable it can be written out as a whole.
 */
package com.telvalix.shrmt.common.cache;

import java.io.Serializable;
import java.util.Date;

/**
 * 阅读历史
 */
public class HistoryBean implements Serializable {

    private String id;
    private String title;
    /**
     * A mutable Date kept by reference: the constructor and the setter store the caller's object,
     * and the getter returns it, so changing that object outside changes this entry.
     */
    private Date displayDate;
    private String actionUrl;

    public HistoryBean() {
    }

    public HistoryBean(String id, String title, Date displayDate, String actionUrl) {
        this.id = id;
        this.title = title;
        this.displayDate = displayDate;
        this.actionUrl = actionUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(Date displayDate) {
        this.displayDate = displayDate;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
