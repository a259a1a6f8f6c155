/*
 * Media resource extending BaseVo with a contentType string, source and thumbnail URLs, int width
 * and height, and a summary. The static helpers classify a resource by comparing contentType with
 * TYPE_IMAGE, TYPE_VIDEO or TYPE_AUDIO, and choose which URL to display from that result.
 */
package com.telvalix.shrmt.net.base.resource;

/**
 * 资源（图片、视频、音频），contentType 区分类型
 */
public class ResourceVo extends com.telvalix.shrmt.net.base.BaseVo {

    private String contentType;
    private String sourceUrl;
    private String thumbUrl;
    /**
     * Width and height stay 0 until set, so a ratio computed from them must guard against a zero
     * height.
     */
    private int width;
    private int height;
    private String summary;

    public ResourceVo() {
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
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

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public static final String TYPE_IMAGE = "image";

    public static final String TYPE_VIDEO = "video";

    public static final String TYPE_AUDIO = "audio";

    /**
     * All three checks are exact, case-sensitive comparisons that return false for null. A
     * resource whose contentType is "Image" or null matches none of them.
     */
    public static boolean isImage(ResourceVo vo) {
        return vo != null && TYPE_IMAGE.equals(vo.getContentType());
    }

    public static boolean isVideo(ResourceVo vo) {
        return vo != null && TYPE_VIDEO.equals(vo.getContentType());
    }

    public static boolean isAudio(ResourceVo vo) {
        return vo != null && TYPE_AUDIO.equals(vo.getContentType());
    }

    /**
     * 展示用图片：视频取封面，其余取原图
     */
    public static String valueImage(ResourceVo vo) {
        if (vo == null) {
            return null;
        }
        // A video returns thumbUrl, which may itself be null. Image, audio or unknown types return
        // sourceUrl, so an audio resource yields its audio URL.
        return isVideo(vo) ? vo.getThumbUrl() : vo.getSourceUrl();
    }
}
