/*
 * Video resource that adds a duration held as an int, and whose constructor sets the content type
 * to video.
 */
package com.telvalix.shrmt.net.base.resource;

/**
 * 视频信息
 */
public class VideoVo extends ResourceVo {

    private int duration;

    public VideoVo() {
        this.setContentType(TYPE_VIDEO);
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
