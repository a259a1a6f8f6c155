/*
 * Paged query for chat messages that adds to the inherited paging fields the id of the room whose
 * messages are requested.
 */
package com.telvalix.shrmt.net.common.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 聊天消息列表查询参数
 */
public class ChatMessageQueryParam extends com.telvalix.shrmt.net.base.PageQueryParam {

    private String roomId;

    public ChatMessageQueryParam() {
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
