/*
 * One shortcut entry with a title, a subtitle, a title image and an action URL. All four are plain
 * fields with no defaults, so an unset field stays null.
 */
package com.telvalix.shrmt.net.common.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;

/**
 * 快捷入口
 */
public class ShortcutVo extends BaseVo {

    private String title;
    private String subtitle;
    /**
     * Held as an image resource object rather than a URL string, so the caller chooses which of
     * its addresses to display.
     */
    private ImageVo titleImage;
    private String actionUrl;

    public ShortcutVo() {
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

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(ImageVo titleImage) {
        this.titleImage = titleImage;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
