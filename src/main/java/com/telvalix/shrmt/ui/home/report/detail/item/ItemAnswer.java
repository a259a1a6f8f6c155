/*
 * A list row that shows the FAQ answer text and the formatted answer date. It binds itself to the
 * layout as the item variable.
 */
package com.telvalix.shrmt.ui.home.report.detail.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.databinding.HomeReportDetailItemAnswerBinding;
import com.telvalix.shrmt.net.common.vo.FaqVo;

public class ItemAnswer extends BaseBindingItem<ItemAnswer> {

    public ObservableField<String> valueAnswer;
    public ObservableField<String> valueAnswerDate;

    public ItemAnswer(FaqVo vo) {
        super(R.layout.home__report_detail__item_answer);

        valueAnswer = new ObservableField<>();
        valueAnswerDate = new ObservableField<>();

        // With a null vo, both fields stay unset and the row shows no text.
        if (vo != null) {
            // Two full-width spaces go before the answer as a first-line indent. The same prefix
            // is used for the question text in ItemQuestion.
            valueAnswer.set("　　" + vo.getAnswer());
            valueAnswerDate.set(DisplayUtils.format(vo.getAnswerDate()));
        }
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder itemBindingViewHolder, int i) {
        HomeReportDetailItemAnswerBinding mBinding = (HomeReportDetailItemAnswerBinding) itemBindingViewHolder.mBinding;
        mBinding.setItem(this);
    }
}
