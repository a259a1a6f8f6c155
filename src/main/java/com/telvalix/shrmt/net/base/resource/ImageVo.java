/*
 * Image resource with a hue colour, tagged with content type "image" when it is built, whose
 * thumbnail falls back to its source URL.
 */
package com.telvalix.shrmt.net.base.resource;

import com.telvalix.common.utils.StringUtils;

/**
 * 图片信息
 */
public class ImageVo extends ResourceVo {

    /**
     * 色调
     */
    private String hueColor;

    public ImageVo() {
        super();
        this.setContentType("image");
    }

    public ImageVo(String sourceUrl) {
        // Calls the no-argument constructor first, so the content type is set before the source
        // URL.
        this();
        this.setSourceUrl(sourceUrl);
    }

    public String getHueColor() {
        return hueColor;
    }

    public void setHueColor(String hueColor) {
        this.hueColor = hueColor;
    }

    @Override
    public String getThumbUrl() {
        // When the inherited thumbnail is blank, the source URL is returned instead, and that URL
        // may itself be null.
        if (StringUtils.isNotBlank(super.getThumbUrl())) {
            return super.getThumbUrl();
        } else {
            return this.getSourceUrl();
        }
    }
}
