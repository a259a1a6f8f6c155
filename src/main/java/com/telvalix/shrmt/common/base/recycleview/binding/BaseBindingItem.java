/*
 * Base for one row model in a data-binding RecyclerView adapter, where each item carries its own
 * view type, listeners, size and margins and binds itself. A constructor derives a view type from
 * a layout id or a View plus the subclass's hash and registers it in process-wide static maps. The
 * static onCreateViewHolder reads those maps to inflate the layout or bind the registered View.
 * bindViewHolder wires listeners, applies size and margins, then calls the subclass's bind. The
 * adapter, held weakly, supplies position and count, and T is the concrete subclass so setters can
 * chain.
 */
package com.telvalix.shrmt.common.base.recycleview.binding;

import android.graphics.RectF;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.ItemViewHolder;
import com.telvalix.shrmt.common.utils.UiUtils;

import java.lang.ref.WeakReference;

public abstract class BaseBindingItem<T extends BaseBindingItem> {
    public static final String TAG = BaseBindingItem.class.getSimpleName();

    /**
     * Marker for no size from initWH; it sits below WRAP_CONTENT (-2) and MATCH_PARENT (-1), so it
     * can't clash with them.
     */
    public static final int UN_SET_WH = -3;

    /**
     * Entries are never removed; the view map holds each View weakly, so a closed screen's views
     * can go, while the item made from a View keeps it.
     */
    private static final SparseIntArray LAYOUT_SPARSE_ARRAY = new SparseIntArray();
    private static final SparseArray<WeakReference<View>> VIEW_SPARSE_ARRAY = new SparseArray<>();

    /**
     * Key into the static maps and also the item id, so items of one subclass and layout share it.
     */
    private int viewType;
    // The View given to the constructor, kept as long as this item is
    private View mView;

    /**
     * Empty until setAdapter is called; getIndex and update need it set.
     */
    public WeakReference<BaseItemBindingAdapter<T>> mAdapter = new WeakReference<>(null);

    /**
     * Pixels after initWH converts from dp; UN_SET_WH keeps the layout's own size.
     */
    private int width = UN_SET_WH;
    private int height = UN_SET_WH;
    /**
     * Margins in dp, converted to pixels on every bind; null leaves the row's margins untouched.
     */
    public RectF marginRectF;

    /**
     * Last count read from the adapter, returned by getItemCount once the adapter is gone.
     */
    private int mItemCount;

    /**
     * The click listener is held strongly. Callers must keep their own strong reference to a
     * long-click listener; once it is collected, the next bind clears the long-click handler.
     */
    private OnItemClickListener<T> mOnItemClickListener;
    private WeakReference<OnItemLongClickListener<T>> mOnItemLongClickListener = new WeakReference<>(null);

