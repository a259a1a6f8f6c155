/*
 * Thin subclass of the moment topic object that reads the same JSON and adds a null-safe hot-flag
 * check.
 */
package com.telvalix.shrmt.net.community.vo;

/**
 * 话题，与 moment.vo.TopicVo 同一 JSON
 */
public class TopicVo extends com.telvalix.shrmt.net.moment.vo.TopicVo {

    public TopicVo() {
    }

    public TopicVo(String id) {
        super(id);
    }

    /**
     * Returns true only when the inherited getHot() yields Boolean.TRUE; a null or false flag
     * gives false.
     */
    public boolean isHot() {
        return Boolean.TRUE.equals(getHot());
    }
}
