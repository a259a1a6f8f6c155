/*
 * Serializable model of one group in the politics page configuration: a group title and the list
 * of entries shown under it. Each entry is a nested bean holding display text, an icon address and
 * a target URL. Neither type does more than hold these values.
 */
package com.telvalix.shrmt.net.common.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 政务页面配置（json/politics）：title 为分组标题，content 为其中的入口
 */
public class AffairJsonVo implements Serializable {

    private String title;

    /**
     * Null until it is set. The getter returns the same list instance that was stored, so changes
     * a caller makes to it show up here.
     */
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * 入口：name 名称，info 说明，icon 图标地址，url 跳转地址（rmt:// 或网页地址）
     */
    public static class ContentBean implements Serializable {

        private String name;

        private String info;

        private String icon;

        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
