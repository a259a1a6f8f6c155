/*
 * Uses the same no-more-data layout as ItemCommonNoMoreData and takes the owning view model, so it
 * differs from it only by type.
 */
package com.telvalix.shrmt.ui.item.common;

import androidx.annotation.NonNull;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemImageCommonNoMoreData extends MultiItemViewModel<BaseViewModel> {

    public ItemImageCommonNoMoreData(@NonNull BaseViewModel viewModel) {
        super(viewModel, R.layout.item_common_no_more_data);
    }
}
