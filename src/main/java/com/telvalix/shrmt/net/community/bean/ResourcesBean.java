/*
 * Display model for one resource attached to a community post. The static create method builds it
 * from a community ResourceVo, and two methods test its content type for video and audio.
 */
package com.telvalix.shrmt.net.community.bean;

import com.telvalix.shrmt.net.community.vo.ResourceVo;
import java.io.Serializable;

/**
 * 社区动态资源（列表显示用）：imageSourceUrl 原图，imageUrl 缩略图，videoUrl 视频地址
 */
public class ResourcesBean implements Serializable {

    private String contentType;
    private String imageSourceUrl;
    private String imageUrl;
    private String videoUrl;
    private String summary;
    /**
     * Both dimensions are 0 until they are set or copied in by create.
     */
    private int width;
    private int height;

    public ResourcesBean() {
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getImageSourceUrl() {
        return imageSourceUrl;
    }

    public void setImageSourceUrl(String imageSourceUrl) {
        this.imageSourceUrl = imageSourceUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isVideo() {
        // Putting the constant first means a null contentType gives false rather than throwing.
        return ResourceVo.TYPE_VIDEO.equals(contentType);
    }

    public boolean isAudio() {
        return ResourceVo.TYPE_AUDIO.equals(contentType);
    }

    public static ResourcesBean create(ResourceVo vo) {
        ResourcesBean bean = new ResourcesBean();
        // vo must not be null, because create reads it without a check.
        bean.setContentType(vo.getContentType());
        // sourceUrl fills both imageSourceUrl and videoUrl, so the two always hold the same
        // address for every type. Only imageUrl differs, since it comes from the thumbnail.
        bean.setImageSourceUrl(vo.getSourceUrl());
        bean.setImageUrl(vo.getThumbUrl());
        bean.setVideoUrl(vo.getSourceUrl());
        bean.setSummary(vo.getSummary());
        // Copied straight from vo into the int fields, with no scaling or check.
        bean.setWidth(vo.getWidth());
        bean.setHeight(vo.getHeight());
        return bean;
    }
}
