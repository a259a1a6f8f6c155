/*
 * A RecyclerView holder that caches child views by id, so binding code can fetch views again
 * without searching the item layout each time.
 */
package com.telvalix.umeng;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Package:com.telvalix.umeng
 * Describe: 封装一个BaseRecyclerHolder
 */

class BaseRecyclerHolder extends RecyclerView.ViewHolder {
    private SparseArrayCompat<View> mViews;
    private View itemView;

    public BaseRecyclerHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.mViews = new SparseArrayCompat();
    }

    /**
     * The cast is unchecked, so a wrong V fails only where the caller assigns it. A missing id
     * stores null, which reads as absent, so it is searched again.
     */
    public <V extends View> V getView(@IdRes int viewId) {
        View view = this.mViews.get(viewId);
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            this.mViews.put(viewId, view);
        }

        return (V) view;
    }

    public View getItemView() {
        return itemView;
    }

}
