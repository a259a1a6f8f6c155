/*
 * Wraps one line of a doctor summary as a child row view model whose only state is the text shown
 * in the item_doctor_content layout.
 */
package com.telvalix.shrmt.ui.item.common.doctor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

public class ItemDoctorContent extends MultiItemViewModel<BaseCommonViewModel> {
    //标题
    public ObservableField<String> valueTitle = new ObservableField<>();

    public ItemDoctorContent(@NonNull BaseCommonViewModel viewModel, String text) {
        super(viewModel, R.layout.item_doctor_content);
        this.valueTitle.set(text);
    }
}
