/*
 * List entry for the service page's title bar. Each time it is bound, it sets the placeholder
 * view's height to the device status bar height so the bar area lines up under the system bar.
 */
package com.telvalix.shrmt.ui.service.main.item;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.ServiceFragmentItemTitleBarBinding;

public class ItemServiceTitleBar extends MultiItemViewModel {

    public ItemServiceTitleBar() {
        super(R.layout.service__fragment__item_title_bar);
    }


    @Override
    public void onItemBind(ViewDataBinding itemBinding, int itemId, MultiItemViewModel item) {
        super.onItemBind(itemBinding, itemId, item);
        // The cast requires this entry to be bound with the title bar layout; the height is set
        // again on every bind.
        ServiceFragmentItemTitleBarBinding binding = (ServiceFragmentItemTitleBarBinding) itemBinding;
        //设置状态栏高度
        ViewGroup.LayoutParams params = binding.viewStatusBar.getLayoutParams();
        params.height = BarUtils.getStatusBarHeight();
        binding.viewStatusBar.setLayoutParams(params);
    }
}
