/*
 * Paged query for comments that adds to the inherited paging fields one target, named by a type
 * string and an id string. Both strings are stored exactly as set, with no check.
 */
package com.telvalix.shrmt.net.common.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 评论列表查询参数
 */
public class CommentQueryParam extends com.telvalix.shrmt.net.base.PageQueryParam {

    private String targetType;
    private String targetId;

    public CommentQueryParam() {
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
