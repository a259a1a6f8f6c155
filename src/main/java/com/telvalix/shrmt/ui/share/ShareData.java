/*
 * Serializable bean that carries the content for a share action. Values go in through the
 * six-argument constructor or through setters and come back out through matching getters, with no
 * logic in between. The constructor fills six of the nine fields. shareVideoUrl, shareVideoImage
 * and assetsShare can only be set through their setters.
 */
package com.telvalix.shrmt.ui.share;

import java.io.Serializable;

/**
 * 分享数据：reportType 为举报类型（"1"/"2"）
 */
public class ShareData implements Serializable {

    private String id;
    private String title;
    private String content;
    private String shareUrl;
    private String shareImageUrl;
    private String shareVideoUrl;
    private String shareVideoImage;
    private String reportType;
    private String assetsShare;

    /**
     * Leaves every field null.
     */
    public ShareData() {
    }

    /**
     * The argument order differs from the field order: shareUrl and shareImageUrl come before
     * title and content, so callers must not pass title second.
     */
    public ShareData(String id, String shareUrl, String shareImageUrl, String title, String content, String reportType) {
        this.id = id;
        this.shareUrl = shareUrl;
        this.shareImageUrl = shareImageUrl;
        this.title = title;
        this.content = content;
        this.reportType = reportType;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public String getShareVideoUrl() {
        return shareVideoUrl;
    }

    public void setShareVideoUrl(String shareVideoUrl) {
        this.shareVideoUrl = shareVideoUrl;
    }

    public String getShareVideoImage() {
        return shareVideoImage;
    }

    public void setShareVideoImage(String shareVideoImage) {
        this.shareVideoImage = shareVideoImage;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getAssetsShare() {
        return assetsShare;
    }

    public void setAssetsShare(String assetsShare) {
        this.assetsShare = assetsShare;
    }
}
