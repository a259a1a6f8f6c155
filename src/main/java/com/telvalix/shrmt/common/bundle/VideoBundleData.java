/*
 * Carries a video url and a cover image url as optional strings, both null until set. No
 * constructor takes values, so callers must use the setters.
 */
package com.telvalix.shrmt.common.bundle;

import com.telvalix.common.android.base.BaseBundleData;

/**
 * 视频播放页参数
 */
public class VideoBundleData extends BaseBundleData {

    private String videoUrl;
    private String videoImgUrl;

    public VideoBundleData() {
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }
}
