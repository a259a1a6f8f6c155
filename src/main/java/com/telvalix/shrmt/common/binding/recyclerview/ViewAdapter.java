/*
 * Provides binding adapters that give a RecyclerView, or the EmptyRecyclerView inside an
 * XEmptyRecyclerView, its items and adapter. It also sets nested scrolling and puts a
 * refresh/load-more listener on a SmartRefreshLayout. The list adapters all follow the same steps.
 * They turn off change animations and pick the adapter in order: the bound one, then the one
 * already on the view, then a new one. They push the items into it, and they call setAdapter only
 * when the picked adapter differs from the current one. Rebinding new items therefore updates the
 * same adapter without reattaching it.
 */
package com.telvalix.shrmt.common.binding.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;

import java.util.List;

public class ViewAdapter {

    /**
     * RecyclerView Adapter（支持动态加载布局，也就是支持 多种ItemType）
     *
     * @param recyclerView RecyclerView
     * @param items        RecyclerView item数据列表
     */
    @BindingAdapter(value = {"recyclerView_items", "recyclerView_adapter", "recyclerView_refreshComplete"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, List<MultiItemViewModel> items, BaseRecyclerViewAdapter recyclerViewAdapter, String refreshComplete) {
        // With change animations off, rebinding an item in place redraws it without
        // DefaultItemAnimator's change animation.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Any adapter already on this view must be a BaseRecyclerViewAdapter, because the cast is
        // unchecked.
        BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) recyclerView.getAdapter();
        // Example: the first bind without an adapter attribute creates a new
        // BaseRecyclerViewAdapter and sets it. A later bind with new items finds that one on the
        // view and reuses it. adapter then equals recyclerViewAdapter, so setAdapter is skipped.
        if (recyclerViewAdapter == null) {
            if (adapter == null) {
                recyclerViewAdapter = new BaseRecyclerViewAdapter();
            } else {
                recyclerViewAdapter = adapter;
            }
        }
        // The adapter's own itemBindingLayout is reapplied before the items are handed over with
        // setItems.
        recyclerViewAdapter.setItemBinding(recyclerViewAdapter.itemBindingLayout);
        recyclerViewAdapter.setItems(items);

        /*
         * 相同的Adapter，不需要重复设置
         */
        if (adapter != recyclerViewAdapter) {
            recyclerView.setAdapter(recyclerViewAdapter);
        }
    }

    /**
     * RecyclerView Adapter
     *
     * @param recyclerView       RecyclerView
     * @param recyclerViewAdapter RecyclerView.Adapter
     */
    @BindingAdapter(value = {"bindViewAdapter"}, requireAll = false)
    public static void setBindingAdapter(RecyclerView recyclerView, BaseItemBindingAdapter recyclerViewAdapter) {
        // A null view returns early. A null adapter is passed through, and
        // RecyclerView.setAdapter(null) detaches the current one.
        if (recyclerView == null) {
            return;
        }
        recyclerView.setAdapter(recyclerViewAdapter);
    }


    /**
     * RecyclerView Adapter
     * RecyclerView Adapter（支持动态加载布局，也就是支持 多种ItemType）
     *
     * @param recyclerView RecyclerView
     * @param items        RecyclerView item数据列表
     */
    @BindingAdapter(value = {"recyclerView_items", "recyclerView_adapter"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, List<BaseBindingItem> items, BaseItemBindingAdapter<BaseBindingItem> recyclerViewAdapter) {
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Any adapter already on the view must be a BaseItemBindingAdapter, for the same
        // unchecked-cast reason.
        BaseItemBindingAdapter adapter = (BaseItemBindingAdapter) recyclerView.getAdapter();
        if (recyclerViewAdapter == null) {
            if (adapter == null) {
                recyclerViewAdapter = new BaseItemBindingAdapter<>();
            } else {
                recyclerViewAdapter = adapter;
            }
        }
        // Items go in through replaceItems with true as its second argument, not through setItems.
        recyclerViewAdapter.replaceItems(items, true);

        /*
         * 相同的Adapter，不需要重复设置
         */
        if (adapter != recyclerViewAdapter) {
            recyclerView.setAdapter(recyclerViewAdapter);
        }
    }

    /**
     * XRecyclerView / EmptyRecyclerView Adapter（支持动态加载布局，也就是支持 多种ItemType）
     *
     * @param xEmptyRecyclerView XEmptyRecyclerView
     * @param items        RecyclerView item数据列表
     */
    @BindingAdapter(value = {"recyclerView_items", "recyclerView_adapter", "recyclerView_refreshComplete"}, requireAll = false)
    public static void setAdapter(XEmptyRecyclerView xEmptyRecyclerView, List<MultiItemViewModel> items, BaseRecyclerViewAdapter xRecyclerViewAdapter, String refreshComplete) {
        // The adapter and animator live on the inner EmptyRecyclerView, so every check and
        // setAdapter below targets it and not the wrapper.
        EmptyRecyclerView recyclerView = xEmptyRecyclerView.getEmptyRecyclerView();
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) recyclerView.getAdapter();
        if (xRecyclerViewAdapter == null) {
            if (adapter == null) {
                xRecyclerViewAdapter = new BaseRecyclerViewAdapter();
            } else {
                xRecyclerViewAdapter = adapter;
            }
        }
        xRecyclerViewAdapter.setItemBinding(xRecyclerViewAdapter.itemBindingLayout);
        xRecyclerViewAdapter.setItems(items);

        /*
         * 相同的Adapter，不需要重复设置
         */
        if (adapter != xRecyclerViewAdapter) {
            recyclerView.setAdapter(xRecyclerViewAdapter);
        }
    }

    /**
     * 是否允许嵌套滑动
     */
    @BindingAdapter(value = "recyclerView_nestedScrollingEnabled", requireAll = false)
    public static void setNestedScrollingEnabled(RecyclerView recyclerView, boolean enable) {
        recyclerView.setNestedScrollingEnabled(enable);
    }

    /**
     * 监听刷新与加载更多
     */
    @BindingAdapter(value = "onLoadMoreListeners")
    public static void onLoadMoreListeners(final SmartRefreshLayout smartRefreshLayout, OnRefreshLoadMoreListener onRefreshLoadMoreListener) {
        // The layout's refresh/load-more listener is set to the bound one.
        smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }
}
