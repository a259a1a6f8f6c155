/*
 * One personal-center banner: title, title image, two URL fields and a visibility flag, on top of
 * BaseVo for its id.
 */
package com.telvalix.shrmt.net.personal.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;

/**
 * 个人中心横幅
 */
public class PersonalBannerVo extends BaseVo {

    private String title;
    private ImageVo titleImage;
    /**
     * Kept alongside url; the class does not choose between them, so the caller decides which one
     * to open.
     */
    private String actionUrl;
    private String url;
    /**
     * Primitive boolean, so a banner built with the no-arg constructor is hidden (false) until
     * setShow(true) is called.
     */
    private boolean show;

    public PersonalBannerVo() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
