/*
 * Holds the launch parameters and on-screen state of the H5 content details page. Every field
 * starts from a default: header items shown, voice off, footer off, each button type at
 * EBtnControl.ENABLE, and a built-in theme. updateConfig then merges a WebConfigUIBean into these
 * fields one by one, overwriting only the values the config actually carries. Repeated calls
 * therefore build up state, and a later call only changes what it names. The nested ShareData is
 * created once and updated in place, so holders of its reference see every later change.
 */
package com.telvalix.shrmt.ui.information.details.h5.main;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.shrmt.ui.information.details.h5.common.EBtnControl;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * H5 内容详情页参数与界面状态：由 rmt://link?target=&id= 带入，之后由页面经 JS 桥下发的
 * WebConfigUIBean（updateConfig）更新。按钮状态取 EBtnControl 的 type。
 */
@Getter
@Setter
public class ContentDetailsBundleData extends BaseBundleData {

    /**
     * 网页地址
     */
    private String target;
    /**
     * 内容 id（有则显示底部栏、相关推荐与评论）
     */
    private String id;

    /****************************************头部********************************************/
    private boolean headerTitleBarShow = true;
    /**
     * Stays null until a config supplies a title.
     */
    private String headerTitle;
    private boolean headerBackShow = true;
    private boolean headerCloseShow = true;
    private boolean headerCloseEnabled = true;
    private boolean headerShareShow = true;
    private boolean headerShareEnabled = true;
    /**
     * The only header flag that starts off; a config can only set whether voice is enabled, never
     * whether it is shown.
     */
    private boolean headerVoiceEnabled = false;

    /****************************************底部栏********************************************/
    private boolean enableFooter = false;
    /**
     * Button fields hold the raw type string rather than a boolean, and updateConfig copies config
     * strings into them as given, so any string the page sends ends up here.
     */
    private String footerInput = EBtnControl.ENABLE.getType();
    private String footerFavorite = EBtnControl.ENABLE.getType();
    private String footerLike = EBtnControl.ENABLE.getType();
    private String footerShare = EBtnControl.ENABLE.getType();
    /**
     * Both counts start at 0 and change only when the config carries a value; an absent count
     * keeps the previous number rather than resetting it.
     */
    private int footerLikeCount;
    private int footerCommentCount;

    /****************************************更多面板********************************************/
    private String moreBoxWechat = EBtnControl.ENABLE.getType();
    private String moreBoxWechatMoment = EBtnControl.ENABLE.getType();
    private String moreBoxQQ = EBtnControl.ENABLE.getType();
    private String moreBoxQQZone = EBtnControl.ENABLE.getType();
    private String moreBoxTheme = EBtnControl.ENABLE.getType();
    private String moreBoxCopyLink = EBtnControl.ENABLE.getType();
    private String moreBoxReport = EBtnControl.ENABLE.getType();

    /****************************************正文下快捷分享********************************************/
    private String shortcutLike = EBtnControl.ENABLE.getType();
    private String shortcutWechat = EBtnControl.ENABLE.getType();
    private String shortcutWechatMoment = EBtnControl.ENABLE.getType();
    private String shortcutQQ = EBtnControl.ENABLE.getType();
    private String shortcutQQZone = EBtnControl.ENABLE.getType();
    private String shortcutWeiBo = EBtnControl.ENABLE.getType();

    /**
     * 字号与背景色，页面未下发时用默认列表
     */
    private WebConfigUIBean.ThemeBean theme = defaultTheme();

    /**
     * 分享内容
     */
    private ShareData share = new ShareData();

