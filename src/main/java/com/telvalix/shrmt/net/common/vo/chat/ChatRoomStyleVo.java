/*
 * Serializable set of display options for a chat room: one Boolean switch for the bottom bar, plus
 * five string fields named input, like, gift, share and mall.
 */
package com.telvalix.shrmt.net.common.vo.chat;

import java.io.Serializable;

public class ChatRoomStyleVo implements Serializable {
    /**
     * This is a Boolean object, so it can be null as well as true or false, and unboxing a null
     * into a boolean throws.
     */
    private Boolean enableBottomBar;
    private String input;
    private String like;
    private String gift;
    private String share;
    private String mall;

    public Boolean getEnableBottomBar() {
        return enableBottomBar;
    }

    public void setEnableBottomBar(Boolean enableBottomBar) {
        this.enableBottomBar = enableBottomBar;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public String getMall() {
        return mall;
    }

    public void setMall(String mall) {
        this.mall = mall;
    }

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

}
