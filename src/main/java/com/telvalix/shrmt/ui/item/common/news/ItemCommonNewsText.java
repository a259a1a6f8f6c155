/*
 * Holds the bindable state for a text-only news row: title, formatted display date and read count,
 * plus an optional channel label. clickDetails raises the read count, either locally or through
 * the owning view model's callback, then adds a history entry, navigates to the content's action
 * URL and reports a statistics event. onItemBind shows the channel label only for home content
 * whose channel has a title or a non-empty path.
 */
package com.telvalix.shrmt.ui.item.common.news;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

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
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.Date;
import java.util.List;

public class ItemCommonNewsText extends MultiItemViewModel<BaseCommonViewModel> {
    // 数据绑定
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueReadNum = new ObservableField<>();

    /**
     * Tag for the statistics event sent on tap; it defaults to "" and is set by whoever creates
     * the item.
     */
    public ObservableField<String> pointField = new ObservableField<>("");
    // 是否为首页内容类型
    public ObservableBoolean fromHome = new ObservableBoolean(false);
    // 首页子频道
    public ObservableBoolean isShowChannel = new ObservableBoolean(false);
    public ObservableField<String> valueChannelTitle = new ObservableField<>();

    public BindingCommand clickDetails = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The local path increments the existing CountVo and refreshes the label at once. The
            // other path waits for the view model's callback to supply a new CountVo.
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
            // These steps do not wait for the count callback; they run as soon as the request call
            // has returned.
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
     * Reads contentVo straight away, so a null value throws here, before any null check in
     * onItemBind.
     */
    public ItemCommonNewsText(@NonNull BaseCommonViewModel viewModel, ContentVo contentVo) {
        super(viewModel, R.layout.item_common_news_text);
        mContent = contentVo;
        valueTitle.set(mContent.getTitle());
        valueTime.set(DisplayUtils.format(mContent.getDisplayDate()));
        updateReadStatus(mContent);
    }

    /**
     * Rebuilds the read label from the current CountVo: 7 reads becomes "7阅读". A null count or a
     * negative value leaves the previous text in place.
     */
    private void updateReadStatus(ContentVo contentVo) {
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
        // Runs on every bind, so every branch sets isShowChannel explicitly. A reused item
        // therefore never keeps a stale true.
        if (fromHome.get()) {
            if (mContent != null && mContent.getChannel() != null) {
                if (StringUtils.isNotBlank(mContent.getChannel().getTitle())) {
                    isShowChannel.set(true);
                    valueChannelTitle.set(mContent.getChannel().getTitle());
                } else {
                    // Falls back to the deepest channel path name: ["A", "B", "C"] yields "C".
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
