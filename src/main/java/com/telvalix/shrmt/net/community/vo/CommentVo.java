package com.telvalix.shrmt.net.community.vo;

/**
 * 评论，与 common.vo.CommentVo 同一 JSON
 */
public class CommentVo extends com.telvalix.shrmt.net.common.vo.CommentVo {

    public CommentVo() {
    }
}
