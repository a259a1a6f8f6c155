/*
 * Holds a channel plus an optional date range, a point field, a source and a type, each as a plain
 * field with a getter and a setter. Every field starts null, and nothing is validated.
 */
package com.telvalix.shrmt.common.bundle;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

/**
 * 频道页参数
 */
public class ChannelBundle extends BaseBundleData {

    private ChannelVo channel;
    /**
     * The dates are plain strings, so their format is whatever the caller stores; nothing here
     * parses them.
     */
    private String startDate;
    private String endDate;
    private String pointField;
    private String from;
    private String type;

    public ChannelBundle() {
    }

    /**
     * Sets only the channel; the other fields stay null.
     */
    public ChannelBundle(ChannelVo channel) {
        this.channel = channel;
    }

    public ChannelVo getChannel() {
        return channel;
    }

    public void setChannel(ChannelVo channel) {
        this.channel = channel;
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

    public String getPointField() {
        return pointField;
    }

    public void setPointField(String pointField) {
        this.pointField = pointField;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
