/*
 * Adds nothing to MomentVo and declares only the constructor that takes an id.
 */
package com.telvalix.shrmt.net.community.vo;

/**
 * 动态内容，字段同 MomentVo
 */
public class ContentVo extends MomentVo {

    public ContentVo(String id) {
        super(id);
    }
}
