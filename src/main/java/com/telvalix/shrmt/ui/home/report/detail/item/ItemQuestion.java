/*
 * The question row of the detail list. It fills the question text, location, submit time and a
 * nested grid of the FAQ's media. bind sets up a six-column grid and fills it through
 * setMultipleData. A span lookup then gives each cell a width based on how many resources there
 * are. The count field, set in bind, is what links the adapter's contents to the span rule.
 */
package com.telvalix.shrmt.ui.home.report.detail.item;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.databinding.HomeReportDetailItemQuestionBinding;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.FaqVo;

import java.util.LinkedList;
import java.util.List;

public class ItemQuestion extends BaseBindingItem<ItemQuestion> {

    private FaqVo mFaq;
    /**
     * The number of resources in the last bind that had any. It stays at 0, or at its previous
     * value, when the list is empty, and the span lookup reads it later.
     */
    private int count = 0;

    public ItemQuestion(FaqVo vo) {
        super(R.layout.home__report_detail__item_question);

        this.mFaq = vo;
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder itemBindingViewHolder, int i) {
        HomeReportDetailItemQuestionBinding mBinding = (HomeReportDetailItemQuestionBinding) itemBindingViewHolder.mBinding;
        // Six columns allow 1, 2 or 3 cells per row through spans of 6, 3 or 2.
        GridLayoutManager manager = new GridLayoutManager(itemBindingViewHolder.itemView.getContext(), 6);
        mBinding.recyclerview.setLayoutManager(manager);


        if (mFaq != null) {
            List<ResourceVo> resources = mFaq.getResources();
            // With a null or empty resource list, no adapter is set up here, so the nested grid
            // shows nothing.
            if (CollectionUtils.isNotEmpty(resources)) {
                count = resources.size();
                setMultipleData(mBinding, count, resources);
            }
            if (StringUtils.isNotBlank(mFaq.getQuestion())) {
                mBinding.tvContent.setText("　　" + mFaq.getQuestion());
            }

            // The location group is hidden when there is no address, so a recycled view never
            // shows an old one.
            if (mFaq.getLocation() != null && !TextUtils.isEmpty(mFaq.getLocation().getAddress())) {
                mBinding.groupLocation.setVisibility(View.VISIBLE);
                mBinding.tvLocation.setText(mFaq.getLocation().getAddress());
            } else {
                mBinding.groupLocation.setVisibility(View.GONE);
            }

            mBinding.tvTime.setText(DisplayUtils.format(mFaq.getSubmitDate()));
        }

        // Gives full width to a single item and halves to two or four items. Four items, for
        // example, get span 3 each and form a 2×2 grid. Any other count gets span 2, so five items
        // fill a row of three and then a row of two.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (count == 1) {
                    return 6;
                } else if (count == 2 || count == 4) {
                    return 3;
                } else {
                    return 2;
                }
            }
        });
        // Recycled views call bind again. Without this check each bind would add one more spacing
        // decoration, and the gaps would keep growing.
        if (mBinding.recyclerview.getItemDecorationCount() == 0) {
            GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0);
            mBinding.recyclerview.addItemDecoration(gridSpaceItemDecoration);
        }
    }

    /**
     * One resource becomes a single ItemSingle, which can show a video. Two to nine become
     * ItemMultiple pictures: 135dp tall when there are 2 or 4, and 88dp otherwise. Ten or more get
     * an empty adapter, so no media is shown.
     */
    private void setMultipleData(HomeReportDetailItemQuestionBinding mBinding, int count, List<ResourceVo> resources) {
        if (count == 1) {
            BaseItemBindingAdapter<BaseBindingItem<?>> adapter = new BaseItemBindingAdapter();
            mBinding.recyclerview.setAdapter(adapter);
            ItemSingle item = new ItemSingle(R.layout.home__report_detail__item_answer_single_horizontal, resources.get(0));
            adapter.addItem(item, true);
        } else if (count > 1 && count < 10) {
            BaseItemBindingAdapter<BaseBindingItem<?>> adapter = new BaseItemBindingAdapter();
            mBinding.recyclerview.setAdapter(adapter);
            List<BaseBindingItem<?>> list = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                if (count == 2 || count == 4) {
                    // Two or four pictures sit in half-width columns, so they get the taller
                    // height.
                    list.add(new ItemMultiple(resources.get(i), SizeUtils.dp2px(135)));
                } else {
                    list.add(new ItemMultiple(resources.get(i), SizeUtils.dp2px(88)));
                }
            }
            adapter.addItems(list, true);
        } else {
            // Setting an empty adapter clears any grid left over from an earlier bind.
            BaseItemBindingAdapter<BaseBindingItem<?>> adapter = new BaseItemBindingAdapter();
            mBinding.recyclerview.setAdapter(adapter);
        }
    }
}
