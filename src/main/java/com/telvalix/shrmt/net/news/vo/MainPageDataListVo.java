/*
 * Groups one block of home page items: a display type, a flag saying whether the block is inserted
 * into the home page, and the ContentVo list to show. The flag is false unless set, and the list
 * is null until set.
 */
package com.telvalix.shrmt.net.news.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 介绍：首页数据列表VO
 */
public class MainPageDataListVo implements Serializable {
    /**
     * 展示方式
     */
    private String displayType;
    /**
     * 是否插入首页标识
     */
    private boolean displayInsertFlg;
    /**
     * 展示数据列表
     */
    private List<ContentVo> displayDataList;

    /**
     * These are the expected values for displayType. The setter accepts any string, so callers
     * must compare against these constants themselves.
     */
    static public final String DISPLAY_TYPE_CONTENT = "content";
    static public final String DISPLAY_TYPE_TRIBE = "tribe";
    static public final String DISPLAY_TYPE_TOPIC = "topic";

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public boolean isDisplayInsertFlg() {
        return displayInsertFlg;
    }

    public void setDisplayInsertFlg(boolean displayInsertFlg) {
        this.displayInsertFlg = displayInsertFlg;
    }

    public List<ContentVo> getDisplayDataList() {
        return displayDataList;
    }

    public void setDisplayDataList(List<ContentVo> displayDataList) {
        this.displayDataList = displayDataList;
    }
}
