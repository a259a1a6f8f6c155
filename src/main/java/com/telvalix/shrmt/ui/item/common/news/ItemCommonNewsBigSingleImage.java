/*
 * Turns one ContentVo into a large single-image row bound to item_common_news_big_single_image.
 * The constructor fills in the title, the formatted date, an optional count label and the first
 * thumbnail, and it shows a play icon when ContentUtils reports the content as video. onItemBind
 * decides whether to show a channel name, which happens only if fromHome was set to true
 * beforehand. A click opens the action URL and logs a statistics event without touching counts or
 * history.
 */
package com.telvalix.shrmt.ui.item.common.news;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

/**
 * 文件描述： 单个超大图
 */
public class ItemCommonNewsBigSingleImage extends MultiItemViewModel<BaseViewModel> {

    public ObservableBoolean isShowPlay = new ObservableBoolean();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueReadNum = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> pointField = new ObservableField<>("");
    /**
     * Read only in onItemBind, so it has an effect only if it is set before the row is bound.
     */
    public ObservableBoolean fromHome = new ObservableBoolean(false);
    public ObservableBoolean isShowChannel = new ObservableBoolean(false);
    public ObservableField<String> valueChannelTitle = new ObservableField<>();

    private ContentVo mContent;

    public ItemCommonNewsBigSingleImage(@NonNull BaseViewModel viewModel, ContentVo content) {
        super(viewModel, R.layout.item_common_news_big_single_image);
        this.mContent = content;
        valueTitle.set(mContent.getTitle());
        valueTime.set(DisplayUtils.format(mContent.getDisplayDate()));
        // A missing CountVo counts as 0, and any count that is not above 0 gives an empty label.
        // For example, 120 on a video becomes "120播放", 120 on other content becomes "120阅读", and 0
        // gives "".
        int readCount = mContent.getCount() != null ? mContent.getCount().getReadCount() : 0;
        if (ContentUtils.isVideo(mContent)) {
            isShowPlay.set(true);
            valueReadNum.set(readCount > 0 ?
                    String.format("%s播放", String.valueOf(readCount)) : "");
        } else {
            valueReadNum.set(readCount > 0 ?
                    String.format("%s阅读", String.valueOf(readCount)) : "");
        }

        List<ResourceVo> displayResources = mContent.getDisplayResources();
        // Only the first display resource's thumbnail is used. With no resources, valueImageUrl
        // stays null.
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

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel itemViewModel) {
        super.onItemBind(binding, position, itemViewModel);

        // The label prefers the channel's own title. If that is blank, it falls back to the last
        // entry of the channel path, so ["News", "Local"] shows "Local". Every branch writes
        // isShowChannel, so a rebound row always gets a fresh visibility flag.
        if (fromHome.get() && mContent != null && mContent.getChannel() != null) {
            if (StringUtils.isNotBlank(mContent.getChannel().getTitle())) {
                isShowChannel.set(true);
                valueChannelTitle.set(mContent.getChannel().getTitle());
            } else {
                List<String> pathTitles = mContent.getChannel().getChannelPathNames();
                if (pathTitles != null && pathTitles.size() > 0) {
                    isShowChannel.set(true);
                    valueChannelTitle.set(pathTitles.get(pathTitles.size() - 1));
                } else {
                    isShowChannel.set(false);
                }
            }
        } else {
            isShowChannel.set(false);
        }
    }

    /**
     * 点击 栏目
     */
    public BindingCommand clicksubChannel = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
