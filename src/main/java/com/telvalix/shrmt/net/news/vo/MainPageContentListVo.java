/*
 * Home-page aggregate list that adds a list of data entries to the paging data inherited from
 * MainPageBasePageVo.
 */
package com.telvalix.shrmt.net.news.vo;

import java.util.List;

/**
 * 首页聚合内容列表
 */
public class MainPageContentListVo extends MainPageBasePageVo {

    /**
     * The getter returns this stored list itself, which may be null when nothing was set.
     */
    private List<MainPageDataListVo> dataList;

    public MainPageContentListVo() {
    }

    public List<MainPageDataListVo> getDataList() {
        return dataList;
    }

    public void setDataList(List<MainPageDataListVo> dataList) {
        this.dataList = dataList;
    }
}
