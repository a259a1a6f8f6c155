/*
 * Binds MultiItemViewModel items through data binding. Each row's layout is chosen from the item
 * type, and each item then finishes its own binding. itemBindingLayout, mItemIds and mItemCallback
 * are exposed as public fields and are not attached inside this class. onBindBinding records every
 * item's position, and mItemCallback uses that position to match old and new items.
 */
package com.telvalix.shrmt.common.base.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BaseRecyclerViewAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
    public ItemBinding<MultiItemViewModel> itemBindingLayout = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, MultiItemViewModel item) {

            // The item type doubles as the layout resource id bound to BR.item. A type that is not
            // an Integer, or is 0, falls back to the empty spacer layout.
            if (item.getItemType() instanceof Integer) {
                final int itemType = (int) item.getItemType();
                if (itemType != 0) {
                    binding.set(BR.item, itemType);
                } else {
                    binding.set(BR.item, R.layout.item_space);
                }
            } else {
                //默认空布局
                binding.set(BR.item, R.layout.item_space);
            }
        }
    });

    public ItemIds mItemIds = new ItemIds() {
        // Every item gets the same id, -1, so ids do not tell items apart.
        @Override
        public long getItemId(int position, Object item) {
            //如果想给Item设置不同的ID，方便界面刷新，实现这里
            return -1;
        }
    };

    public DiffUtil.ItemCallback mItemCallback = new DiffUtil.ItemCallback<MultiItemViewModel>() {
        // The index is the position from the item's last bind. Two items bound at the same
        // position therefore match even if they hold different data, and a replaced instance
        // always counts as changed and is rebound.
        @Override
        public boolean areItemsTheSame(@NonNull MultiItemViewModel oldItem, @NonNull MultiItemViewModel newItem) {
            //按条目下标判断是否为同一条目
            return oldItem.getIndex() == newItem.getIndex();
        }

        /**
         * @return true if the contents of the items are the same or false if they are different.
         */
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull MultiItemViewModel oldItem, @NonNull MultiItemViewModel newItem) {
            //仅当为同一对象时视为内容相同
            return oldItem == newItem;
        }
    };
    private XVideoAllCallBack mXVideoAllCallBack =new XVideoAllCallBack( ) {

        private void setVideo(String itemId, Object[] objects){
        Object value = (objects != null && objects.length > 1) ? objects[1] : null;

        }
        @Override
        public void onStartPrepared(String itemId, Object... objects) {
            setVideo(itemId,objects);
        }

        @Override
        public void onAutoComplete(String itemId, Object... objects) {
            super.onAutoComplete(itemId, objects);

        }
    };


    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // This runs after the library has set the binding variables, so the item can adjust its
        // views. The position is stored last, and mItemCallback compares it.
        item.onItemBind(binding, position, item);
        item.setIndex(position);
    }


}
