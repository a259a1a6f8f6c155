/*
 * Fills a two-column image row from the first two entries of an ImagesPanelVo. Each column gets a
 * title-image URL plus the action URL and title used when it is tapped. There is one click command
 * per column. Each jumps to its URL and logs a statistics event labelled with pointField plus a
 * fixed suffix.
 */
package com.telvalix.shrmt.ui.item.common.image;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.panel.ImagesPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

/**
 * @Description : 公共模块（双列图片面板）
 */
public class ItemCommonTwoImage extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueImageUrl1 = new ObservableField<>();
    private ImagesPanelVo mPanel;
    private String actionUrl1;
    private String actionUrl2;
    private String title1;
    private String title2;

    public ItemCommonTwoImage(@NonNull BaseViewModel viewModel, ImagesPanelVo panel) {
        super(viewModel, R.layout.item_common_two_image);
        mPanel = panel;
        List<ContentVo> contents = mPanel.getImages();
        // With fewer than two entries nothing is set. With more than two, only the first two are
        // used. getImages must not return null.
        if (contents.size() > 0) { // 双列显示
            if (contents.size() >= 2) {
                ContentVo contentVo = contents.get(0);
                // A column's URL, action and title are set together and only when its title image
                // exists. Otherwise that column's click jumps with a null URL and logs a null
                // title.
                if (contentVo.getTitleImage() != null) {
                    valueImageUrl.set(contentVo.getTitleImage().getSourceUrl());
                    actionUrl1 = contentVo.getActionUrl();
                    title1 = contentVo.getTitle();
                }
                contentVo = contents.get(1);
                if (contentVo.getTitleImage() != null) {
                    valueImageUrl1.set(contentVo.getTitleImage().getSourceUrl());
                    actionUrl2 = contentVo.getActionUrl();
                    title2 = contentVo.getTitle();
                }
            }
        }
    }

    public ObservableField<String> pointField = new ObservableField<>("");
    public BindingCommand clickItem = new BindingCommand(() -> {
        // A URL containing "children_fragment" but no "title" gets the title appended and stored
        // back. For example, "a?children_fragment" with title "News" becomes
        // "a?children_fragment&title=News", and later taps see "title" and do not append again.
        if (actionUrl1 != null && actionUrl1.contains("children_fragment") && !actionUrl1.contains("title")) {
            actionUrl1 = actionUrl1 + "&title=" + title1;
        }
        ActionUtils.jump(actionUrl1);
        // With pointField "home", the event label is "home-快捷菜单".
        StatisticsUtils.setCommonEvent(pointField.get() + "-快捷菜单", title1);
    });

    public BindingCommand clickItem1 = new BindingCommand(() -> {
        // Same rewrite as the first column, applied to the second column's URL and title.
        if (actionUrl2 != null && actionUrl2.contains("children_fragment") && !actionUrl2.contains("title")) {
            actionUrl2 = actionUrl2 + "&title=" + title2;
        }
        ActionUtils.jump(actionUrl2);
        StatisticsUtils.setCommonEvent(pointField.get() + "-快捷菜单", title2);
    });
}
