/*
 * Static helpers that feed one page of results into a list adapter and update a
 * SmartRefreshLayout. Each helper assumes ten items per page. Page 1 replaces what is shown, and
 * later pages append to it. If the count being checked is below page × 10, loading more is turned
 * off and an optional empty footer row is added. Every helper ends by closing the header or footer
 * animation.
 */
package com.telvalix.shrmt.ui.common;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;

import java.util.List;

public class CommonMethodUtils {
    /**
     * 内容列表 刷新或加载
     */
    public static void updateData(SmartRefreshLayout refreshLayout, BaseItemBindingAdapter adapter, List dataList, BaseBindingItem empty, int page) {
        if (CollectionUtils.isNotEmpty(dataList)) {
            if (page == 1) {
                adapter.replaceItems(dataList, true);
            } else {
                adapter.addItems(dataList);
                adapter.notifyDataSetChanged();
            }
        }
        refreshLayout.setEnableLoadMore(true);
        if (adapter.getItemCount() < page * 10) {
            refreshLayout.setEnableLoadMore(false);
            if (adapter.getItemCount() > 0 && empty != null) {
                adapter.addItem(empty, true);
            }
        }
        refreshLayout.closeHeaderOrFooter();
    }


    /**
     * 内容列表 刷新或加载，数据保存在 allList 中
     */
    public static void updateData(SmartRefreshLayout refreshLayout, BaseRecyclerViewAdapter adapter, List<MultiItemViewModel> allList, List<MultiItemViewModel> dataList, MultiItemViewModel empty, int page) {
        LogUtils.i("TAG", "page=" + page + "count=" + allList.size() + "," + "current=" + dataList.size());
        if (CollectionUtils.isNotEmpty(dataList)) {
            if (page == 1) {
                // The old rows are cleared only when the new page has data, so a refresh that
                // returns nothing on page 1 keeps the old rows.
                allList.clear();
                allList.addAll(dataList);
            } else {
                allList.addAll(dataList);
            }
        }
        refreshLayout.setEnableLoadMore(true);
        // Counts the rows kept in allList; 25 rows on page 3 gives 25 < 30, so loading more stops
        // and the empty row is added.
        if (allList.size() < page * 10) {
            refreshLayout.setEnableLoadMore(false);
            if (allList.size() > 0 && empty != null) {
                allList.add(empty);
            }
        }
        // The list is changed directly, so the adapter has to be told afterwards; this happens
        // even when nothing changed.
        adapter.notifyDataSetChanged();
        refreshLayout.closeHeaderOrFooter();
    }

    /**
     * 首页时把 addDataList 插到 mainList 前面
     */
    public static void updateAddData(SmartRefreshLayout refreshLayout, BaseItemBindingAdapter adapter, List mainList, List addDataList, BaseBindingItem empty, int page) {
        if (CollectionUtils.isNotEmpty(mainList)) {
            if (page == 1) {
                mainList.addAll(0, addDataList);
                adapter.replaceItems(mainList, true);
            } else {
                adapter.addItems(mainList);
                adapter.notifyDataSetChanged();
            }
        }
        refreshLayout.setEnableLoadMore(true);
        if (adapter.getItemCount() < page * 10) {
            refreshLayout.setEnableLoadMore(false);
            if (adapter.getItemCount() > 0 && empty != null) {
                adapter.addItem(empty, true);
            }
        }
        refreshLayout.closeHeaderOrFooter();
    }

    //按总数判断是否还能加载更多
    public static void updateData(SmartRefreshLayout refreshLayout, BaseItemBindingAdapter adapter, List dataList, BaseBindingItem empty, int page,int total) {
        if (CollectionUtils.isNotEmpty(dataList)) {
            // Page 1 replaces the list; later pages append to what is shown.
            if (page == 1) {
                adapter.replaceItems(dataList, true);
            } else {
                adapter.addItems(dataList);
                adapter.notifyDataSetChanged();
            }
        }
        refreshLayout.setEnableLoadMore(true);
        if (total < page * 10) {
            refreshLayout.setEnableLoadMore(false);
            if (total > 0 && empty != null) {
                adapter.addItem(empty, true);
            }
        }
        refreshLayout.closeHeaderOrFooter();
    }

    /**
     * 有头部分的列表，按总数判断是否还能加载更多
     */
    public static void updateAddHeadData(SmartRefreshLayout refreshLayout, BaseItemBindingAdapter adapter, List dataList, List currentList, BaseBindingItem empty, int page,int total) {
        if (CollectionUtils.isNotEmpty(dataList)) {
            if (page == 1) {
                dataList.addAll(0,currentList);
                adapter.replaceItems(dataList, true);
            } else {
                adapter.addItems(dataList);
                adapter.notifyDataSetChanged();
            }
        }
        refreshLayout.setEnableLoadMore(true);
        if (total < page * 10) {
            refreshLayout.setEnableLoadMore(false);
            if (total > 0 && empty != null) {
                adapter.addItem(empty, true);
            }
        }
        refreshLayout.closeHeaderOrFooter();
    }
}
