/*
 * Title row for the report list that holds the given text in an observable field for its layout.
 */
package com.telvalix.shrmt.ui.home.report.main.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemTitle extends MultiItemViewModel {
    public ObservableField<String> valueTitle = new ObservableField<>();

    public ItemTitle(@NonNull BaseViewModel viewModel, String title) {
        super(viewModel, R.layout.home__report__item_title);
        valueTitle.set(title);
    }

    /**
     * Only delegates to the base class; this row adds no binding of its own.
     */
    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel model) {
        super.onItemBind(binding, position, model);
    }
}
