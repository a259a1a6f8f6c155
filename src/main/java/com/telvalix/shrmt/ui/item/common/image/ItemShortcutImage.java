/*
 * Builds a shortcut image row from either a ContentVo or an ImagePanelVo, choosing the image URL,
 * the background colour resource and the vertical padding by the panel's runtime type. A tap jumps
 * to the panel's action URL and records two statistics events keyed by pointField.
 */
package com.telvalix.shrmt.ui.item.common.image;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.panel.ImagePanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

public class ItemShortcutImage extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableInt backgroundColor = new ObservableInt();
    public ObservableInt paddingTop = new ObservableInt();
    public ObservableInt paddingBottom = new ObservableInt();
    private Object mPanel;

    public ItemShortcutImage(@NonNull BaseViewModel viewModel, Object panel) {
        super(viewModel, R.layout.item_shortcut_image);
        mPanel = panel;
        // A null panel keeps the defaults (null URL, zero ints), and the click command returns
        // early.
        if (mPanel == null) {
            return;
        }
        if (mPanel instanceof ContentVo && ((ContentVo) mPanel).getImage() != null) {
            // backgroundColor carries a colour resource id; ContentVo rows get no vertical
            // padding.
            backgroundColor.set(R.color.color_bg_main);
            paddingTop.set(0);
            paddingBottom.set(0);
            valueImageUrl.set(((ContentVo) mPanel).getImage().getSourceUrl());
        }
        // This is a separate check, not else-if. ImagePanelVo rows get a white background and 15
        // dp top and bottom padding, converted to pixels for the screen density.
        if (mPanel instanceof ImagePanelVo && ((ImagePanelVo) mPanel).getImage() != null) {
            backgroundColor.set(R.color.white);
            paddingTop.set(ScreenUtils.dp2px(15));
            paddingBottom.set(ScreenUtils.dp2px(15));
            valueImageUrl.set(((ImagePanelVo) mPanel).getImage().getSourceUrl());
        }
    }

    public ObservableField<String> pointField = new ObservableField<>("");
    public BindingCommand clickItem = new BindingCommand(() -> {
        if (mPanel == null) {
            return;
        }
        String point = pointField.get();
        // Title and URL default to "", so a panel of another type still jumps and logs with empty
        // strings.
        String title = "";
        String actionUrl = "";
        if (mPanel instanceof ContentVo) {
            title = ((ContentVo) mPanel).getTitle();
            actionUrl = ((ContentVo) mPanel).getActionUrl();
        } else if (mPanel instanceof ImagePanelVo) {
            title = ((ImagePanelVo) mPanel).getTitle();
            actionUrl = ((ImagePanelVo) mPanel).getActionUrl();
        }
        ActionUtils.jump(actionUrl);
        // Both statistics calls receive the same point and title.
        StatisticsUtils.setCommonShortcutImage(point, title);
        StatisticsUtils.setCommonEvent(point, title);
    });
}
