/*
 * Describes one message category row. The constructor stores an icon resource, a title, a subtitle
 * and a click command, and bind gives the item to the row's generated binding so the layout reads
 * these fields.
 */
package com.telvalix.shrmt.ui.user.message.main.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.UserMyMessageItemCategoryBinding;

/**
 * 消息分类
 */
public class ItemCategory extends BaseBindingItem<ItemCategory> {

    public ObservableField<Integer> valueIcon = new ObservableField<>();

    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableField<String> valueSubtitle = new ObservableField<>();

    /**
     * Supplied by the creator, so the row itself holds no click logic.
     */
    public BindingCommand click;

    public ItemCategory(int iconRes, String title, String subTitle, BindingCommand command) {
        super(R.layout.user__my_message__item_category);
        this.valueIcon.set(iconRes);
        this.valueTitle.set(title);
        this.valueSubtitle.set(subTitle);
        this.click = command;
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        // The cast holds only because the holder is built from the category layout passed to
        // super.
        final UserMyMessageItemCategoryBinding binding = (UserMyMessageItemCategoryBinding) holder.mBinding;
        binding.setItem(this);
    }


}
