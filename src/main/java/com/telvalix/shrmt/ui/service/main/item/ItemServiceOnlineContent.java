/*
 * One entry of the online service list. It exposes a shortcut's title, subtitle and title image
 * URL, and on click jumps to the shortcut's action URL and records a statistics event with its
 * title.
 */
package com.telvalix.shrmt.ui.service.main.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

public class ItemServiceOnlineContent extends MultiItemViewModel {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSubTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    private ShortcutVo mShortcut;
    /**
     * The null check keeps the click harmless if no shortcut is held; the constructor always sets
     * one.
     */
    public BindingCommand click = new BindingCommand(() -> {
        if (mShortcut != null) {
            ActionUtils.jump(mShortcut.getActionUrl());
            StatisticsUtils.setServiceEvent("服务/场景服务", mShortcut.getTitle());
        }
    });

    /**
     * shortcutVo must be non-null because its fields are read at once. Without a title image, the
     * image URL stays unset.
     */
    ItemServiceOnlineContent(ShortcutVo shortcutVo) {
        super(R.layout.service__fragment__item_online_content);
        this.mShortcut = shortcutVo;
        valueTitle.set(mShortcut.getTitle());
        valueSubTitle.set(mShortcut.getSubtitle());
        if (mShortcut.getTitleImage() != null) {
            valueImageUrl.set(mShortcut.getTitleImage().getSourceUrl());
        }
    }
}
