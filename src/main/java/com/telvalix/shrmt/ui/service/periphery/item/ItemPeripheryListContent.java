/*
 * Row model for one surroundings entry that turns a SurroundingVo into three display strings,
 * using "---" for a missing name, address or phone. The address and phone get their labels
 * prefixed, so a null phone is shown as "电话：---".
 */
package com.telvalix.shrmt.ui.service.periphery.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.service.vo.SurroundingVo;

public class ItemPeripheryListContent extends MultiItemViewModel {

    public ObservableField<String> valueName = new ObservableField<>("---");
    public ObservableField<String> valueAddress = new ObservableField<>("地址：---");
    public ObservableField<String> valuePhone = new ObservableField<>("电话：---");

    public ItemPeripheryListContent(SurroundingVo surroundingVo) {
        super(R.layout.home_service_item_periphery_list_content);

        valueName.set(defaultValue(surroundingVo.getName()));
        valueAddress.set(defaultValue(String.format("地址：%s", defaultValue(surroundingVo.getAddress()))));
        valuePhone.set(defaultValue(String.format("电话：%s", defaultValue(surroundingVo.getPhone()))));
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both become "---".
     */
    public String defaultValue(String value) {
        return TextUtils.isEmpty(value) ? "---" : value;
    }

}
