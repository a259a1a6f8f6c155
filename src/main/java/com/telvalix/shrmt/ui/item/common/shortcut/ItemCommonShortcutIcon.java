/*
 * A single shortcut icon in a shortcut grid, showing title, subtitle and thumbnail with a fixed
 * circular placeholder. A tap jumps to the shortcut's action URL and logs a statistics event named
 * from the shared pointField. For list-type pages the tracking text is also appended to the URL.
 */
package com.telvalix.shrmt.ui.item.common.shortcut;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

/**
 * 功能描述：图标
 */

public class ItemCommonShortcutIcon extends MultiItemViewModel<BaseViewModel> {

    /**
     * 名称
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 副标题
     */
    public ObservableField<String> valueSubTitle = new ObservableField<>();

    /**
     * 图片链接
     */
    public ObservableField<String> valueImageUrl = new ObservableField<>();

    /**
     * placeholder图片
     */
    public ObservableInt placeholderResId = new ObservableInt();

    /**
     * 打点字段
     */
    public ObservableField<String> pointField = new ObservableField<>();

    /**
     * 点击了列表项
     */
    public BindingCommand clickAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 跳转到快捷入口链接，列表类页面附带打点字段
            String actionUrl = mShortcut.getActionUrl();
            if (StringUtils.isNotBlank(actionUrl)) {
                // The suffix is added only when the URL targets children_fragment or
                // content_list_page and has no pointField yet. For example,
                // "…?page=children_fragment" with pointField "home" and title "Tools" becomes
                // "…?page=children_fragment&pointField=home-快捷菜单-Tools". The "&" assumes the URL
                // already has a query part.
                if (actionUrl != null && (actionUrl.contains("children_fragment") || actionUrl.contains("content_list_page")) && !actionUrl.contains("pointField")) {
                    actionUrl = actionUrl + "&pointField=" + pointField.get() + "-快捷菜单-" + valueTitle.get();
                }
                ActionUtils.jump(actionUrl);

                // The event fires only when the URL is non-blank, so a shortcut without a URL is
                // neither navigated to nor logged.
                StatisticsUtils.setCommonEvent(pointField.get() + "-快捷菜单", valueTitle.get());
            }
        }
    });


    /**
     * 快捷入口
     */
    private ShortcutVo mShortcut;

    /**
     * 构造函数
     */
    public ItemCommonShortcutIcon(@NonNull BaseViewModel viewModel, ShortcutVo shortcut) {
        // The grid panels in this document pass null for viewModel, and nothing here reads it.
        super(viewModel, R.layout.item_common_shortcut_icon);

        this.mShortcut = shortcut;
        this.valueTitle.set(this.mShortcut.getTitle());
        this.valueSubTitle.set(this.mShortcut.getSubtitle());
        // The thumbnail is set only when a title image exists; otherwise only the placeholder
        // drawable shows.
        if (this.mShortcut.getTitleImage() != null) {
            this.valueImageUrl.set(this.mShortcut.getTitleImage().getThumbUrl());
        }
        this.placeholderResId.set(R.drawable.layer_list_empty_circle);
    }


}
