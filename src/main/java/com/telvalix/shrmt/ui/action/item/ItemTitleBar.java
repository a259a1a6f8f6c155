/*
 * Sizes a status-bar placeholder view inside the activity title bar row to the device status bar
 * height on every bind, so the title content sits below the system bar.
 */
package com.telvalix.shrmt.ui.action.item;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.ActionFragmentItemTitleBarBinding;

public class ItemTitleBar extends MultiItemViewModel {

    public ItemTitleBar() {
        super(R.layout.action__fragment__item_title_bar);
    }

    @Override
    public void onItemBind(ViewDataBinding itemBinding, int position, MultiItemViewModel item) {
        super.onItemBind(itemBinding, position, item);
        final ActionFragmentItemTitleBarBinding binding = (ActionFragmentItemTitleBarBinding) itemBinding;

        ViewGroup.LayoutParams layoutParams = binding.viewStatusBar.getLayoutParams();
        // The status bar height differs per device and is read at bind time, then set again
        // through setLayoutParams so the view picks up the change.
        layoutParams.height = BarUtils.getStatusBarHeight();
        binding.viewStatusBar.setLayoutParams(layoutParams);
    }



}
