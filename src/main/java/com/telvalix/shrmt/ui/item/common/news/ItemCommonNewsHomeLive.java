/*
 * Models a live-stream card bound to item_common_news_home_live. It shows a title, a formatted
 * date, a viewer count, the first thumbnail with a play flag, a live status text and, on the home
 * page, a channel label. The constructor sets the text fields, and onItemBind picks the status
 * icon and the channel label on every bind. The status text and the icon come from the same three
 * ContentUtils checks in the same order (preview, playing, review), so they always agree. Content
 * that matches none of them gets no status text and no icon from this code. A click raises the
 * viewer count, saves history, opens the action URL and logs statistics.
 */
package com.telvalix.shrmt.ui.item.common.news;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.ItemCommonNewsHomeLiveBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.Date;
import java.util.List;

/**
 * 文件描述： 直播大图
 */
public class ItemCommonNewsHomeLive extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueReadNum = new ObservableField<>();
    public ObservableBoolean isShowTopLevel = new ObservableBoolean(false);
    public ObservableBoolean isShowPlay = new ObservableBoolean(false);
    public ObservableField<String> pointField = new ObservableField<>("");
                /* 是否来自首页 */
    public ObservableBoolean fromHome = new ObservableBoolean(false);

    /**
     * Assigned in the constructor body, which runs after all field initializers, including the
     * click command's. The command reads it only when clicked, so it has already been set by then.
     */
    private ContentVo mContent;

    public ItemCommonNewsHomeLive(@NonNull BaseCommonViewModel viewModel,ContentVo content) {
        super(viewModel, R.layout.item_common_news_home_live);
        this.mContent = content;
        valueTitle.set(mContent.getTitle());
        valueTime.set(DisplayUtils.format(mContent.getDisplayDate()));
        updateReadStatus(mContent);
        List<ResourceVo> displayResources = mContent.getDisplayResources();
        if (CollectionUtils.isNotEmpty(displayResources)) {
            valueImageUrl.set(displayResources.get(0).getThumbUrl());
            // The play flag follows whether that first resource is a video. Without resources, the
            // flag stays false and the image URL stays null.
            isShowPlay.set(ResourceVo.isVideo(displayResources.get(0)));
        }
        // valueStatusTitle is declared further down, but field initializers run before the
        // constructor body, so it already exists here. Preview is checked first, so content that
        // matches several states shows "直播预告".
        if (ContentUtils.isLivePreview(mContent)) {
            valueStatusTitle.set("直播预告");
        } else if (ContentUtils.isLivePlaying(mContent)) {
            valueStatusTitle.set("正在直播");
        } else if (ContentUtils.isLiveReview(mContent)) {
            valueStatusTitle.set("直播回顾");
        }
    }

    public BindingCommand clickDetails = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no count type, the content is counted in place and the label is refreshed at
            // once. Otherwise the label updates only when the BaseCommonViewModel callback writes
            // back the returned CountVo, which is applied whatever isSuccess is.
            if (mContent.getCountType() == null) {
                CountVo.incReadCount(mContent.getCount());
                updateReadStatus(mContent);
            } else {
                getViewModel().requestCommonCountUsageInc(mContent.getId(), mContent.getCountType(),
                        new BaseCommonViewModel.CountCallback() {
                            @Override
                            public void call(boolean isSuccess, CountVo dataVo) {
                                ContentUtils.setCountVo(mContent, dataVo);
                                updateReadStatus(mContent);
                            }
                        });
            }

            // 保存浏览记录
            HistoryUtils.AddHistory(new HistoryBean(
                    mContent.getId(), mContent.getTitle(),
                    new Date(), mContent.getActionUrl()));

            // 跳转
            ActionUtils.jump(mContent.getActionUrl());

            // 统计
            StatisticsUtils.setCommonPopularMediaMain(pointField.get(),
                    mContent.getTitle(), ActionUtils.parseTarget(mContent.getActionUrl()));
        }
    });

    private void updateReadStatus(ContentVo content) {
        CountVo countVo = content.getCount();
        // A null CountVo or a negative count keeps the previous label. A count of 0 gives "0人正在看",
        // and 35 gives "35人正在看".
        if (countVo == null || countVo.getReadCount() < 0) {
            return;
        }
        this.valueReadNum.set(String.format("%s人正在看",
                String.valueOf(countVo.getReadCount())));
    }

    /* 直播状态 */
    public ObservableField<String> valueStatusTitle = new ObservableField<>();

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel itemViewModel) {
        super.onItemBind(binding, position, itemViewModel);

        // 直播类型
        ItemCommonNewsHomeLiveBinding dataBinding = (ItemCommonNewsHomeLiveBinding) binding;
        // The cast above needs this item's layout to stay item_common_news_home_live. The icon
        // choice repeats the constructor's status checks on every bind.
        if (ContentUtils.isLivePreview(mContent)) {
            dataBinding.ivType.setImageResource(R.mipmap.icon_live_r2);
        } else if (ContentUtils.isLivePlaying(mContent)) {
            dataBinding.ivType.setImageResource(R.mipmap.icon_live_r1);
        } else if (ContentUtils.isLiveReview(mContent)) {
            dataBinding.ivType.setImageResource(R.mipmap.icon_live_r3);
        }

        // fromHome is read only here, so it must be set before binding. A non-blank channel title
        // wins; otherwise the last channel path name is used, so ["Live", "Sports"] shows
        // "Sports". Any other case hides the label, and every branch rewrites isShowChannel.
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
    public ObservableBoolean isShowChannel = new ObservableBoolean(false);
    public ObservableField<String> valueChannelTitle = new ObservableField<>();
    public BindingCommand clicksubChannel = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
