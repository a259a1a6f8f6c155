/*
 * Keeps an ordered list of BaseBindingItem and lets each item create, bind and release its own
 * views. View holders come from BaseBindingItem.onCreateViewHolder by view type, and binding and
 * recycling are handed back to the item. A weak map remembers which item each holder last showed,
 * so that item is told when the holder is recycled, even after the list has changed.
 */
package com.telvalix.shrmt.common.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Adapter for lists of BaseBindingItem: each item names its own view type and binds itself. Every
 * item added is told this adapter (BaseBindingItem.setAdapter), so it can find its index and ask
 * for its own update. The boolean argument of the changing methods says whether to notify the
 * RecyclerView at once.
 */
public class BaseItemBindingAdapter<T extends BaseBindingItem> extends RecyclerView.Adapter<ItemBindingViewHolder> {

    private final List<T> mItems = new ArrayList<>();

    /**
     * Weak keys, so a holder that RecyclerView lets go of does not stay in this map.
     */
    private final Map<ItemBindingViewHolder, T> mBoundItems = new WeakHashMap<>();

    @NonNull
    @Override
    public ItemBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return BaseBindingItem.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemBindingViewHolder holder, int position) {
        T item = getItem(position);
        if (item != null) {
            // Set again at bind time, so an item put into the list directly through getItems still
            // learns its adapter.
            item.setAdapter(this);
            mBoundItems.put(holder, item);
            item.bindViewHolder(holder, position);
        }
    }

    @Override
    public void onViewRecycled(@NonNull ItemBindingViewHolder holder) {
        super.onViewRecycled(holder);
        T item = mBoundItems.remove(holder);
        if (item != null) {
            // Uses the item's current index; if the item has since been removed, the holder's last
            // layout position is passed instead.
            int position = mItems.indexOf(item);
            if (position < 0) {
                position = holder.getLayoutPosition();
            }
            item.onViewRecycled(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position must be in range here, unlike getItem, which returns null outside it.
        return mItems.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public T getItem(int position) {
        if (position < 0 || position >= mItems.size()) {
            return null;
        }
        return mItems.get(position);
    }

    /**
     * The live list: changes made to it directly need a notify call.
     */
    public List<T> getItems() {
        return mItems;
    }

    /**
     * Replaces the content without notifying.
     */
    public void setItems(List<? extends T> items) {
        mItems.clear();
        if (items != null) {
            for (T item : items) {
                attach(item);
                mItems.add(item);
            }
        }
    }

    public void addItem(T item, boolean notify) {
        addItem(mItems.size(), item, notify);
    }

    public void addItem(int position, T item) {
        addItem(position, item, true);
    }

    public void addItem(int position, T item, boolean notify) {
        if (item == null) {
            return;
        }
        // Clamps the position: with 3 items, position 10 inserts at 3 and -2 inserts at 0.
        position = Math.max(0, Math.min(position, mItems.size()));
        attach(item);
        mItems.add(position, item);
        if (notify) {
            notifyItemInserted(position);
            // Items after the insertion point shift by one and are rebound as well: inserting at 2
            // into a list that then holds 5 items marks positions 2 to 4 as changed.
            notifyItemRangeChanged(position, mItems.size() - position);
        }
    }

    public void addItems(List<? extends T> items) {
        addItems(items, true);
    }

    public void addItems(List<? extends T> items, boolean notify) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = mItems.size();
        for (T item : items) {
            attach(item);
            mItems.add(item);
        }
        if (notify) {
            // Only the new range is announced, starting at the old size and covering as many items
            // as were given.
            notifyItemRangeInserted(start, items.size());
        }
    }

    public void removeItem(T item, boolean notify) {
        int position = mItems.indexOf(item);
        if (position < 0) {
            return;
        }
        mItems.remove(position);
        if (notify) {
            notifyItemRemoved(position);
            // Items after the removed one have moved up a place, so they are rebound with their
            // new positions.
            notifyItemRangeChanged(position, mItems.size() - position);
        }
    }

    /**
     * The list then holds only this item.
     */
    public void replaceItem(T item) {
        mItems.clear();
        if (item != null) {
            attach(item);
            mItems.add(item);
        }
        // Notifies even when item is null, which leaves an empty list on screen.
        notifyDataSetChanged();
    }

    public void replaceItems(List<? extends T> items) {
        replaceItems(items, true);
    }

    public void replaceItems(List<? extends T> items, boolean notify) {
        setItems(items);
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * Redraws the item in place, if it is in the list.
     */
    public void updateItem(T item) {
        int position = mItems.indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private void attach(T item) {
        if (item != null) {
            item.setAdapter(this);
        }
    }
}
