/*
 * Binds the topic row layout cell_topic_interested to a TopicInterestedCell. The static inflate
 * and bind methods build a binding for that layout or attach one to a view inflated from it, and
 * expose the title, count and join views as fields. The subclass implements setCell and the view
 * updates. Callers get an instance here and then pass a cell through setCell, after which getCell
 * returns it.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.community.cell.TopicInterestedCell;

public abstract class CellTopicInterestedBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final XStateSwitchTextView tvJoin;

    @NonNull
    public final TextView tvTitle;

    /**
     * Cell last passed to setCell. It is null until then, and getCell returns it unchanged.
     */
    @Bindable
    protected TopicInterestedCell mCell;

    /**
     * Receives views already found in the inflated layout. The local field count tells the base
     * class how many observable slots to track.
     */
    protected CellTopicInterestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCount, XStateSwitchTextView tvJoin, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvJoin = tvJoin;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the cell and schedules a rebind rather than updating the views at once.
     */
    public abstract void setCell(@Nullable TopicInterestedCell cell);

    @Nullable
    public TopicInterestedCell getCell() {
        return mCell;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static CellTopicInterestedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellTopicInterestedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate overload produces the same layout.
        return ViewDataBinding.<CellTopicInterestedBinding>inflateInternal(inflater, R.layout.cell_topic_interested, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout parameters come from a container.
     */
    @NonNull
    public static CellTopicInterestedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellTopicInterestedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CellTopicInterestedBinding>inflateInternal(inflater, R.layout.cell_topic_interested, null, false, component);
    }

    /**
     * Attaches to a view already inflated from cell_topic_interested; the cast in the overload
     * assumes that layout.
     */
    public static CellTopicInterestedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellTopicInterestedBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellTopicInterestedBinding)bind(component, view, R.layout.cell_topic_interested);
    }
}
