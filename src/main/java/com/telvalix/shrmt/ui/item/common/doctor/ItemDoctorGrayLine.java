/*
 * Binds the gray divider layout as a list row; it holds no data and takes no parent view model.
 */
package com.telvalix.shrmt.ui.item.common.doctor;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemDoctorGrayLine extends MultiItemViewModel<BaseViewModel> {

    public ItemDoctorGrayLine() {
        super(R.layout.item_doctor_gray_line);
    }
}
