/*
 * Models one piece of news content, such as an article, audio, video, live stream, live room or
 * album. It holds the item's titles, images, display style, counts, owning channel and the ids of
 * neighbouring items. The string constants give the values expected in contentType, liveStatus,
 * displayStyle and several sort and source keys, but the class itself never checks a field against
 * them. Beyond plain storage there is only a null-safe album count getter, an empty default live
 * status and a static comparison by id.
 */
package com.telvalix.shrmt.net.news.vo;

import androidx.annotation.NonNull;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;

import java.util.Date;
import java.util.List;

/**
 * 介绍： 内容实体对象
 */
public class ContentVo extends BaseVo {
    /**
     * 内容类型-文章
     */
    public final static String CONTENT_TYPE_ARTICLE = "article";
    /**
     * 内容类型-音频
     */
    public final static String CONTENT_TYPE_AUDIO = "audio";
    /**
     * 内容类型-视频
     */
    public final static String CONTENT_TYPE_VIDEO = "video";
    /**
     * 内容类型-直播
     */
    public final static String CONTENT_TYPE_LIVE = "live";
    /**
     * 内容类型-直播间
     */
    public final static String CONTENT_TYPE_LIVE_ROOM = "live_room";
    /**
     * 内容类型-专辑
     */
    public final static String CONTENT_TYPE_ALBUM = "album";


    /**
     * 状态-预告
     */
    public final static String LIVE_STATUS_PREVIEW = "preview";
    /**
     * 状态-播放
     */
    public final static String LIVE_STATUS_PLAYING = "playing";
    /**
     * 状态-回看
     */
    public final static String LIVE_STATUS_REVIEW = "review";

    public final static String FROM_SUBSCRIPTION = "订阅";

    /**
     * 展示样式-单张大图
     */
    public final static String DISPLAY_TYPE_V_IMAGE = "v-image";
    /**
     * 展示样式-内图
     */
    public final static String DISPLAY_TYPE_INLINE_IMAGE = "inline-image";
    /**
     * 展示样式-多图
     */
    public final static String DISPLAY_TYPE_MULTI_IMAGE = "multi-image";
    /**
     * 展示样式-文本
     */
    public final static String DISPLAY_TYPE_PLAIN_TEXT = "plain-text";

    /**
     * Sort keys in the same form as the release_desc value that ContentQueryParam sets by default.
     */
    public static final String ORDER_BY_CREATE_DESC="create_desc";

    public static final String ORDER_BY_LIKE_DESC="like_desc";

    /**
     * None of these four source markers is stored in any field of this class.
     */
    public static final String FROMHOME = "from_home";

    public static final String FROMVIDEO = "from_video";

    public static final String FROMSUBJECT = "from_subject";

    public static final String FROMEXPERTS = "from_experts";

    //上一篇的id
    private String previousId;
    //下一篇的id
    private String nextId;

    /**
     * 所属频道
     */
    private ChannelVo channel;
    /**
     * 显示样式，单张大图、内图、多图、文本
     */
    private String displayStyle;
    /**
     * 显示内容来源,比如订阅的话题时间
     */
    private String origin;

    private String actionUrl;

    /**
     * 显示资源信息
     */
    private List<ResourceVo> displayResources;
    /**
     * 显示时间
     */
    private Date displayDate;
    /**
     * 是否置顶 默认不置顶
     */
    private int topLevel;


    /**
     * 原始网址
     */
    private String originUrl;
    /**
     * 作者
     */
    private String author;
    /**
     * 统计
     */
    private CountVo count;
    /**
     * 子标题
     */
    private String subtitle;
    /**
     * 摘要
     */
    private String summary;
    /**
     * 内容类型
     */
    private String contentType;
    /**
     * 标题
     */
    private String title;
    /**
     * 标题图片
     */
    private ImageVo titleImage;
    /**
     * 文章配置
     */
    private String articleSetting;
    /**
     * 视频的章节数
     */
    private Integer albumTotalCount;

    //--------------直播相关--------------//
    /**
     * 直播状态
     */
    private String liveStatus = "";

    public ContentVo() {

    }

    public ContentVo(String id) {
        super(id);
    }

    /**
     * This image is separate from titleImage. The two are set and read independently, and neither
     * falls back to the other.
     */
    private ImageVo image;

    public ImageVo getImage() {
        return image;
    }

    public void setImage(ImageVo image) {
        this.image = image;
    }


    public ImageVo getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(ImageVo titleImage) {
        this.titleImage = titleImage;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public ChannelVo getChannel() {
        return channel;
    }

    public void setChannel(ChannelVo channel) {
        this.channel = channel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    public Date getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(Date displayDate) {
        this.displayDate = displayDate;
    }

    /**
     * An unset topLevel reads as 0, the int default, which matches the field note that items are
     * not pinned by default.
     */
    public int getTopLevel() {
        return topLevel;
    }

    public void setTopLevel(int topLevel) {
        this.topLevel = topLevel;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    /**
     * The list is stored as given, so it is null when no display resources were set.
     */
    public List<ResourceVo> getDisplayResources() {
        return displayResources;
    }

    public void setDisplayResources(List<ResourceVo> displayResources) {
        this.displayResources = displayResources;
    }

    /**
     * Returns an empty string rather than null until a value is set, because the field starts as
     * an empty string. A call to setLiveStatus(null) still makes it return null.
     */
    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    @NonNull
    public Integer getAlbumTotalCount() {
        return albumTotalCount == null ? 0 : albumTotalCount;
    }

    public void setAlbumTotalCount(Integer albumTotalCount) {
        this.albumTotalCount = albumTotalCount;
    }

    public String getArticleSetting() {
        return articleSetting;
    }

    public void setArticleSetting(String articleSetting) {
        this.articleSetting = articleSetting;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public CountVo getCount() {
        return count;
    }

    public void setCount(CountVo count) {
        this.count = count;
    }

    /**
     * A two-argument static overload, not an override of Object.equals, so it has no effect on
     * HashMap, HashSet or List.contains. Two items match only when both are non-null and both ids
     * are non-null and equal. Two items whose ids are both null return false, and because of the
     * early return StringUtils.equals never sees a null.
     */
    public static boolean equals(ContentVo vo1, ContentVo vo2) {
        if (vo1 == null || vo2 == null || vo1.getId() == null || vo2.getId() == null) {
            return false;
        }
        return StringUtils.equals(vo1.getId(), vo2.getId());
    }

    public String getPreviousId() {
        return previousId;
    }

    public void setPreviousId(String previousId) {
        this.previousId = previousId;
    }

    /**
     * Neighbouring items are linked only by bare id strings, so a caller gets an id, not a loaded
     * ContentVo.
     */
    public String getNextId() {
        return nextId;
    }

    public void setNextId(String nextId) {
        this.nextId = nextId;
    }
}
