package com.telvalix.shrmt.common.utils.picture.style;

import com.ypx.imagepicker.bean.ImageItem;

/**
 * A picked picture (or the "+" entry, add = true) of an upload grid, extending the picker's
 * ImageItemBean with where the picture went once uploaded: its url and library id.
 */
public class ImageItemBean extends com.telvalix.shrmt.common.imagepicker.ImageItemBean {

    private String uploadUrl;
    private String uploadId;

    public ImageItemBean(boolean add) {
        super(add);
    }

    public ImageItemBean(ImageItem imageItem, boolean add) {
        super(imageItem, add);
    }

    public boolean isAdd() {
        return getAdd();
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }
}
