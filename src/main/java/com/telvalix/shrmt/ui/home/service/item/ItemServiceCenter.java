package com.telvalix.shrmt.ui.home.service.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.EncodeUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

public class ItemServiceCenter extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    private ShortcutVo shortcutVo;

    public ItemServiceCenter(@NonNull BaseViewModel viewModel, ShortcutVo shortcutVo) {
        super(viewModel, R.layout.item_service_center);

        if (shortcutVo != null) {
            this.shortcutVo = shortcutVo;
            valueTitle.set(shortcutVo.getTitle());
            // Assumes a non-null shortcut always has a title image; there is no null check here.
            valueImageUrl.set(shortcutVo.getTitleImage().getSourceUrl());
        }
    }

    public BindingCommand clickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Without an action url the click does nothing and no event is logged.
            if (shortcutVo != null && shortcutVo.getActionUrl() != null) {
                String url=shortcutVo.getActionUrl().trim();

                if (!url.startsWith("rmt://")) {
                    url = "rmt://link?target=" + EncodeUtils.urlEncode(url, "UTF-8");
                }

                ActionUtils.jump(url);

                // Unlike ItemService, the label has no type segment, only the title.
                StatisticsUtils.setCommonEvent("服务/" + shortcutVo.getTitle(), ActionUtils.parseTarget(url));
            }
        }
    });
}
