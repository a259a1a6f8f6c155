/*
 * Holds the bindable state for a video news row. The constructor fills the title, the formatted
 * date, a play count labelled "播放" and, from the first display resource, a cover URL and an image
 * flag. On each bind, onItemBind hands the row position, the content's image and its video URL to
 * the layout's contentVideoView, then decides whether the channel label shows. clickDetails counts
 * the view, either locally or through the view model, then adds a history entry, jumps to the
 * action URL and reports statistics. This order matches the other news row items.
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
import com.telvalix.shrmt.databinding.ItemCommonNewsVideoBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.Date;
import java.util.List;

public class ItemCommonNewsVideo extends MultiItemViewModel<BaseCommonViewModel> {
    // 数据绑定
    public ObservableBoolean isShowImage = new ObservableBoolean(false);
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueReadNum = new ObservableField<>();
    public ObservableField<String> pointField = new ObservableField<>("");
    public ObservableField<String> valueLiveStatus = new ObservableField<>();

    public ObservableBoolean fromHome = new ObservableBoolean(false);
    public ObservableBoolean isShowChannel = new ObservableBoolean(false);
    public ObservableField<String> valueChannelTitle = new ObservableField<>();

    public BindingCommand clickDetails = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null count type keeps counting local. Otherwise the view model's request supplies
            // the new CountVo through the callback.
            if (mContent.getCountType() == null) {
                CountVo.incReadCount(mContent.getCount());
                updateReadStatus(mContent);
            } else {
                getViewModel().requestCommonCountUsageInc(mContent.getId(), mContent.getCountType(), new BaseCommonViewModel.CountCallback() {
                    @Override
                    public void call(boolean success, CountVo countVo) {
                        ContentUtils.setCountVo(mContent, countVo);
                        updateReadStatus(mContent);
                    }
                });
            }
            // Runs right after the count step is started, without waiting for the callback.
            HistoryUtils.AddHistory(new HistoryBean(
                    mContent.getId(),
                    mContent.getTitle(),
                    new Date(),
                    mContent.getActionUrl()
            ));
            ActionUtils.jump(mContent.getActionUrl());
            StatisticsUtils.setCommonPopularMediaMain(pointField.get(), mContent.getTitle(), ActionUtils.parseTarget(mContent.getActionUrl()));
        }
    });
    public BindingCommand clicksubChannel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    private ContentVo mContent;
    /**
     * contentVo must be non-null because its getters are called directly here.
     */
    public ItemCommonNewsVideo(@NonNull BaseCommonViewModel viewModel, ContentVo contentVo) {
        super(viewModel, R.layout.item_common_news_video);
        mContent = contentVo;
        valueTitle.set(mContent.getTitle());
        valueTime.set(DisplayUtils.format(mContent.getDisplayDate()));
        updateReadStatus(mContent);
        List<ResourceVo> listResourceVo = mContent.getDisplayResources();
        if (CollectionUtils.isNotEmpty(listResourceVo)) {
            if (CollectionUtils.isNotEmpty(listResourceVo)) {
                // Cover URL and image flag come only from the first display resource; the video
                // player's cover comes from ContentUtils.valueImage in onItemBind.
                valueImageUrl.set(ResourceVo.valueImage(listResourceVo.get(0)));
                isShowImage.set(ResourceVo.isImage(listResourceVo.get(0)));
            }
        }
    }
    // 更新阅读次数状态
    private void updateReadStatus(ContentVo contentVo) {
        // Same rule as the read label elsewhere, but with a "播放" suffix: 30 plays gives "30播放". A
        // null count or a negative number changes nothing.
        CountVo countVo = contentVo.getCount();
        if (countVo != null) {
            int readCount = countVo.getReadCount();
            if (readCount >= 0) {
                valueReadNum.set(String.format("%s播放", String.valueOf(countVo.getReadCount())));
            }
        }
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel itemViewModel) {
        super.onItemBind(binding, position, itemViewModel);
        // The cast requires this item to be bound with the item_common_news_video layout passed to
        // the constructor; any other binding throws ClassCastException.
        ItemCommonNewsVideoBinding itemCommonNewsVideoBinding = (ItemCommonNewsVideoBinding)binding;
        // Called on every bind, so a recycled view receives this row's position, cover and video
        // URL each time.
        itemCommonNewsVideoBinding.contentVideoView.setParameter(
                position,
                ContentUtils.valueImage(mContent),
                ContentUtils.valueVideoUrl(mContent)
        );
        // The label shows only when fromHome is true at bind time and the channel has a non-blank
        // title or a non-empty path.
        if (fromHome.get()) {
            if (mContent != null && mContent.getChannel() != null) {
                if (StringUtils.isNotBlank(mContent.getChannel().getTitle())) {
                    isShowChannel.set(true);
                    valueChannelTitle.set(mContent.getChannel().getTitle());
                } else {
                    List<String> names = mContent.getChannel().getChannelPathNames();
                    if (names != null && names.size() > 0) {
                        isShowChannel.set(true);
                        // The last path name is used: ["Sports", "Football"] shows "Football".
                        valueChannelTitle.set(names.get(names.size() - 1));
                    } else {
                        isShowChannel.set(false);
                    }
                }
            } else {
                isShowChannel.set(false);
            }
        } else {
            isShowChannel.set(false);
        }
    }
}
