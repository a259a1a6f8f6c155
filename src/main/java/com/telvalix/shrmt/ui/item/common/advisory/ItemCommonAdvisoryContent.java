/*
 * A list item that draws a block of numbered content rows into a LinearLayout. The constructor
 * stores the contents, a type, a title and a start number. The binding adapter then clears the
 * layout and inflates one row per content. Each row shows its position counted from the start
 * number, the title, the date text, an optional read count on a color chosen by row position, and
 * the first thumbnail. A tap on a row raises its read count and records it in history and
 * statistics. It then follows the content's action URL.
 */
package com.telvalix.shrmt.ui.item.common.advisory;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.ItemCommonAdvisoryContent2Binding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.Date;
import java.util.List;

public class ItemCommonAdvisoryContent extends MultiItemViewModel<BaseViewModel> {

    private List<ContentVo> mContentList;
    private String mType;
    private String mTitle;
    /**
     * The number of rows shown before this block; row numbering continues from it.
     */
    private int mStartNo;


    public ItemCommonAdvisoryContent(@NonNull BaseViewModel viewModel, List<ContentVo> contentList, String type, String title, int startNo) {
        super(viewModel, R.layout.item_common_advisory_content_1);

        this.mContentList = contentList;
        this.mType = type;
        this.mTitle = title;
        this.mStartNo = startNo;
    }

    @BindingAdapter(requireAll = false, value = {"bindingCommonAdvisoryData"})
    public static void setCommonBanner(final LinearLayout linearLayout, final ItemCommonAdvisoryContent item) {
        // With an empty or null list the method returns before clearing, so the rows already in
        // the layout stay as they are.
        if (CollectionUtils.isEmpty(item.mContentList)) return;

        // Existing children of the layout are removed first, then the rows are appended.
        linearLayout.removeAllViews();
        for (int i = 0; i < item.mContentList.size(); i++) {
            final ContentVo content = item.mContentList.get(i);

            // Inflated with no parent and not attached; the addView at the end of the loop
            // attaches each row in order.
            ItemCommonAdvisoryContent2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(linearLayout.getContext()), R.layout.item_common_advisory_content_2, null, false);

            binding.getRoot().setTag(content);
            // For example, with mStartNo 10 the first row (i 0) shows "11" and the second shows
            // "12".
            binding.setValueIndex(String.valueOf(item.mStartNo + i + 1));
            binding.setValueTitle(content.getTitle());
            binding.setValueTime(ContentUtils.displayDateText(content));

            final CountVo count = content.getCount();
            // A content with no count gets neither the read label nor the colored background.
            if (count != null) {
                binding.setValueReadNum(String.format("%s阅读", String.valueOf(count.getReadCount())));
                // The color follows the row's place in this block, not its displayed number.
                binding.setValueReadNumBg(getDrawableBg(i));
            }

            // 首先显示图片
            List<ResourceVo> resources = content.getDisplayResources();
            if (CollectionUtils.isNotEmpty(resources)) {
                // Only the first resource's thumbnail is shown.
                binding.setValueImageUrl(resources.get(0).getThumbUrl());
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CountVo countVo = content.getCount();
                    // Called with the count even when it is null. The label below is refreshed
                    // only when a count exists.
                    CountVo.incReadCount(countVo);

                    if (content.getCount() != null) {
                        binding.setValueReadNum(String.format("%s阅读", String.valueOf(content.getCount().getReadCount())));
                    }

                    // Stamped with the time of the tap.
                    HistoryUtils.AddHistory(new HistoryBean(content.getId(), content.getTitle(), new Date(), content.getActionUrl()));

                    StatisticsUtils.setCommonPopularMediaMain(item.mType, item.mTitle, content.getTitle(), ActionUtils.parseTarget(content.getActionUrl()));

                    // Navigation runs last, after the history and statistics calls.
                    ActionUtils.jump(content.getActionUrl());
                }
            });


            linearLayout.addView(binding.getRoot());
        }
    }


    private static Drawable getDrawableBg(int index) {
        // Rows 0, 1 and 2 each get their own color; row 3 and every row after it share the fourth.
        int bgId = index == 0 ? R.color.color_bg_read_num_1 :
                1 == index ? R.color.color_bg_read_num_2 :
                        2 == index ? R.color.color_bg_read_num_3 : R.color.color_bg_read_num_4;


        // A new drawable is built on each call, so no two rows share a background object.
        return new DrawableCreator.Builder()
                .setCornersRadius(0, 20, 8, 0)
                .setSolidColor(ColorUtils.getColor(bgId))
                .build();
    }
}
