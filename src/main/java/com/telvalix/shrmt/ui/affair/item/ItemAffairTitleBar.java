/*
 * A list row that only sizes a spacer view to the device status bar height, so the content below
 * it starts under the status bar. It carries no data of its own.
 */
package com.telvalix.shrmt.ui.affair.item;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BarUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.AffairFragmentItemTitleBarBinding;

public class ItemAffairTitleBar extends BaseBindingItem<ItemAffairTitleBar> {

    public ItemAffairTitleBar() {
        super(R.layout.affair__fragment__item_title_bar);
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        AffairFragmentItemTitleBarBinding mBinding = (AffairFragmentItemTitleBarBinding) holder.mBinding;
        ViewGroup.LayoutParams layoutParams = mBinding.viewStatusBar.getLayoutParams();
        // The height is read on every bind rather than stored. setLayoutParams must follow the
        // change so the view is laid out again at the new height.
        layoutParams.height = BarUtils.getStatusBarHeight();
        mBinding.viewStatusBar.setLayoutParams(layoutParams);
    }

}
