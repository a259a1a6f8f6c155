/*
 * Carries page-sent UI settings grouped by screen area, plus share content and theme choices.
 * Every nested class is Serializable as well, because serializing the outer bean walks into each
 * field's object.
 */
package com.telvalix.web.webview.h5.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 页面经 JS 桥（处理器 "configUI"）下发的界面配置，字段缺省（null）表示保持原样。
 * 按钮状态取值：dismiss（隐藏）、disable（显示不可用）、enable（可用）、light（已选中）、dark。
 */
public class WebConfigUIBean implements Serializable {

    /**
     * 内容 id（点赞、收藏、评论、相关推荐用）
     */
    public String id;
    public HeaderBean header;
    public FooterBean footer;
    public MoreBoxBean moreBox;
    public ShortcutBean shortcut;
    public ThemeBean theme;
    public ShareBean share;

    /**
     * 头部标题栏
     */
    public static class HeaderBean implements Serializable {
        /**
         * Boxed Boolean, so an absent value stays null and can be told apart from false.
         */
        public Boolean titleBar;
        public String title;
        public Boolean back;
        /**
         * Holds a button state string from the set in the class comment, not a flag.
         */
        public String close;
        public String share;
        public String voice;
    }

    /**
     * 底部评论栏
     */
    public static class FooterBean implements Serializable {
        public Boolean enable;
        public String input;
        public String favorite;
        public String like;
        /**
         * Boxed counts keep null for absent, separate from a real count of 0.
         */
        public Integer likeCount;
        public Integer commentCount;
        public String share;
    }

    /**
     * “更多”面板
     */
    public static class MoreBoxBean implements Serializable {
        /**
         * Each entry here is a button state string, like the header's close and share.
         */
        public String wechat;
        public String wechatMoment;
        public String qq;
        public String qqZone;
        public String theme;
        public String copyLink;
        public String report;
    }

    /**
     * 正文下方的快捷分享与点赞
     */
    public static class ShortcutBean implements Serializable {
        public String like;
        public String wechat;
        public String wechatMoment;
        public String qq;
        public String qqZone;
        public String weibo;
    }

    /**
     * 可选字号与背景色
     */
    public static class ThemeBean implements Serializable {
        /**
         * Each entry carries its own active flag.
         */
        public List<FontSizeBean> fontSizes;
        public List<ColorBean> colors;

        public static class FontSizeBean implements Serializable {
            public String name;
            /**
             * 文字缩放百分比，如 100
             */
            public int value;
            /**
             * Primitive, so unlike the boxed fields above, an absent value reads as false, not
             * null.
             */
            public boolean active;

            /**
             * The empty constructor allows creating a bean and filling fields afterwards; the
             * second one sets all three at once.
             */
            public FontSizeBean() {
            }

            public FontSizeBean(String name, int value, boolean active) {
                this.name = name;
                this.value = value;
                this.active = active;
            }
        }

        public static class ColorBean implements Serializable {
            public String name;
            /**
             * 颜色值，如 #FFFFFF
             */
            public String value;
            public String imageUrl;
            public boolean active;

            public ColorBean() {
            }

            public ColorBean(String name, String value, boolean active) {
                this.name = name;
                this.value = value;
                this.active = active;
            }
        }
    }

    /**
     * 分享内容
     */
    public static class ShareBean implements Serializable {
        public String title;
        public String link;
        public String summary;
        public String imageUrl;
    }
}
