package com.telvalix.shrmt.ui.home.service.item;

import android.text.TextUtils;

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
import com.telvalix.shrmt.net.common.vo.ServiceJsonVo;

public class ItemService extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueInfo = new ObservableField<>();
    private ServiceJsonVo.ContentBean contentBean;
    private String mType;

    public ItemService(@NonNull BaseViewModel viewModel, ServiceJsonVo.ContentBean contentBean, String type) {
        super(viewModel, R.layout.item_service);

        // A null bean leaves all fields empty and makes the click a no-op, because the command
        // checks the bean first.
        if (contentBean != null) {
            this.contentBean = contentBean;
            valueTitle.set(contentBean.getName());
            valueInfo.set(contentBean.getInfo());
            valueImageUrl.set(contentBean.getIcon());

            // An empty type leaves mType null, so the event label carries whatever concatenating
            // null produces.
            if (!TextUtils.isEmpty(type)) {
                mType = type;
            }
        }
    }

    public BindingCommand clickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (contentBean != null && contentBean.getUrl() != null) {
                String url=contentBean.getUrl().trim();

                if (!url.startsWith("rmt://")) {
                    url = "rmt://link?target=" + EncodeUtils.urlEncode(url, "UTF-8");
                }

                ActionUtils.jump(url);
                // The target logged is parsed from the final wrapped url, not from the raw one.
                StatisticsUtils.setCommonEvent("服务/" + mType +"-" +contentBean.getName(), ActionUtils.parseTarget(url));
            }
        }
    });
}