    /**
     * 合并页面下发的配置，未给出的项保持原样
     */
    public void updateConfig(WebConfigUIBean config) {
        // A null config leaves all state unchanged.
        if (config == null) {
            return;
        }
        // A non-empty id stores the id and also switches the footer on. footer.enable is applied
        // further down, so an explicit value wins: {id:"42", footer:{enable:false}} leaves id "42"
        // with the footer off.
        if (config.id != null && !config.id.isEmpty()) {
            id = config.id;
            enableFooter = true;
        }
        WebConfigUIBean.HeaderBean header = config.header;
        if (header != null) {
            // These header values are null-checked before assignment, so they are wrapper types,
            // and a key missing from the page's config keeps the current value.
            if (header.titleBar != null) headerTitleBarShow = header.titleBar;
            if (header.title != null) headerTitle = header.title;
            if (header.back != null) headerBackShow = header.back;
            if (header.close != null) {
                // close and share each carry one type string that EBtnControl splits into separate
                // shown and enabled flags.
                headerCloseShow = EBtnControl.isShow(header.close);
                headerCloseEnabled = EBtnControl.isEnable(header.close);
            }
            if (header.share != null) {
                headerShareShow = EBtnControl.isShow(header.share);
                headerShareEnabled = EBtnControl.isEnable(header.share);
            }
            // Voice updates only the enabled flag; it has no shown flag.
            if (header.voice != null) headerVoiceEnabled = EBtnControl.isEnable(header.voice);
        }
        WebConfigUIBean.FooterBean footer = config.footer;
        if (footer != null) {
            // Footer button types are stored as strings; only enable is turned into a boolean
            // here.
            if (footer.enable != null) enableFooter = footer.enable;
            if (footer.input != null) footerInput = footer.input;
            if (footer.favorite != null) footerFavorite = footer.favorite;
            if (footer.like != null) footerLike = footer.like;
            if (footer.share != null) footerShare = footer.share;
            if (footer.likeCount != null) footerLikeCount = footer.likeCount;
            if (footer.commentCount != null) footerCommentCount = footer.commentCount;
        }
        WebConfigUIBean.MoreBoxBean moreBox = config.moreBox;
        if (moreBox != null) {
            if (moreBox.wechat != null) moreBoxWechat = moreBox.wechat;
            if (moreBox.wechatMoment != null) moreBoxWechatMoment = moreBox.wechatMoment;
            if (moreBox.qq != null) moreBoxQQ = moreBox.qq;
            if (moreBox.qqZone != null) moreBoxQQZone = moreBox.qqZone;
            if (moreBox.theme != null) moreBoxTheme = moreBox.theme;
            if (moreBox.copyLink != null) moreBoxCopyLink = moreBox.copyLink;
            if (moreBox.report != null) moreBoxReport = moreBox.report;
        }
        WebConfigUIBean.ShortcutBean shortcut = config.shortcut;
        if (shortcut != null) {
            if (shortcut.like != null) shortcutLike = shortcut.like;
            if (shortcut.wechat != null) shortcutWechat = shortcut.wechat;
            if (shortcut.wechatMoment != null) shortcutWechatMoment = shortcut.wechatMoment;
            if (shortcut.qq != null) shortcutQQ = shortcut.qq;
            if (shortcut.qqZone != null) shortcutQQZone = shortcut.qqZone;
            if (shortcut.weibo != null) shortcutWeiBo = shortcut.weibo;
        }
        if (config.theme != null) {
            // An empty list counts as absent, so the default options are never wiped out. A
            // non-empty list replaces the current one by reference, while the theme object itself
            // stays the same instance.
            if (config.theme.fontSizes != null && !config.theme.fontSizes.isEmpty()) {
                theme.fontSizes = config.theme.fontSizes;
            }
            if (config.theme.colors != null && !config.theme.colors.isEmpty()) {
                theme.colors = config.theme.colors;
            }
        }
        WebConfigUIBean.ShareBean shareBean = config.share;
        if (shareBean != null) {
            // Fields are set one at a time on the existing ShareData, so a partial share update
            // keeps the title, link and other values from earlier calls.
            if (shareBean.title != null) share.setTitle(shareBean.title);
            if (shareBean.link != null) share.setLink(shareBean.link);
            if (shareBean.summary != null) share.setSummary(shareBean.summary);
            if (shareBean.imageUrl != null) share.setImageUrl(shareBean.imageUrl);
        }
    }

    /**
     * Builds four font-size entries and four background-colour entries. In each list only one
     * entry has its flag set to true: the 100 size and the #FFFFFF colour.
     */
    private static WebConfigUIBean.ThemeBean defaultTheme() {
        WebConfigUIBean.ThemeBean theme = new WebConfigUIBean.ThemeBean();
        List<WebConfigUIBean.ThemeBean.FontSizeBean> fontSizes = new ArrayList<>();
        fontSizes.add(new WebConfigUIBean.ThemeBean.FontSizeBean("小", 85, false));
        fontSizes.add(new WebConfigUIBean.ThemeBean.FontSizeBean("标准", 100, true));
        fontSizes.add(new WebConfigUIBean.ThemeBean.FontSizeBean("大", 120, false));
        fontSizes.add(new WebConfigUIBean.ThemeBean.FontSizeBean("特大", 140, false));
        theme.fontSizes = fontSizes;
        List<WebConfigUIBean.ThemeBean.ColorBean> colors = new ArrayList<>();
        colors.add(new WebConfigUIBean.ThemeBean.ColorBean("白色", "#FFFFFF", true));
        colors.add(new WebConfigUIBean.ThemeBean.ColorBean("护眼", "#E3EDCD", false));
        colors.add(new WebConfigUIBean.ThemeBean.ColorBean("羊皮纸", "#F5ECD7", false));
        colors.add(new WebConfigUIBean.ThemeBean.ColorBean("夜间", "#2B2B2B", false));
        theme.colors = colors;
        return theme;
    }

    /**
     * 分享内容（标题、链接、摘要、图片）
     */
    @Getter
    @Setter
    public static class ShareData extends BaseBundleData {
        /**
         * All four fields stay null until updateConfig copies them from the page's share block.
         * This type is distinct from com.telvalix.shrmt.ui.share.ShareData.
         */
        private String title;
        private String link;
        private String summary;
        private String imageUrl;
    }
}
