/*
 * Provides binding adapters for SmartRefreshLayout. The main one gives the EmptyRecyclerView
 * inside an XSmartRefreshLayout its items and adapter, finishes the refresh and load-more
 * animations, and wires a command that receives true on refresh and false on load more. Other
 * adapters finish the animations from a completion string, set a command listener on a plain
 * layout, or toggle pull-to-refresh. In the completion string, a value containing "true" marks
 * that no more data is left. Any other non-empty value just ends load more, and both cases end the
 * refresh.
 */
package com.telvalix.shrmt.common.binding.refreshlayout;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.http.NetworkUtil;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;

import java.util.List;

public class ViewAdapter {
    @BindingAdapter(value = {"recyclerview_onRefreshLoadMoreCommand", "recyclerView_items", "recyclerView_adapter", "recyclerView_refreshComplete"}, requireAll = false)
    public static void setAdapter(XSmartRefreshLayout recyclerView, final BindingCommand<Boolean> command, List<MultiItemViewModel> items, BaseRecyclerViewAdapter recyclerViewAdapter, String refreshComplete) {
        EmptyRecyclerView emptyRecyclerView = recyclerView.getEmptyRecyclerView();
        // The instanceof test makes an adapter of another type count as none, instead of failing a
        // cast. The new or bound adapter then replaces it.
        BaseRecyclerViewAdapter adapter = emptyRecyclerView.getAdapter() instanceof BaseRecyclerViewAdapter
                ? (BaseRecyclerViewAdapter) emptyRecyclerView.getAdapter() : null;
        if (recyclerViewAdapter == null) {
            if (adapter == null) {
                recyclerViewAdapter = new BaseRecyclerViewAdapter();
            } else {
                recyclerViewAdapter = adapter;
            }
        }
        recyclerViewAdapter.setItems(items);
        recyclerViewAdapter.setItemBinding(recyclerViewAdapter.itemBindingLayout);

        LogUtils.i("TAG", "refreshComplete=" + refreshComplete);
        // Example: "true" or "noMore=true" calls finishLoadMoreWithNoMoreData, and "false" calls
        // finishLoadMore. Both then finishRefresh. A null or empty value ends no animation.
        if (refreshComplete != null && !TextUtils.isEmpty(refreshComplete)) {
            if (refreshComplete.contains("true")) {
                recyclerView.finishLoadMoreWithNoMoreData();
            } else {
                recyclerView.finishLoadMore();
            }
            recyclerView.finishRefresh();
        }

        /*
         * 相同的Adapter，不需要重复设置
         */
        if (adapter != recyclerViewAdapter) {
            // The animator and listener are set up only when the adapter changes. On later binds
            // that keep the same adapter, a new command is not registered.
            RecyclerView.ItemAnimator itemAnimator = emptyRecyclerView.getItemAnimator();
            if (itemAnimator instanceof DefaultItemAnimator) {
                ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }

            if (command != null) {
                recyclerView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // With no network, the footer animation is ended first. The command still
                        // runs, because isConnected never returns true.
                        if (isConnected(refreshLayout, true)) return;

                        command.execute(false);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // This clears a no-more-data state left by an earlier load more, so load
                        // more works again after the refresh.
                        refreshLayout.resetNoMoreData();

                        if (isConnected(refreshLayout, false)) return;

                        // true tells the command this is a refresh. Load more passes false.
                        command.execute(true);
                    }
                });
            }
            emptyRecyclerView.setAdapter(recyclerViewAdapter);
        }
    }

    @BindingAdapter(value = {"refreshComplete"}, requireAll = false)
    public static void setAdapter(SmartRefreshLayout smartRefreshLayout, String refreshComplete) {
        // Same rule as in the XSmartRefreshLayout adapter: "true" anywhere in the value means no
        // more data. Null or empty leaves the layout as it is.
        if (refreshComplete != null && !TextUtils.isEmpty(refreshComplete)) {
            if (refreshComplete.contains("true")) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 无网络时结束当前的刷新或加载动画；始终返回 false
     */
    private static boolean isConnected(@NonNull RefreshLayout refreshLayout, boolean isloadMore) {
        // isloadMore chooses which animation to end: the load-more footer or the refresh header.
        if (!NetworkUtil.isNetworkAvailable()) {
            if (isloadMore) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishRefresh();
            }
        }
        return false;
    }

    @BindingAdapter("refreshLoadMoreCommand")
    public static void setRefreshLoadMore(SmartRefreshLayout smartRefreshLayout, BindingCommand<Boolean> command) {
        // command must be non-null. Both callbacks call it without a check and without any network
        // test.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                command.execute(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The no-more-data state is reset before the refresh command runs, as in the
                // adapter above.
                refreshLayout.resetNoMoreData();
                command.execute(true);
            }
        });
    }

    /**
     * 是否允许下拉刷新
     */
    @BindingAdapter("enable_refresh")
    public static void enableRefresh(SmartRefreshLayout smartRefreshLayout, boolean enabled) {
        smartRefreshLayout.setEnableRefresh(enabled);
    }

}
