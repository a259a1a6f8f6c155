/*
 * Holds the online service panel as a nested list with one content item per shortcut of the panel.
 * The list is left empty when the panel has no shortcuts.
 */
package com.telvalix.shrmt.ui.service.main.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.main.vo.ServicePanelVo;

public class ItemServiceOnline extends MultiItemViewModel {
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    public ItemServiceOnline(ServicePanelVo panelVo) {
        super(R.layout.service__fragment__item_online);
        if (CollectionUtils.isNotEmpty(panelVo.getShortcuts())) {
            items.addAll(CollectionUtils.mapList(panelVo.getShortcuts(), shortcutVo -> new ItemServiceOnlineContent(shortcutVo)));
        }
    }
}
