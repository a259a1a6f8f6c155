/*
 * Shows one public-service shortcut as a grid cell with a title, subtitle and icon. On click it
 * opens the shortcut's action URL and records a statistics event. Unlike the mailbox tile, it
 * rebinds fully on every bind call and has no theme colors.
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
import com.telvalix.shrmt.databinding.AffairFragmentItemPublicBinding;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

/**
 * @describe：民生服务Item
 */

public class ItemPublic extends BaseBindingItem<ItemPublic> {

    // 真实数据
    private ShortcutVo mShortcut;

    // 标题
    public ObservableField<String> valueTitle = new ObservableField<>();

    // 副标题
    public ObservableField<String> valueSubtitle = new ObservableField<>();


    public BindingCommand clickShortcut = new BindingCommand(() -> {
        ActionUtils.jump(mShortcut.getActionUrl());
        StatisticsUtils.setAffairEvent("政务",mShortcut.getTitle());
    });


    /**
     * Built from one ShortcutVo, for example by ItemPublicGroup through mapList; the text is read
     * once here.
     */
    ItemPublic(ShortcutVo shortcut) {
        super(R.layout.affair__fragment__item_public);

        mShortcut = shortcut;
        valueTitle.set(mShortcut.getTitle());
        valueSubtitle.set(mShortcut.getSubtitle());

        initWH(-3, -3, null);
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder viewHolder, int position) {
        // There is no early return, so each call binds the view to this item, and a recycled cell
        // cannot keep showing another item's text.
        AffairFragmentItemPublicBinding binding = (AffairFragmentItemPublicBinding) viewHolder.mBinding;
        binding.setItem(this);

        // 标题小图标加载
        ImageVo titleImageVo = mShortcut.getTitleImage();
        // Without a title image, the icon view is cleared.
        if (titleImageVo != null) {
            GlideUtils.loadImage(titleImageVo.getSourceUrl(),binding.ivIcon);
        } else {
            // Clearing matters because a recycled cell would otherwise keep the previous item's
            // icon.
            binding.ivIcon.setImageDrawable(null);
        }
    }
}
