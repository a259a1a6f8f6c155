/*
 * A page of circles: it adds a TribeVo records list to BasePageVo, and records stays null until
 * setRecords is called.
 */
package com.telvalix.shrmt.net.community.vo;

import java.util.List;

/**
 * @Package com.telvalix.shrmt.net.community.vo
 * @Description 圈子
 */
public class TribeListVo extends BasePageVo {
    private List<TribeVo> records;

    public List<TribeVo> getRecords() {
        return records;
    }

    public void setRecords(List<TribeVo> records) {
        this.records = records;
    }
}
