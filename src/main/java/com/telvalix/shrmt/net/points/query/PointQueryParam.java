/*
 * Paging query for point history that adds a scoreType filter to the inherited page number and
 * size.
 */
package com.telvalix.shrmt.net.points.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 积分明细查询参数：scoreType 为 "add"（获得）或 "reduce"（消耗）
 */
public class PointQueryParam extends com.telvalix.shrmt.net.base.PageQueryParam {

    private String scoreType;

    public PointQueryParam() {
    }

    /**
     * Passes paging to PageQueryParam(int, int) first, then stores scoreType unchecked; for
     * example ("add", 1, 20) asks for the first 20 earning records.
     */
    public PointQueryParam(String scoreType, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.scoreType = scoreType;
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }
}
