/*
 * A list item that only supplies the gray-line layout; it has no view model or data.
 */
package com.telvalix.shrmt.ui.item.common;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemCommonGrayLine extends MultiItemViewModel<BaseViewModel> {

    public ItemCommonGrayLine() {
        super(R.layout.item_common_gray_line);
    }
}
