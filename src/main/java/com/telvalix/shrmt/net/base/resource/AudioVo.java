/*
 * Audio resource with a duration; each instance is tagged with content type "audio" when it is
 * built.
 */
package com.telvalix.shrmt.net.base.resource;

/**
 * 音频信息
 */
public class AudioVo extends ResourceVo {

    /**
     * 音频时长
     */
    private int duration;

    public AudioVo() {
        this.setContentType("audio");
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

}
