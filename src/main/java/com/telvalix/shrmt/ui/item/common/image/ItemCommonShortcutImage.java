/*
 * Turns either a ContentVo or an ImagePanelVo into a bindable shortcut image row. The panel's
 * runtime type decides the source image URL, the background colour resource and the paddings in
 * pixels. A tap jumps to that panel's action URL and sends two statistics events tagged with
 * pointField, which defaults to "" and can be set by the owner before clicks.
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

/**
 * @Description : 公共模块（快捷入口图片）
 */
public class ItemCommonShortcutImage extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableInt backgroundColor = new ObservableInt();
    public ObservableInt paddingTop = new ObservableInt();
    public ObservableInt paddingBottom = new ObservableInt();
    public ObservableInt paddingHorizontal = new ObservableInt();
    private Object mPanel;

    public ItemCommonShortcutImage(@NonNull BaseViewModel viewModel, Object panel) {
        super(viewModel, R.layout.item_common_shortcut_image);
        mPanel = panel;
        // A null panel leaves every field at its default (null URL, zero ints), and the click
        // command returns early as well.
        if (mPanel == null) {
            return;
        }
        if (mPanel instanceof ContentVo && ((ContentVo) mPanel).getImage() != null) {
            valueImageUrl.set(((ContentVo) mPanel).getImage().getSourceUrl());
            // backgroundColor holds a colour resource id, not a resolved ARGB value.
            backgroundColor.set(R.color.color_bg_main);
            paddingTop.set(0);
            paddingBottom.set(0);
            // ContentVo rows sit flush vertically with 15 dp of horizontal padding, converted to
            // pixels for the screen density.
            paddingHorizontal.set(ScreenUtils.dp2px(15));
        }
        // These are separate checks, not else-if. A panel of neither type, or one with no image,
        // keeps the defaults.
        if (mPanel instanceof ImagePanelVo && ((ImagePanelVo) mPanel).getImage() != null) {
            valueImageUrl.set(((ImagePanelVo) mPanel).getImage().getSourceUrl());
            backgroundColor.set(R.color.white);
            paddingTop.set(ScreenUtils.dp2px(15));
            paddingBottom.set(ScreenUtils.dp2px(15));
            paddingHorizontal.set(ScreenUtils.dp2px(15));
        }
    }

    public ObservableField<String> pointField = new ObservableField<>("");
    public BindingCommand clickItem = new BindingCommand(() -> {
        if (mPanel == null) {
            return;
        }
        String point = pointField.get();
        // Both defaults are "", so a panel of an unexpected type still calls jump and the
        // statistics methods with empty strings.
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
