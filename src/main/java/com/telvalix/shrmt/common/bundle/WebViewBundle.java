/*
 * Carries the url to load plus a title, a description and a separate share url. All are optional
 * strings that start null and are set only through the setters.
 */
package com.telvalix.shrmt.common.bundle;

import com.telvalix.common.android.base.BaseBundleData;

/**
 * 网页页参数
 */
public class WebViewBundle extends BaseBundleData {

    private String url;
    private String title;
    private String description;
    /**
     * Kept apart from url, so the shared link can differ from the page that is loaded.
     */
    private String shareUrl;

    public WebViewBundle() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
