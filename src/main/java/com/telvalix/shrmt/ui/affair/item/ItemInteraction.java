/*
 * One icon-and-title cell for an interaction shortcut, built the same way as ItemFile. The
 * constructor copies the title into an observable field, and bind attaches the item to its binding
 * and loads the title image into the icon. Clicking jumps to the shortcut's action link and logs
 * an event.
 */
package com.telvalix.shrmt.ui.affair.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.GlideUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.AffairFragmentItemInteractionBinding;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

public class ItemInteraction extends BaseBindingItem<ItemInteraction> {
    private ShortcutVo mShortcut;

    public ObservableField<String> valueTitle = new ObservableField<>();
    public BindingCommand clickShortcut = new BindingCommand(() -> {
        ActionUtils.jump(mShortcut.getActionUrl());
        StatisticsUtils.setAffairEvent("政务", mShortcut.getTitle());
    });

    public ItemInteraction(ShortcutVo shortcutVo) {
        super(R.layout.affair__fragment__item_interaction);
        mShortcut = shortcutVo;

        // shortcutVo must not be null, because its title is read here without a check.
        valueTitle.set(mShortcut.getTitle());
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        AffairFragmentItemInteractionBinding mBinding = (AffairFragmentItemInteractionBinding) holder.mBinding;
        mBinding.setItem(this);
        ImageVo titleImage = mShortcut.getTitleImage();
        // A missing title image skips the load, so no image request is made for the icon.
        if (titleImage != null) {
            GlideUtils.loadImage(titleImage.getSourceUrl(), mBinding.ivIcon);
        }
    }

}
