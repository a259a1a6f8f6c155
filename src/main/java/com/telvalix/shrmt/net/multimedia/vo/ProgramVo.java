/*
 * One entry of a TV programme schedule: an id from BaseVo plus a title and start and end times.
 */
package com.telvalix.shrmt.net.multimedia.vo;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 电视节目单条目
 */
public class ProgramVo extends BaseVo {

    private String title;
    /**
     * Start and end times are kept as unparsed strings; ordering them or comparing them to the
     * clock is up to the caller.
     */
    private String startTime;
    private String endTime;

    public ProgramVo() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
