/*
 * Describes one news channel as sent to the client: its titles, summary, image, counts, action
 * link, a list of child channels that can nest to any depth, and two lists giving the channel's
 * path. The displayStyle string decides how a channel is shown, and each static isDisplay
 * predicate compares it against one of the DISPLAY_TYPE constants. Those predicates take the
 * channel as an argument rather than being instance methods, so a caller can pass a null channel
 * and simply get false.
 */
package com.telvalix.shrmt.net.news.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;

import java.util.List;

/**
 * 介绍：频道对象
 */
public class ChannelVo extends BaseVo {

    /**
     * 展示样式-订阅
     */
    public final static String DISPLAY_TYPE_SUBSCRIPTION = "subscription";

    /**
     * 展示样式-我的订阅
     */
    public final static String DISPLAY_TYPE_MY_SUBSCRIPTION = "my-subscription";

    /**
     * These display constants have no comment of their own. displayStyle must match their string
     * values exactly, including case and the mix of hyphens and underscores, as in short-video
     * versus new_time.
     */
    public final static String DISPLAY_TYPE_CONTENT = "content";

    public final static String DISPLAY_TYPE_HOME = "home";

    public final static String DISPLAY_TYPE_SERVICE = "service";

    /**
     * The value here is politics, not a form of the constant's name, and isDisplayAffair matches
     * only that text.
     */
    public final static String DISPLAY_TYPE_AFFAIR = "politics";

    public final static String DISPLAY_TYPE_RECOMMEND = "recommend";

    public final static String DISPLAY_TYPE_TV = "tv";

    public final static String DISPLAY_TYPE_LIVE = "live";

    public final static String DISPLAY_TYPE_SHORT_VIDEO = "short-video";

    public final static String DISPLAY_TYPE_NEW_TIME = "new_time";

    public final static String DISPLAY_TYPE_NEWS = "news";

    public final static String DISPLAY_TYPE_ICON = "icon";

    /**
     * Written as one word with no separator, and isDisplayBanner matches only this value.
     */
    public final static String DISPLAY_TYPE_PERSONAL_BANNER = "personalbanner";

    public final static String DISPLAY_TYPE_CHANNEL = "channel";

    private String actionUrl;

    /**
     * 子频道
     */
    private List<ChannelVo> children;
    /**
     * 显示样式
     */
    private String displayStyle;

    /**
     * 统计
     */
    private PosterCountVo count;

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
	 * The id path and the name path are separate lists set independently, and nothing in this
	 * class keeps them the same length or in the same order.
	 */
	private List<String> channelPathIds;
	private List<String>  channelPathNames;
    public List<String> getChannelPathIds() {
        return channelPathIds;
    }

    public void setChannelPathIds(List<String> channelPathIds) {
        this.channelPathIds = channelPathIds;
    }

    /**
     * The empty constructor leaves every field null, while the id constructor only passes the id
     * on to BaseVo.
     */
    public ChannelVo() {
    }

    public ChannelVo(String id) {
        super(id);
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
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

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(ImageVo titleImage) {
        this.titleImage = titleImage;
    }

    public List<ChannelVo> getChildren() {
        return children;
    }

    /**
     * Each child is itself a ChannelVo, so the tree can be walked recursively. The list is stored
     * as given and is null when no children were set.
     */
    public void setChildren(List<ChannelVo> children) {
        this.children = children;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    /**
     * Holds a PosterCountVo, a different type from the CountVo that ContentVo uses.
     */
    public PosterCountVo getCount() {
        return count;
    }

    public void setCount(PosterCountVo count) {
        this.count = count;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    /**
     * Returns false for a null channel or a null displayStyle, because the constant is the
     * receiver of equals and equals(null) is false. The other predicates below follow the same
     * pattern. A style of Subscription with a capital S also gives false.
     */
    public static boolean isDisplaySubscription(ChannelVo vo) {
        return vo != null && DISPLAY_TYPE_SUBSCRIPTION.equals(vo.getDisplayStyle());
    }

    public static boolean isDisplayMySubscription(ChannelVo vo) {
        return vo != null && DISPLAY_TYPE_MY_SUBSCRIPTION.equals(vo.getDisplayStyle());
    }

    public static boolean isDisplayRecommend(ChannelVo vo) {
        return vo != null && DISPLAY_TYPE_RECOMMEND.equals(vo.getDisplayStyle());
    }

    public static boolean isDisplayContent(ChannelVo vo) {
        return vo != null && DISPLAY_TYPE_CONTENT.equals(vo.getDisplayStyle());
    }

    public static boolean isDisplayShortVideo(ChannelVo vo) {
        return vo != null && DISPLAY_TYPE_SHORT_VIDEO.equals(vo.getDisplayStyle());
    }

    public static boolean isDisplayHome(ChannelVo vo) {
        return vo != null && DISPLAY_TYPE_HOME.equals(vo.getDisplayStyle());
    }

    public static boolean isDisplayService(ChannelVo vo) {
        return vo != null && DISPLAY_TYPE_SERVICE.equals(vo.getDisplayStyle());
    }

    public static boolean isDisplayAffair(ChannelVo vo) {
        return vo != null && DISPLAY_TYPE_AFFAIR.equals(vo.getDisplayStyle());
    }

    public static boolean isDisplayTv(ChannelVo vo) {
        return vo != null && DISPLAY_TYPE_TV.equals(vo.getDisplayStyle());
    }

    public static boolean isDisplayLive(ChannelVo vo) {
        return vo != null && DISPLAY_TYPE_LIVE.equals(vo.getDisplayStyle());
    }

    public static boolean isDisplayNewTime(ChannelVo vo) {
        return vo != null && DISPLAY_TYPE_NEW_TIME.equals(vo.getDisplayStyle());
    }

    public static boolean isDisplayNews(ChannelVo vo) {
        return vo != null && DISPLAY_TYPE_NEWS.equals(vo.getDisplayStyle());
    }

    public static boolean isDisplayIcon(ChannelVo vo) {
        return vo != null && DISPLAY_TYPE_ICON.equals(vo.getDisplayStyle());
    }

    public static boolean isDisplayBanner(ChannelVo vo) {
        return vo != null && DISPLAY_TYPE_PERSONAL_BANNER.equals(vo.getDisplayStyle());
    }

    public static boolean isDisplayChannel(ChannelVo vo) {
        return vo != null && DISPLAY_TYPE_CHANNEL.equals(vo.getDisplayStyle());
    }

    public List<String> getChannelPathNames() {
        return channelPathNames;
    }

    public void setChannelPathNames(List<String> channelPathNames) {
        this.channelPathNames = channelPathNames;
    }
}
