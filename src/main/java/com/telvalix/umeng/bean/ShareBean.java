/*
 * Describes either one item to share or one entry of the share panel list loaded from assets.
 * Title, drawableName and clickType are used for panel entries. Content, urls, image and media
 * describe what is shared.
 */
package com.telvalix.umeng.bean;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Package:com.telvalix.umeng.bean
 * Describe: 分享数据；同一个类也描述 assets 分享列表中的一项（title、drawableName、clickType）
 */
public class ShareBean {

    /**
     * Selects between sharing a web link and a video.
     */
    public enum SHARE_TYPE {
        WEB, Video
    }

    /**
     * 分享面板列表的 assets 文件名，为空时用 R.string.assets_share
     */
    private String assetsShare;
    /**
     * 面板项的点击类型：WX、WX_CIRCLE、QQ、QQ_ZONE、WEI_BO、COPY、REPORT
     */
    private String clickType;
    private String title;
    private String content;
    private String url;
    /**
     * Only used for SHARE_TYPE.Video.
     */
    private String videoUrl;
    /**
     * 封面图地址，优先于 drawableId
     */
    private String imgUrl;
    /**
     * 缩略图资源 id，0 表示没有
     */
    private int drawableId;
    /**
     * 面板项图标的资源名（mipmap 或 drawable）
     */
    private String drawableName;
    /**
     * The target platform. It stays null until a panel item sets it.
     */
    private SHARE_MEDIA shareMedia;
    /**
     * Defaults to WEB, so a bean built without setShareType is shared as a web link.
     */
    private SHARE_TYPE shareType = SHARE_TYPE.WEB;

    public String getAssetsShare() {
        return assetsShare;
    }

    public void setAssetsShare(String assetsShare) {
        this.assetsShare = assetsShare;
    }

    public String getClickType() {
        return clickType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public String getDrawableName() {
        return drawableName;
    }

    public void setDrawableName(String drawableName) {
        this.drawableName = drawableName;
    }

    public SHARE_MEDIA getShareMedia() {
        return shareMedia;
    }

    public void setShareMedia(SHARE_MEDIA shareMedia) {
        this.shareMedia = shareMedia;
    }

    public SHARE_TYPE getShareType() {
        return shareType;
    }

    public void setShareType(SHARE_TYPE shareType) {
        this.shareType = shareType;
    }
}
