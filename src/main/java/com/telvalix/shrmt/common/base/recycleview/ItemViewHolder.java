/*
 * Wraps a RecyclerView row view and caches child lookups by id in a SparseArray, so a row that is
 * bound again searches its view tree once per id; the click helpers go through the same cache.
 */
package com.telvalix.shrmt.common.base.recycleview;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 *
 *【RecyclerView ViewHolder】
 *
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> viewArray = new SparseArray<>();

    public ItemViewHolder(View v) {
        super(v);
    }

    public <T extends View> T findViewById(@IdRes int viewId) {
        View view = viewArray.get(viewId);
        // A lookup that found nothing is stored as null and searched again on every later call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            viewArray.put(viewId, view);
        }
        return (T) view;
    }

    public void setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        findViewById(viewId).setOnClickListener(listener);
    }

    public void setOnLongClickListener(@IdRes int viewId, View.OnLongClickListener listener) {
        findViewById(viewId).setOnLongClickListener(listener);
    }

}
