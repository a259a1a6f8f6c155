/*
 * Represents one cell of a nine-image grid bound to item_common_news_grid. The constructor copies
 * the ContentVo's title, its first display thumbnail and the statistics point the caller supplies.
 * A click opens the content's action URL, then logs a statistics event with that point, the title
 * and the target parsed from the action URL.
 */
package com.telvalix.shrmt.ui.item.common.news;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

/**
 * 文件描述： 九图
 */
public class ItemCommonNewsGrid extends MultiItemViewModel<BaseCommonViewModel>{

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableBoolean isShowPlay = new ObservableBoolean(false);
    /**
     * Has no "" default. It holds whatever point the constructor receives, including null, and
     * that value goes straight into the statistics call.
     */
    public ObservableField<String> pointField = new ObservableField<>();

    private ContentVo mContent;

    public ItemCommonNewsGrid(@NonNull BaseCommonViewModel viewModel, ContentVo content, String point) {
        super(viewModel, R.layout.item_common_news_grid);
        this.mContent = content;
        this.pointField.set(point);
        valueTitle.set(mContent.getTitle());
        List<ResourceVo> displayResources = mContent.getDisplayResources();
        // With no display resources, valueImageUrl stays null. Otherwise only the first resource's
        // thumbnail is used.
        if (CollectionUtils.isNotEmpty(displayResources)) {
            valueImageUrl.set(displayResources.get(0).getThumbUrl());
        }
    }

    public BindingCommand clickDetails = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 跳转
            ActionUtils.jump(mContent.getActionUrl());

            // 统计
            StatisticsUtils.setCommonPopularMediaMain(pointField.get(),
                    mContent.getTitle(), ActionUtils.parseTarget(mContent.getActionUrl()));
        }
    });

    /**
     * 点击 栏目
     */
    public BindingCommand clicksubChannel = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
