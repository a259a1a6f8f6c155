/*
 * A single card row for one shortcut. The constructor copies the shortcut's title and subtitle
 * into observable fields for the layout. bind attaches this item to the binding and loads the
 * title image as the background. The click command jumps to the shortcut's action link and logs an
 * event.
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
import com.telvalix.shrmt.databinding.AffairFragmentItemFileBinding;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

public class ItemFile extends BaseBindingItem<ItemFile> {
    private ShortcutVo mShortcut;
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSubtitle = new ObservableField<>();
    /**
     * The command reads mShortcut at click time. The constructor sets it before any click can
     * happen.
     */
    public BindingCommand clickShortcut = new BindingCommand(() -> {
        ActionUtils.jump(mShortcut.getActionUrl());
        StatisticsUtils.setAffairEvent("政务", mShortcut.getTitle());
    });

    public ItemFile(ShortcutVo shortcutVo) {
        super(R.layout.affair__fragment__item_file);
        // shortcutVo must not be null, because the title and subtitle are read from it right away
        // without a check.
        mShortcut = shortcutVo;

        valueTitle.set(mShortcut.getTitle());
        valueSubtitle.set(mShortcut.getSubtitle());
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        AffairFragmentItemFileBinding mBinding = (AffairFragmentItemFileBinding) holder.mBinding;
        mBinding.setItem(this);
        ImageVo titleImage = mShortcut.getTitleImage();
        // With no title image, no load is started for the background view.
        if (titleImage != null) {
            GlideUtils.loadImage(titleImage.getSourceUrl(), mBinding.ivBg);
        }
    }
}
