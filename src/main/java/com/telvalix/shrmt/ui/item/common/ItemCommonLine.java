/*
 * A spacer list item. Its height is given in dp, converted to pixels and held in mValueHeight for
 * the layout to bind.
 */
package com.telvalix.shrmt.ui.item.common;

import androidx.databinding.ObservableInt;

import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemCommonLine extends MultiItemViewModel<BaseViewModel> {

    public ObservableInt mValueHeight = new ObservableInt();


    public ItemCommonLine(){
        // The default height is 10 dp.
        this(10);
    }

    public ItemCommonLine(int height) {
        super(R.layout.item_common_line);
        mValueHeight.set(ScreenUtils.dp2px(height));
    }
}
