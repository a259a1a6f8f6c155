/*
 * Holds the panel behind a live-entry image row; a tap passes that panel's action URL to
 * ActionUtils.jump.
 */
package com.telvalix.shrmt.ui.item.common.image;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;

/**
 * Description : 公共模块（直播入口图标）
 */
public class ItemCommonLiveImage extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueImageUrl1 = new ObservableField<>();
    public ObservableField<String> valueImageUrl2 = new ObservableField<>();
    public ObservableField<String> valueImageUrl3 = new ObservableField<>();
    private ContentPanelVo mPanel;

    /**
     * The panel is stored unchanged, and its action URL is read only when the row is tapped. The
     * panel must therefore be non-null by the first tap.
     */
    public ItemCommonLiveImage(@NonNull BaseViewModel viewModel, ContentPanelVo panel) {
        super(viewModel, R.layout.item_common_live_image);
        mPanel = panel;
    }

    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(mPanel.getActionUrl());
        }
    });
}
