/*
 * A page of topics: it adds a TopicVo records list to BasePageVo, and records stays null until
 * setRecords is called.
 */
package com.telvalix.shrmt.net.community.vo;

import java.util.List;

/**
 * @Package com.telvalix.shrmt.net.community.vo
 * @Description 话题列表
 */
public class TopicListVo extends BasePageVo {
    private List<TopicVo> records;

    public List<TopicVo> getRecords() {
        return records;
    }

    public void setRecords(List<TopicVo> records) {
        this.records = records;
    }
}