    public interface OnItemClickListener<T> {
        void onItemClick(ItemViewHolder holder, T item, int position);
    }

    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(ItemViewHolder holder, T item, int position);
    }

    public interface OnBindItemClickListener<T> {
        void onItemClick(ItemBindingViewHolder holder, T item, int position);
    }

    public interface OnBindItemLongClickListener<T> {
        boolean onItemLongClick(ItemBindingViewHolder holder, T item, int position);
    }

    public BaseBindingItem(@LayoutRes int layoutId) {
        viewType = getViewTypeByLayoutId(layoutId);
        LAYOUT_SPARSE_ARRAY.put(viewType, layoutId);
    }

    /**
     * The type uses the View's hash, so each distinct View instance gets its own type.
     */
    public BaseBindingItem(@NonNull View v) {
        viewType = getViewTypeByView(v);
        mView = v;
        VIEW_SPARSE_ARRAY.put(viewType, new WeakReference<>(v));
    }

    public abstract void bind(@NonNull ItemBindingViewHolder itemBindingViewHolder, int position);

    public static ItemBindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A layout registration is checked first; -1 means the type came from the View
        // constructor.
        int layoutId = LAYOUT_SPARSE_ARRAY.get(viewType, -1);
        if (layoutId != -1) {
            return new ItemBindingViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
        }

        // A View already collected, or one with no binding, falls through to the exception.
        View v = VIEW_SPARSE_ARRAY.get(viewType) != null ? VIEW_SPARSE_ARRAY.get(viewType).get() : null;
        if (v != null) {
            ViewDataBinding dataBinding = DataBindingUtil.bind(v);
            if (dataBinding != null) {
                return new ItemBindingViewHolder<>(dataBinding);
            }
        }

        throw new RuntimeException("onCreateViewHolder: get holder from view type failed.");
    }

    public void bindViewHolder(@NonNull ItemBindingViewHolder holder, int position) {
        // Every bind sets or clears both handlers, so a recycled row never keeps the previous
        // item's listener.
        OnItemClickListener tOnItemClickListener = mOnItemClickListener;
        if (tOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tOnItemClickListener != null) {
                        // The position is looked up at click time through getIndex, so it reflects
                        // inserts or removals made after binding.
                        tOnItemClickListener.onItemClick(holder, BaseBindingItem.this, getIndex());
                    }
                }
            });
        } else {
            holder.itemView.setOnClickListener(null);
        }

        OnItemLongClickListener tOnItemLongClickListener = mOnItemLongClickListener.get();
        if (tOnItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (tOnItemLongClickListener != null) {
                        return tOnItemLongClickListener.onItemLongClick(holder, BaseBindingItem.this, getIndex());
                    } else {
                        return false;
                    }
                }
            });
        } else {
            holder.itemView.setOnLongClickListener(null);
        }

        // Size and margins are applied before bind, so the subclass can still override them.
        setWH(holder.itemView, width, height);

        if (marginRectF != null) {
            UiUtils.setMargins(holder.itemView, ScreenUtils.dp2px(marginRectF.left), ScreenUtils.dp2px(marginRectF.top), ScreenUtils.dp2px(marginRectF.right), ScreenUtils.dp2px(marginRectF.bottom));
        }

        bind(holder, position);
    }

    public void onViewRecycled(@NonNull ItemBindingViewHolder holder, int position) {

    }

    /**
     * Equal to the view type, so every item sharing a type reports the same id.
     */
    public long getItemId() {
        return viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public BaseItemBindingAdapter<T> getAdapter() {
        return mAdapter.get();
    }

    public void setAdapter(BaseItemBindingAdapter<T> adapter) {
        mAdapter = new WeakReference<>(adapter);
    }

    public boolean isViewType(@LayoutRes int layoutId) {
        return viewType == getViewTypeByLayoutId(layoutId);
    }

    public boolean isViewType(@NonNull View v) {
        return viewType == getViewTypeByView(v);
    }

    private int getViewTypeByLayoutId(@LayoutRes int layoutId) {
        // Int addition wraps on overflow, which still gives the same key for the same inputs.
        return layoutId + getClass().hashCode();
    }

    public int getItemCount() {
        // Refreshing the cache here means a call after the adapter is gone returns the last known
        // count, or 0 if none was ever read.
        int itemCount = getAdapter() != null ? getAdapter().getItemCount() : mItemCount;
        mItemCount = itemCount;
        return itemCount;
    }

    private int getViewTypeByView(@NonNull View v) {
        return v.hashCode() + getClass().hashCode();
    }

    /**
     * Needs an adapter set through setAdapter; the raw casts let the item pass itself to
     * updateItem.
     */
    public void update() {
        ((BaseItemBindingAdapter) getAdapter()).updateItem((BaseBindingItem) this);
    }

    public int getIndex() {
        // Linear search by equals on each call; returns -1 if the item is not in the adapter's
        // list.
        return getAdapter().getItems().indexOf(this);
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public T setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        // Returns this as T for chaining; the cast is unchecked, so T must be the item's own
        // class.
        return (T) this;
    }

    public OnItemLongClickListener<T> getOnItemLongClickListener() {
        return mOnItemLongClickListener.get();
    }

    public T setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
        mOnItemLongClickListener = new WeakReference<>(onItemLongClickListener);
        return (T) this;
    }

    protected GridLayoutManager getGridLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // Throws ClassCastException if the RecyclerView uses another layout manager type.
        return (GridLayoutManager) layoutManager;
    }

    protected BaseItemBindingAdapter getAdapter(RecyclerView.Adapter adapter) {
        return (BaseItemBindingAdapter) adapter;
    }

    /**
     * Set width and height
     */
    private void setWH(View v, int width, int height) {
        int defaultWidth = v.getLayoutParams().width;
        int defaultHeight = v.getLayoutParams().height;
        // If width set valid value, set the real width
        if (width >= ViewGroup.LayoutParams.WRAP_CONTENT && width != UN_SET_WH) {
            v.getLayoutParams().width = this.width;
        }

        if (height >= ViewGroup.LayoutParams.WRAP_CONTENT && height != UN_SET_WH) {
            v.getLayoutParams().height = this.height;
        }
    }

    protected void initWH(int width, int height, RectF marginRectF) {
        // Negative inputs, MATCH_PARENT and WRAP_CONTENT included, are ignored and keep the
        // previous value; a width of 48 dp is stored as its pixel equivalent.
        if (width >= 0) {
            this.width = ScreenUtils.dp2px(width);
        }

        if (height >= 0) {
            this.height = ScreenUtils.dp2px(height);
        }

        // Replaced even with null, which stops margins being applied on later binds.
        this.marginRectF = marginRectF;
    }
}
