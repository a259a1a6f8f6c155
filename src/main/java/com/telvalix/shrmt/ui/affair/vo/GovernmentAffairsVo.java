/*
 * Holds one section of the government-affairs data: its title, action URL, images, channel,
 * display style and the shortcuts shown in it, with plain getters and setters. Three string
 * constants name shortcut kinds. The static isPolitics checks compare a given string against one
 * of them.
 */
package com.telvalix.shrmt.ui.affair.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.List;

/**
 * @describe：政务VO
 */

public class GovernmentAffairsVo extends BaseVo {

    /**
     * The isPolitics checks below compare against these values exactly and case-sensitively, so
     * changing a value changes which input strings match.
     */
    public static final String SHORTCUT_POLITICS_01 = "shortcut_politics_01";
    public static final String SHORTCUT_POLITICS_02 = "shortcut_politics_02";
    public static final String SHORTCUT_POLITICS_03 = "shortcut_politics_03";

    private String actionUrl;

    private ImageVo image;

    private ImageVo titleImage;

    private ChannelVo channel;

    private String title;

    private String displayStyle;

    /**
     * The getter and setter hand over the list itself, so a change made through one reference is
     * seen through the other.
     */
    private List<ShortcutVo> shortcuts;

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
     * Returns false for null and for any string not exactly equal to the constant. For example,
     * SHORTCUT_POLITICS_01 in upper case gives false.
     */
    public static boolean isPolitics01(String shortcut){
        return shortcut!= null && SHORTCUT_POLITICS_01.equals(shortcut);
    }

    /**
     * Same rule as isPolitics01, checked against the second constant.
     */
    public static boolean isPolitics02(String shortcut){
        return shortcut!= null && SHORTCUT_POLITICS_02.equals(shortcut);
    }

    /**
     * Same rule as isPolitics01, checked against the third constant.
     */
    public static boolean isPolitics03(String shortcut){
        return shortcut!= null && SHORTCUT_POLITICS_03.equals(shortcut);
    }




}
