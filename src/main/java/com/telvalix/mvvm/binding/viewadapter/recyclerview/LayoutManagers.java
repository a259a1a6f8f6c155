/*
 * Supplies factories that create a LayoutManager only when a RecyclerView is at hand, since the
 * manager needs the view's context.
 */
package com.telvalix.mvvm.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 为绑定的 RecyclerView 创建 LayoutManager 的工厂
 */
public class LayoutManagers {
    /**
     * Protected so that no instance is made here while subclasses remain possible.
     */
    protected LayoutManagers() {
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /**
     * 纵向线性布局
     */
    public static LayoutManagerFactory linear() {
        // Each create call returns a new manager, because one LayoutManager cannot be attached to
        // two RecyclerViews.
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    /**
     * 纵向网格布局
     *
     * @param spanCount 列数
     */
    public static LayoutManagerFactory grid(final int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }
}
