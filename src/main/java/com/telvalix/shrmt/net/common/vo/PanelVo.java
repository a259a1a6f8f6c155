/*
 * Describes one display panel, and lets the UI pick its layout from the displayStyle string. The
 * DISPLAY_TYPE_ constants list the style values, and each static predicate compares displayStyle
 * with one of them through StringUtils.equals, returning false for a null panel. All the constant
 * values differ, so a panel satisfies at most one predicate, and a style outside the list
 * satisfies none. Code that branches on them therefore needs a fallback. One overload runs the
 * "image" test on a ContentVo instead, so content items are matched against the same style string.
 */
package com.telvalix.shrmt.net.common.vo;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

/**
 * Only displayStyle feeds the predicates; title, subtitle and actionUrl are not read by any method
 * here.
 */
public class PanelVo extends BaseVo {
    /**
     * 展现样式：顶部横幅
     */
    public static final String DISPLAY_TYPE_BANNER = "banner";
    /**
     * 展现样式：快捷菜单
     */
    public static final String DISPLAY_TYPE_SHORTCUT = "shortcut";
    /**
     * 展现样式：订阅面板
     */
    public static final String DISPLAY_TYPE_SUBSCRIPTION = "subscription";
    /**
     * 展现样式：群组
     */
    public static final String DISPLAY_TYPE_TRIBE = "tribe";
    /**
     * 展现样式：话题 板块
     */
    public static final String DISPLAY_TYPE_TOPIC = "topic";
    /**
     * 展现样式：表格 板块
     */
    public static final String DISPLAY_TYPE_TABLE_CONTENT = "table-content";
    /**
     * 展现样式：竖向排列 板块
     */
    public static final String DISPLAY_TYPE_V_LINE_CONTENT = "v-line-content";
    /**
     * 展现样式：横向排列 板块
     */
    public static final String DISPLAY_TYPE_H_LINE_CONTENT = "h-line-content";
    /**
     * 展现样式：三条线排列 板块
     */
    public static final String DISPLAY_TYPE_3_CONTENT = "3-content";
    /**
     * 展现样式：四条线排列 板块
     */
    public static final String DISPLAY_TYPE_4_CONTENT = "4-content";
    /**
     * 展现样式：可以得到滚动的内容排列 板块
     */
    public static final String DISPLAY_TYPE_SCROLLABLE_CONTENT = "scrollable-content";
    /**
     * 展现样式：广告
     */
    public static final String DISPLAY_TYPE_AD = "ad";
    /**
     * 展现样式：图片
     */
    public static final String DISPLAY_TYPE_IMAGE = "image";
    /**
     * 展现样式：双图展示
     */
    public static final String DISPLAY_TYPE_TWO_IMAGES = "two-images";
    /**
     * 展现样式：多图展示
     */
    public static final String DISPLAY_TYPE_IMAGES = "images";
    /**
     * 展现样式：卡片
     */
    public static final String DISPLAY_TYPE_CARD = "card";
    /**
     * 展现样式：横线大图
     */
    public static final String DISPLAY_TYPE_H_LINE_LARGE_CONTENT = "h-line-large-content";
    /**
     * 展现样式：直播横线
     */
    public static final String DISPLAY_TYPE_LIVE_TOP_LIST = "live-top-list";
    /**
     * 展现样式：直播日历
     */
    public static final String DISPLAY_TYPE_LIVE_CALENDAR = "calendar";
    /**
     * 展现样式：公告
     */
    public static final String DISPLAY_TYPE_ANNOUNCEMENT = "announcement";
    /**
     * 展现样式：头条新闻面板金句
     */
    public static final String DISPLAY_TYPE_GOLDEN_SENTENCE = "golden-sentence";
    /**
     * 展现样式：头条新闻面板简报
     */
    public static final String DISPLAY_TYPE_BRIEF_NEWS = "brief-news";
    /**
     * 展现样式：头条新闻面板专家推荐
     */
    public static final String DISPLAY_TYPE_EXPERTS_RECOMMEND = "experts-recommend";
    /**
     * 展现样式：视频集
     */
    public static final String DISPLAY_TYPE_VIDEO_COLLECTION = "video-collection";
    /**
     * 展现样式：垂直新闻banner
     */
    public static final String DISPLAY_TYPE_NEWS_BANNER = "news-banner";
    /**
     * 面板标题
     */
    private String title;
    /**
     * 副标题
     */
    private String subtitle;
    /**
     * 面板跳转地址
     */
    private String actionUrl;
    /**
     * 展现类型
     */
    private String displayStyle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    /**
     * Changing displayStyle changes which predicate accepts the panel; a value not among the
     * constants leaves it matched by none.
     */
    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    /**
     * The null check short-circuits before getDisplayStyle is called, so a null panel yields false
     * rather than a NullPointerException. Every predicate below follows the same pattern.
     */
    public static boolean isBannerPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_BANNER, panelVo.getDisplayStyle());
    }

    public static boolean isShortcutPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_SHORTCUT, panelVo.getDisplayStyle());
    }

    public static boolean isSubscriptionPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_SUBSCRIPTION, panelVo.getDisplayStyle());
    }

    public static boolean isTribePanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_TRIBE, panelVo.getDisplayStyle());
    }

    public static boolean isTopicPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_TOPIC, panelVo.getDisplayStyle());
    }

    public static boolean isTableContentPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_TABLE_CONTENT, panelVo.getDisplayStyle());
    }

    /**
     * Tests DISPLAY_TYPE_V_LINE_CONTENT, the "v-line-content" value.
     */
    public static boolean isVLiveContentPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_V_LINE_CONTENT, panelVo.getDisplayStyle());
    }

    /**
     * The whole string is compared, so a panel styled "h-line-large-content" returns false here;
     * only isHLineLargeContent accepts it.
     */
    public static boolean isHLiveContentPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_H_LINE_CONTENT, panelVo.getDisplayStyle());
    }

    /**
     * Accepts only "3-content"; a "4-content" panel goes to isFourContentPanel instead.
     */
    public static boolean isThreeContentPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_3_CONTENT, panelVo.getDisplayStyle());
    }

    public static boolean isFourContentPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_4_CONTENT, panelVo.getDisplayStyle());
    }

    public static boolean isScrollableContentPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_SCROLLABLE_CONTENT, panelVo.getDisplayStyle());
    }

    /**
     * The whole value is compared, so a style such as "ads" would not count as an ad panel.
     */
    public static boolean isADPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_AD, panelVo.getDisplayStyle());
    }

    /**
     * A "two-images" or "images" panel returns false here, since each has its own predicate.
     */
    public static boolean isImagePanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_IMAGE, panelVo.getDisplayStyle());
    }

    /**
     * An overload for a ContentVo: reads the content item's own displayStyle, compares it with the
     * panel "image" value, and returns false for null content.
     */
    public static boolean isImagePanel(ContentVo contentVo) {
        return contentVo != null && StringUtils.equals(DISPLAY_TYPE_IMAGE, contentVo.getDisplayStyle());
    }

    public static boolean isTwoImagesPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_TWO_IMAGES, panelVo.getDisplayStyle());
    }

    public static boolean isImagesPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_IMAGES, panelVo.getDisplayStyle());
    }

    public static boolean isCardPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_CARD, panelVo.getDisplayStyle());
    }

    public static boolean isHLineLargeContent(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_H_LINE_LARGE_CONTENT, panelVo.getDisplayStyle());
    }

    public static boolean isLiveTopListPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_LIVE_TOP_LIST, panelVo.getDisplayStyle());
    }

    /**
     * The value tested is "calendar" with no live prefix, so a panel styled "live-calendar" would
     * match nothing.
     */
    public static boolean isLiveCalendar(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_LIVE_CALENDAR, panelVo.getDisplayStyle());
    }

    public static boolean isAnnouncementPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_ANNOUNCEMENT, panelVo.getDisplayStyle());
    }

    /**
     * Golden-sentence, brief-news and experts-recommend are separate values, so a headline panel
     * answers true to at most one of these three.
     */
    public static boolean isGoldenSentencePanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_GOLDEN_SENTENCE, panelVo.getDisplayStyle());
    }

    public static boolean isBriefNewsPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_BRIEF_NEWS, panelVo.getDisplayStyle());
    }

    public static boolean isExpertsRecommendPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_EXPERTS_RECOMMEND, panelVo.getDisplayStyle());
    }

    public static boolean isVideoCollectionPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_VIDEO_COLLECTION, panelVo.getDisplayStyle());
    }
    /**
     * "news-banner" is distinct from "banner": isBannerPanel returns false for it, so each banner
     * style is recognised only by its own predicate.
     */
    public static boolean isNewsBannerPanel(PanelVo panelVo) {
        return panelVo != null && StringUtils.equals(DISPLAY_TYPE_NEWS_BANNER, panelVo.getDisplayStyle());
    }
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
