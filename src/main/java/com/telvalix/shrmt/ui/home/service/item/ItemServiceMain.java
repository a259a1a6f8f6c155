/*
 * Section item for one service topic: it binds the topic title and builds a nested list with one
 * ItemServiceHot per shortcut, in source order. The one shortcut with the customer-service title
 * is added only for a logged-in user whose account is marked internal. All work happens once, in
 * the constructor.
 */
package com.telvalix.shrmt.ui.home.service.item;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.ui.home.service.vo.ServiceVo;

import java.util.List;

public class ItemServiceMain extends MultiItemViewModel<BaseViewModel> {
    /**
     * Starts true, but updateData sets it to false during construction, so the nested list never
     * scrolls on its own.
     */
    public ObservableBoolean nestedScrollingEnabled = new ObservableBoolean(true);
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableList<MultiItemViewModel> valueHotItems = new ObservableArrayList<>();

    public ItemServiceMain(@NonNull BaseViewModel viewModel, ServiceVo serviceVo) {
        super(viewModel, R.layout.item_service_topic);

        // The topic must be non-null; its getters are called without a check.
        updateData(serviceVo);
    }

    /**
     * 更新数据
     * @param serviceVo
     */
    private void updateData(ServiceVo serviceVo) {
        nestedScrollingEnabled.set(false);

        // An empty title leaves the field unset, so the header binds to null.
        if (!TextUtils.isEmpty(serviceVo.getTitle())) {
            valueTitle.set(serviceVo.getTitle());
        }

        List<ShortcutVo> shortcuts = serviceVo.getShortcuts();
        // A null or empty shortcut list yields a section with no child items.
        if (shortcuts != null && shortcuts.size() != 0) {

            for (int i = 0; i < shortcuts.size(); i++) {
                ShortcutVo shortcutVo = shortcuts.get(i);

                //过滤智能客服数据
                if ("智能客服".equals(shortcutVo.getTitle())) {
                    // Guests and non-internal users never see this entry; isLogin is checked first
                    // so getUser is only read when logged in.
                    if (CacheData.isLogin() && "1".equals(CacheData.getUser().getIsInternal())) {
                        valueHotItems.add(new ItemServiceHot(viewModel.get(), shortcutVo));
                    }
                } else {
                    valueHotItems.add(new ItemServiceHot(viewModel.get(), shortcutVo));
                }

            }

        }

    }

}
