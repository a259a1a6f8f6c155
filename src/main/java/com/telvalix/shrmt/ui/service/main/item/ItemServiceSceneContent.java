/*
 * View model for one shortcut tile inside a service panel. The constructor copies the shortcut's
 * title and title image URL into observables. The click command opens the shortcut's action URL
 * and records a statistics event tagged with the panel title.
 */
package com.telvalix.shrmt.ui.service.main.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.ui.service.main.vo.ServicePanelVo;

public class ItemServiceSceneContent extends MultiItemViewModel {
    //标题
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public BindingCommand click = new BindingCommand(() -> {
        if (this.mShortcut != null) {
            ActionUtils.jump(this.mShortcut.getActionUrl());
            // Runs after the jump, and the event path embeds the panel title, e.g. panel "X" gives
            // 服务/场景服务/X with the shortcut title as the label.
            StatisticsUtils.setServiceEvent(String.format("服务/场景服务/%s", this.mServicePanelVo.getTitle()), this.mShortcut.getTitle());
        }
    });

    //服务模块栏目
    private ServicePanelVo mServicePanelVo;
    //快捷入口栏目
    private ShortcutVo mShortcut;

    /**
     * Package-private, so ItemServiceScene builds these; shortcut must be non-null because
     * getTitle is called without a check.
     */
    ItemServiceSceneContent(ServicePanelVo vo, ShortcutVo shortcut) {
        super(R.layout.service__fragment__item_scene_content);
        this.mServicePanelVo = vo;
        this.mShortcut = shortcut;
        this.valueTitle.set(this.mShortcut.getTitle());
        if (this.mShortcut.getTitleImage() != null) {
            this.valueImageUrl.set(this.mShortcut.getTitleImage().getSourceUrl());
        }
    }
}
