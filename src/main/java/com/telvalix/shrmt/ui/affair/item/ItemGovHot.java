/*
 * A view model for one hot government-service shortcut. The constructor fills the title and image
 * URL fields from the shortcut. The click command opens the shortcut's action link and logs an
 * event labelled with its title. A null shortcut leaves the fields unset and turns the click into
 * a no-op.
 */
package com.telvalix.shrmt.ui.affair.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.EncodeUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

public class ItemGovHot extends MultiItemViewModel<BaseViewModel> {
    private ShortcutVo contentBean;
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableList<MultiItemViewModel> valueHotItems = new ObservableArrayList<>();
    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (contentBean != null && contentBean.getActionUrl() != null) {
                String url = contentBean.getActionUrl().trim();
                if (!url.startsWith("rmt://")) {
                    url = "rmt://link?target=" + EncodeUtils.urlEncode(url, "UTF-8");
                }
                ActionUtils.jump(url);

                StatisticsUtils.setCommonEvent("政务/" + contentBean.getTitle(), ActionUtils.parseTarget(url));
            }
        }
    });

    public ItemGovHot(@NonNull BaseViewModel viewModel, ShortcutVo data) {
        super(viewModel, R.layout.item_gov_hot);
        if (data != null) {
            contentBean = data;
            valueTitle.set(data.getTitle());
            // When data is not null, its title image is read here without a null check.
            valueImageUrl.set(data.getTitleImage().getSourceUrl());
        }
    }

}
