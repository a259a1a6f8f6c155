/*
 * Value object for one home-page service entry: display style, action URL, images, channel, title
 * and a list of shortcuts, each with a plain getter and setter. The six static isServiceNN helpers
 * test an action URL against one fixed shortcut key each, so callers can branch on which shortcut
 * an entry targets.
 */
package com.telvalix.shrmt.ui.home.service.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.List;

public class ServiceVo extends BaseVo {
    /**
     * Six fixed action keys. Each isServiceNN helper below matches exactly one of them.
     */
    public static final String SHORTCUT_SERVICE_01 = "shortcut_service_01";
    public static final String SHORTCUT_SERVICE_02 = "shortcut_service_02";
    public static final String SHORTCUT_SERVICE_03 = "shortcut_service_03";
    public static final String SHORTCUT_SERVICE_04 = "shortcut_service_04";
    public static final String SHORTCUT_SERVICE_05 = "shortcut_service_05";
    public static final String SHORTCUT_SERVICE_06 = "shortcut_service_06";

    /**
     * Null until setShortcuts is called. The getter returns the stored list itself, so changes a
     * caller makes to it show up here.
     */
    private List<ShortcutVo> shortcuts;

    private String displayStyle;
    private String actionUrl;
    private ImageVo image;
    private ImageVo titleImage;
    private ChannelVo channel;
    private String title;


    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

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

    public String getDisplayStyle() {
        return displayStyle;
    }

    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    public List<ShortcutVo> getShortcuts() {
        return shortcuts;
    }

    public void setShortcuts(List<ShortcutVo> shortcuts) {
        this.shortcuts = shortcuts;
    }

    /**
     * Returns false for null. Otherwise the match is exact and case-sensitive:
     * "shortcut_service_01" gives true, while "SHORTCUT_SERVICE_01" or " shortcut_service_01" give
     * false. The five helpers below follow the same rule, each with its own key.
     */
    public static boolean isService01(String actionUrl) {
        return null != actionUrl && SHORTCUT_SERVICE_01.equals(actionUrl);
    }

    public static boolean isService02(String actionUrl) {
        return null != actionUrl && SHORTCUT_SERVICE_02.equals(actionUrl);
    }

    public static boolean isService03(String actionUrl) {
        return null != actionUrl && SHORTCUT_SERVICE_03.equals(actionUrl);
    }

    public static boolean isService04(String actionUrl) {
        return null != actionUrl && SHORTCUT_SERVICE_04.equals(actionUrl);
    }

    public static boolean isService05(String actionUrl) {
        return null != actionUrl && SHORTCUT_SERVICE_05.equals(actionUrl);
    }

    public static boolean isService06(String actionUrl) {
        return null != actionUrl && SHORTCUT_SERVICE_06.equals(actionUrl);
    }
}
