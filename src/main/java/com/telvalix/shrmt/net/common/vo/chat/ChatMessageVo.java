/*
 * Data holder for one chat message, extending BaseVo with the room it belongs to, who posted it,
 * and its content. The content is split into a contentType string plus separate optional payloads
 * for text, resource, commodity and gift. Nothing here checks that only the payload matching
 * contentType is set, so readers must null-check whichever field they use. No field is copied:
 * each getter returns the same object its setter received.
 */
package com.telvalix.shrmt.net.common.vo.chat;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.util.Date;

public class ChatMessageVo extends BaseVo {
    /**
     * Each message holds its own full ChatRoomVo, not just a room identifier.
     */
    private ChatRoomVo room;

    private String actorName;
    private String actorStyle;
    private AccountVo poster;

    private String contentType;
    private String content;
    private ResourceVo contentResource;
    private ChatCommodityVo contentCommodity;
    /**
     * refer has the same type as its owner, so a message can point at another message, and that
     * one at another, as deep as the data goes.
     */
    private ChatMessageVo refer;
    private ChatGiftVo contentGift;

    /**
     * Date is mutable, and the getter hands out this very instance, so changing it changes the
     * message.
     */
    private Date displayDate;

    public ChatRoomVo getRoom() {
        return room;
    }

    public void setRoom(ChatRoomVo room) {
        this.room = room;
    }

    public String getActorName() {
        return actorName;
    }

    public void setActorName(String actorName) {
        this.actorName = actorName;
    }

    public String getActorStyle() {
        return actorStyle;
    }

    public void setActorStyle(String actorStyle) {
        this.actorStyle = actorStyle;
    }

    public AccountVo getPoster() {
        return poster;
    }

    public void setPoster(AccountVo poster) {
        this.poster = poster;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ResourceVo getContentResource() {
        return contentResource;
    }

    public void setContentResource(ResourceVo contentResource) {
        this.contentResource = contentResource;
    }

    public ChatCommodityVo getContentCommodity() {
        return contentCommodity;
    }

    public void setContentCommodity(ChatCommodityVo contentCommodity) {
        this.contentCommodity = contentCommodity;
    }

    public ChatGiftVo getContentGift() {
        return contentGift;
    }

    public void setContentGift(ChatGiftVo contentGift) {
        this.contentGift = contentGift;
    }

    public ChatMessageVo getRefer() {
        return refer;
    }

    public void setRefer(ChatMessageVo refer) {
        this.refer = refer;
    }

    public Date getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(Date displayDate) {
        this.displayDate = displayDate;
    }
}
