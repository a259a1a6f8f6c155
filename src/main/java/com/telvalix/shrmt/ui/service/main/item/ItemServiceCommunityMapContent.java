/*
 * One tile of the community map grid. It shows a shortcut's title and title image URL, and on
 * click jumps to the shortcut's action URL and records a statistics event with its title.
 */
package com.telvalix.shrmt.ui.service.main.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

public class ItemServiceCommunityMapContent extends MultiItemViewModel {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    private ShortcutVo mShortcut;
    public BindingCommand click = new BindingCommand(() -> {
        if (mShortcut != null) {
            ActionUtils.jump(mShortcut.getActionUrl());
            StatisticsUtils.setServiceEvent("服务/社区周边", mShortcut.getTitle());
        }
    });

    /**
     * shortcutVo must be non-null, since its title is read at once. A missing title image leaves
     * the image URL unset.
     */
    ItemServiceCommunityMapContent(ShortcutVo shortcutVo) {
        super(R.layout.service__fragment__item_community_map_content);
        this.mShortcut = shortcutVo;
        valueTitle.set(mShortcut.getTitle());
        if (mShortcut.getTitleImage() != null) {
            valueImageUrl.set(mShortcut.getTitleImage().getSourceUrl());
        }
    }
}
