/*
 * Holds the bindable state for a question row that shows only a title and a summary, both copied
 * once from the content in the constructor. A tap records a history entry, jumps to the content's
 * action URL and sends a statistics event tagged with pointField. Unlike the news row items, it
 * keeps no read count and shows no channel label.
 */
package com.telvalix.shrmt.ui.item.common.news;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.Date;

public class ItemCommonQuestion extends MultiItemViewModel<BaseCommonViewModel> {
    // 数据绑定
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSummary = new ObservableField<>();

    /**
     * Sent as the statistics tag on each tap; it starts empty until the owner assigns it.
     */
    public ObservableField<String> pointField = new ObservableField<>("");
    // 是否为首页内容类型
    public ObservableBoolean fromHome = new ObservableBoolean(false);

    public BindingCommand clickDetails = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No count update happens here, so the tap goes straight to history, navigation and
            // statistics, in that order.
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

    private ContentVo mContent;
    /**
     * contentVo is read directly, so it must be non-null; later changes to it do not update these
     * fields.
     */
    public ItemCommonQuestion(@NonNull BaseCommonViewModel viewModel, ContentVo contentVo) {
        super(viewModel, R.layout.item_common_question);
        mContent = contentVo;
        valueTitle.set(mContent.getTitle());
        valueSummary.set(mContent.getSummary());
    }
}
