/*
 * Shows one tappable image in the activity list; the constructor copies the panel image's source
 * URL into an observable field for the layout, and a click opens the panel's action URL and
 * records a statistics event with the panel title.
 */
package com.telvalix.shrmt.ui.action.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.panel.ImagePanelVo;

public class ItemImagePanel extends MultiItemViewModel {
    public ObservableField<String> valueImageUrl = new ObservableField<>();   // 图片地址


    public BindingCommand click = new BindingCommand<>(() -> {
        if (this.mPanel != null) {
            ActionUtils.jump(this.mPanel.getActionUrl());
            StatisticsUtils.setActionEvent("活动", this.mPanel.getTitle());
        }
    });

    private ImagePanelVo mPanel;

    public ItemImagePanel(ImagePanelVo panel) {
        super(R.layout.action__fragment__item_image_panel);
        this.mPanel = panel;

        // A panel with no image leaves the URL field null, so the layout's image binding receives
        // no address.
        if (this.mPanel.getImage() != null) {
            valueImageUrl.set(this.mPanel.getImage().getSourceUrl());
        }
    }

}
