package com.telvalix.shrmt.common.base.recycleview.binding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.common.base.recycleview.ItemViewHolder;

/**
 * Holder for a data-binding item: the binding's root is the item view.
 */
public class ItemBindingViewHolder<T extends ViewDataBinding> extends ItemViewHolder {

    public final T mBinding;

    public ItemBindingViewHolder(@NonNull T binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
