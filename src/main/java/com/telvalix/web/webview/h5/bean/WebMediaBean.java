/*
 * Describes a media request from the page as a type string plus fields that apply either to images
 * or to video.
 */
package com.telvalix.web.webview.h5.bean;

import java.util.List;

/**
 * 页面经 JS 桥（处理器 "openMedia"）请求原生查看的媒体：图片组或视频
 */
public class WebMediaBean {

    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_VIDEO = "video";

    /**
     * image 或 video
     */
    public String type;
    /**
     * 图片：当前下标
     */
    public int index;
    /**
     * 图片：全部地址
     */
    public List<String> images;
    /**
     * 视频：地址
     */
    public String url;
    /**
     * 视频：起播位置（毫秒）
     */
    public String timestamp;
    /**
     * 视频：是否自动播放
     */
    public boolean autoStart;

    public boolean isImage() {
        // Constant-first comparison, so a null type makes both isImage and isVideo return false.
        return TYPE_IMAGE.equals(type);
    }

    public boolean isVideo() {
        return TYPE_VIDEO.equals(type);
    }
}
