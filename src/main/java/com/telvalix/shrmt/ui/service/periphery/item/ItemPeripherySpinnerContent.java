/*
 * Row model for one category choice in a spinner list: it shows the category name and, when its
 * bound clickItem fires, passes its stored SurroundingCategoryVo to the command given by the
 * creator. This lets every row share one handler while each row still reports its own category.
 */
package com.telvalix.shrmt.ui.service.periphery.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.service.vo.SurroundingCategoryVo;

public class ItemPeripherySpinnerContent extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();

    private SurroundingCategoryVo mSurroundingCategoryVo;
    private BindingCommand mClickItem;


    /**
     * This field is set before the constructor body runs, but mClickItem is read only when the
     * command executes, and by then the constructor has assigned it.
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        mClickItem.execute(mSurroundingCategoryVo);
    });

    public ItemPeripherySpinnerContent(SurroundingCategoryVo surroundingCategoryVo, BindingCommand clickItem) {
        super(R.layout.home_service_item_periphery_spinner_content);
        this.mSurroundingCategoryVo = surroundingCategoryVo;
        this.mClickItem = clickItem;
        this.valueTitle.set(surroundingCategoryVo.getName());
    }

}
