/*
 * Shows an expert or author ContentVo as a row bound to item_common_news_experts, with a title, a
 * summary and a read-count label. A click raises the read count, either locally or through the
 * owning BaseCommonViewModel, and refreshes the label through updateReadStatus once the new count
 * is known. It then saves a history entry with the current time, opens the action URL and logs a
 * statistics event tagged with pointField.
 */
package com.telvalix.shrmt.ui.item.common.news;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.Date;

/**
 * 文件描述： 作者专家列表
 */
public class ItemCommonNewsExperts extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSummary = new ObservableField<>();
    public ObservableField<String> valueReadNum = new ObservableField<>();
    public ObservableField<String> pointField = new ObservableField<>("");

    /**
     * Assigned only in the constructor. The click command and updateReadStatus both read it, so a
     * non-null ContentVo must be passed in.
     */
    private ContentVo mContent;

    public ItemCommonNewsExperts(@NonNull BaseCommonViewModel viewModel, ContentVo content) {
        super(viewModel, R.layout.item_common_news_experts);
        this.mContent = content;
        valueTitle.set(mContent.getTitle());
        valueSummary.set(mContent.getSummary());
        updateReadStatus(mContent);
    }

    public BindingCommand clickDetails = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no count type, the count is raised in place and shown at once. Otherwise the
            // label changes only when the request's callback writes the returned CountVo into the
            // content, so it can update after the jump has already started.
            if (mContent.getCountType() == null) {
                CountVo.incReadCount(mContent.getCount());
                updateReadStatus(mContent);
            } else {
                getViewModel().requestCommonCountUsageInc(mContent.getId(), mContent.getCountType(),
                        new BaseCommonViewModel.CountCallback() {
                            @Override
                            public void call(boolean isSuccess, CountVo dataVo) {
                                // The returned CountVo is applied whatever isSuccess is, and then
                                // the label is rebuilt from it.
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
        // A null count or a negative read count returns early and keeps the previous label. A
        // count of 0 shows "0阅读", and 57 shows "57阅读".
        if (countVo == null || countVo.getReadCount() < 0) {
            return;
        }
        this.valueReadNum.set(String.format("%s阅读",
                String.valueOf(countVo.getReadCount())));
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel itemViewModel) {
        super.onItemBind(binding, position, itemViewModel);

    }
}
