package com.telvalix.shrmt.common.viewadapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telvalix.common.widget.view.XSmartRefreshLayout;

public class ViewAdapter {

    /**
     * Pull down calls refresh.loadComplete(true), pull up loadComplete(false). A refresh clears
     * the no-more-data state first. A null callback leaves the layout as it is.
     */
    @BindingAdapter(value = {"bindRefresh"}, requireAll = false)
    public static void setBindRefresh(XSmartRefreshLayout refreshLayout, IRefresh<Boolean> refresh) {
        if (refresh == null) {
            return;
        }
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                layout.resetNoMoreData();
                refresh.loadComplete(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                refresh.loadComplete(false);
            }
        });
    }

    /**
     * Shows a drawable resource; 0 clears the image.
     */
    @BindingAdapter(value = {"bindImageRes"}, requireAll = false)
    public static void setBindImageRes(ImageView imageView, int resId) {
        if (resId == 0) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageResource(resId);
        }
    }
}
