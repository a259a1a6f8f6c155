/*
 * Serializable list entry that pairs a picked image with an add flag, so one list can hold image
 * entries and entries marked add.
 */
package com.telvalix.shrmt.common.imagepicker;

import com.ypx.imagepicker.bean.ImageItem;

import java.io.Serializable;

public class ImageItemBean implements Serializable {

    private ImageItem imageItem;
    private boolean add;

    /**
     * imageItem stays null for entries built this way, so readers null-check it.
     */
    public ImageItemBean(boolean add) {
        this.add = add;
    }

    public ImageItemBean(ImageItem imageItem, boolean add) {
        this.imageItem = imageItem;
        this.add = add;
    }

    public ImageItem getImageItem() {
        return imageItem;
    }

    public void setImageItem(ImageItem imageItem) {
        this.imageItem = imageItem;
    }

    public boolean getAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
