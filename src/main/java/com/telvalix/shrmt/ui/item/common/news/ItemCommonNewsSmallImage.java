/*
 * Holds the bindable state for one news row with a small thumbnail. The constructor copies the
 * title, the formatted display date, the read count and the first display resource's thumbnail and
 * video flag into observable fields. onItemBind decides on each bind whether to show a channel
 * label. A tap runs clickDetails: it raises the read count, either locally or through the owning
 * view model, then records a history entry, jumps to the content's action URL and sends a
 * statistics event. mContent feeds all of these and is read again on every tap and bind.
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
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.Date;
import java.util.List;

public class ItemCommonNewsSmallImage  extends MultiItemViewModel<BaseCommonViewModel> {
    // 数据绑定
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueReadNum = new ObservableField<>();

    public ObservableBoolean isShowTopLevel = new ObservableBoolean(false);
    /**
     * Set true only when the first display resource is a video; it stays false when there are no
     * display resources.
     */
    public ObservableBoolean isShowPlay = new ObservableBoolean(false);

    /**
     * Passed as the first argument of the statistics call on each tap; it starts as "" and is only
     * read in this class, so the owner sets it.
     */
    public ObservableField<String> pointField = new ObservableField<>("");
    // 是否为首页内容类型
    public ObservableBoolean fromHome = new ObservableBoolean(false);
    // 首页子频道
    public ObservableBoolean isShowChannel = new ObservableBoolean(false);
    /**
     * Written only when onItemBind turns isShowChannel on; otherwise it keeps whatever value it
     * last had.
     */
    public ObservableField<String> valueChannelTitle = new ObservableField<>();

    public BindingCommand clickDetails = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null count type means the count is kept locally: the CountVo is incremented in
            // place and the label is re-read from it right away.
            if (mContent.getCountType() == null) {
                CountVo.incReadCount(mContent.getCount());
                updateReadStatus(mContent);
            } else {
                // With a count type set, the increment goes through the view model, and the
                // callback replaces the content's CountVo before the label is refreshed.
                getViewModel().requestCommonCountUsageInc(mContent.getId(), mContent.getCountType(), new BaseCommonViewModel.CountCallback() {
                    @Override
                    public void call(boolean success, CountVo countVo) {
                        ContentUtils.setCountVo(mContent, countVo);
                        updateReadStatus(mContent);
                    }
                });
            }
            // The history entry, the jump and the statistics event run right after the count
            // request call returns, not from its callback.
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
     * contentVo is dereferenced at once, so a null value fails here.
     */
    public ItemCommonNewsSmallImage(@NonNull BaseCommonViewModel viewModel, ContentVo contentVo) {
        super(viewModel, R.layout.item_common_news_small_image);
        mContent = contentVo;
        valueTitle.set(mContent.getTitle());
        valueTime.set(DisplayUtils.format(mContent.getDisplayDate()));
        updateReadStatus(mContent);

        // Only the first display resource decides the thumbnail and the play flag; an empty or
        // null list leaves both at their defaults.
        List<ResourceVo> listResourceVo = mContent.getDisplayResources();
        if (CollectionUtils.isNotEmpty(listResourceVo)) {
            valueImageUrl.set(listResourceVo.get(0).getThumbUrl());
            isShowPlay.set(ResourceVo.isVideo(listResourceVo.get(0)));
        }

    }
    // 更新阅读次数状态
    private void updateReadStatus(ContentVo contentVo) {
        // A null count or a negative read count leaves valueReadNum unchanged, so it can stay
        // null. A count of 12 gives "12阅读" and 0 gives "0阅读".
        CountVo countVo = contentVo.getCount();
        if (countVo != null) {
            int readCount = countVo.getReadCount();
            if (readCount >= 0) {
                valueReadNum.set(String.format("%s阅读", String.valueOf(countVo.getReadCount())));
            }
        }
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel itemViewModel) {
        super.onItemBind(binding, position, itemViewModel);
        // Recomputed on every bind, so the label follows the value fromHome has at bind time;
        // fromHome is false unless the owner sets it.
        if (fromHome.get()) {
            if (mContent != null && mContent.getChannel() != null) {
                if (StringUtils.isNotBlank(mContent.getChannel().getTitle())) {
                    isShowChannel.set(true);
                    valueChannelTitle.set(mContent.getChannel().getTitle());
                } else {
                    // With a blank channel title, the last channel path name is used instead:
                    // ["News", "Local"] shows "Local". An empty or null path hides the label.
                    List<String> names = mContent.getChannel().getChannelPathNames();
                    if (names != null && names.size() > 0) {
                        isShowChannel.set(true);
                        valueChannelTitle.set(names.get(names.size() -1));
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
