/*
 * A view model for one ask-the-government entry in a multi-type list. The constructor copies the
 * content bean's name, info and icon into observable fields. The click command opens the bean's
 * URL and logs a statistics event. A null bean leaves the fields unset and makes the click do
 * nothing.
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
import com.telvalix.shrmt.net.common.vo.AffairJsonVo;

public class ItemGovAsk extends MultiItemViewModel<BaseViewModel> {
    private AffairJsonVo.ContentBean contentBean;
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTitle1 = new ObservableField<>();
    public ObservableField<String> valueTitle2 = new ObservableField<>();
    public ObservableList<MultiItemViewModel> valueHotItems = new ObservableArrayList<>();
    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (contentBean != null && contentBean.getUrl() != null) {
                String url = contentBean.getUrl().trim();
                if (!url.startsWith("rmt://")) {
                    url = "rmt://link?target=" + EncodeUtils.urlEncode(url, "UTF-8");
                }
                ActionUtils.jump(url);

                // The event label is the fixed prefix joined with the entry's name, and the target
                // is taken from the final URL.
                StatisticsUtils.setCommonEvent("政务/我要问政-" + contentBean.getName(), ActionUtils.parseTarget(url));
            }
        }
    });

    public ItemGovAsk(@NonNull BaseViewModel viewModel, AffairJsonVo.ContentBean data) {
        super(viewModel, R.layout.item_gov_ask);
        if (data != null) {
            contentBean = data;
            valueTitle1.set(data.getName());
            valueTitle2.set(data.getInfo());
            valueImageUrl.set(data.getIcon());
        }
    }
}
