package com.telvalix.common.widget.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * One banner page: createView makes the page's view, onBind fills it with the data at position.
 */
public interface XViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
