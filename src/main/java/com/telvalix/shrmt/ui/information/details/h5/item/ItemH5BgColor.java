/*
 * One option in the background-color picker: it shows the bean's name and image URL, and passes
 * the bean to the listener when clicked.
 */
package com.telvalix.shrmt.ui.information.details.h5.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

public class ItemH5BgColor extends MultiItemViewModel {
    // 标题名称
    public ObservableField<String> valueTitle = new ObservableField<>();
    // 功能图标
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    // 点击
    public BindingCommand clickItem = new BindingCommand(() -> {
        // If the listener is null, a click does nothing.
        if (this.mListener != null) {
            this.mListener.onThemeColorChanged(this.mThemeColor);
        }
    });

    private ItemH5Bg.OnThemeColorChangedListener mListener;
    /**
     * The bean is kept so that a click reports the same object this item was built from.
     */
    private WebConfigUIBean.ThemeBean.ColorBean mThemeColor;

    public ItemH5BgColor(@NonNull WebConfigUIBean.ThemeBean.ColorBean colorBean, ItemH5Bg.OnThemeColorChangedListener listener) {
        super(R.layout.information_details_h5_item_h5_bg_color);
        this.mThemeColor = colorBean;
        this.mListener = listener;
        // The title and image are copied from the bean's public fields once, so changes to the
        // bean after construction are not reflected.
        this.valueTitle.set(this.mThemeColor.name);
        this.valueImageUrl.set(colorBean.imageUrl);
    }
}
