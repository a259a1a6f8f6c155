/*
 * Goods item in a chat room, holding a title, a title image and a price.
 */
package com.telvalix.shrmt.net.common.vo.chat;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;

/**
 * 聊天室商品
 */
public class ChatCommodityVo extends BaseVo {

    private String title;
    private ImageVo titleImage;
    /**
     * The price is a string, so this class applies no numeric format, no rounding and no range
     * check to it.
     */
    private String price;

    public ChatCommodityVo() {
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
