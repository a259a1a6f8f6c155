/*
 * One resource in a publish request: a content type string and the source URL it refers to. Both
 * are null until set and are sent as plain text.
 */
package com.telvalix.shrmt.net.community.rp;

import java.io.Serializable;

/**
 * 发布动态的资源
 */
public class ResourceRp implements Serializable {

    private String contentType;
    private String sourceUrl;

    public ResourceRp() {
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }
}
