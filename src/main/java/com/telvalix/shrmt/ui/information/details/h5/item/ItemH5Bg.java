/*
 * View model for a background-color picker. It turns each theme color bean into an ItemH5BgColor
 * child, and all children share one change listener.
 */
package com.telvalix.shrmt.ui.information.details.h5.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

import java.util.List;

public class ItemH5Bg extends MultiItemViewModel {
    public ObservableList<MultiItemViewModel> itemColorList = new ObservableArrayList<>();

    public ItemH5Bg(@NonNull List<WebConfigUIBean.ThemeBean.ColorBean> colorList, OnThemeColorChangedListener themeColorChangedListener) {
        super(R.layout.information_details_h5_item_h5_bg);
        // Children are built once, in list order; an empty list gives an empty picker, and the
        // list itself is not kept afterwards.
        for (WebConfigUIBean.ThemeBean.ColorBean themeColor : colorList) {
            itemColorList.add(new ItemH5BgColor(themeColor, themeColorChangedListener));
        }
    }

    /**
     * ItemH5BgColor calls this with the bean of the color that was tapped.
     */
    public interface OnThemeColorChangedListener {
        void onThemeColorChanged(WebConfigUIBean.ThemeBean.ColorBean bgcolorBean);
    }
}
