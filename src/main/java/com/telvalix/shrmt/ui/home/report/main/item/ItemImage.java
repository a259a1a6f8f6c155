/*
 * Image row whose tap behaviour is supplied entirely by the caller; the given command is exposed
 * as the layout's click binding.
 */
package com.telvalix.shrmt.ui.home.report.main.item;

import androidx.annotation.NonNull;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class ItemImage extends MultiItemViewModel<BaseViewModel> {
    public BindingCommand click;

    public ItemImage(@NonNull BaseViewModel viewModel, BindingCommand bindingCommand) {
        super(viewModel, R.layout.home__report__item_image);
        this.click = bindingCommand;
    }
}
