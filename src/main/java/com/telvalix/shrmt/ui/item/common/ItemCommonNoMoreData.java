/*
 * A list item for the "no more data" footer. It is built with the owning view model and the shared
 * no-more-data layout.
 */
package com.telvalix.shrmt.ui.item.common;

import androidx.annotation.NonNull;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemCommonNoMoreData extends MultiItemViewModel<BaseViewModel> {

    public ItemCommonNoMoreData(@NonNull BaseViewModel viewModel) {
        super(viewModel, R.layout.item_common_no_more_data);
    }
}
