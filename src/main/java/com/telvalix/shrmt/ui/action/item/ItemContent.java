/*
 * Turns one content record into a card in the activity list: title, display date, optional read
 * count and a top-rounded thumbnail. The constructor fills the observable fields once, and
 * onItemBind writes the title, date text, read count and image straight onto the bound views. The
 * image height is scaled so the thumbnail keeps the source aspect ratio at half the usable screen
 * width. A click opens the record's action URL and logs a statistics screen path under the
 * activity list.
 */
package com.telvalix.shrmt.ui.action.item;

import android.content.res.Resources;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.GlideUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.ActionFragmentItemContentBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 活动内容都用它
 */
public class ItemContent extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();  //标题
    public ObservableField<String> valueDisplayDate = new ObservableField<>(); //日期
    public ObservableField<String> valueReadCount = new ObservableField<>();  //阅读次数
    /**
     * Becomes true only when a count object exists and its read count is zero or more; a negative
     * count, as AffairViewModel sets with -1, keeps it hidden.
     */
    public ObservableBoolean isShowReadCount = new ObservableBoolean(false);  // 是否显示阅读次数


    public BindingCommand click = new BindingCommand<>(() -> {
        // Guards the handler, which is built as a field initializer before the constructor assigns
        // mContent.
        if (this.mContent != null) {
            ActionUtils.jump(this.mContent.getActionUrl());

            StatisticsUtils.setActionScreen(
                    "活动" + "/" + "活动列表" + "/" + this.mContent.getTitle(),
                    ActionUtils.parseTarget(this.mContent.getActionUrl())
            );
        }
    });


    private ContentVo mContent;

    /**
     * Reads mContent right away, so a null record fails here; a missing count object leaves both
     * read-count fields at their defaults.
     */
    ItemContent(ContentVo contentVo) {
        super(R.layout.action__fragment__item_content);

        this.mContent = contentVo;
        valueTitle.set(mContent.getTitle());
        valueDisplayDate.set(DisplayUtils.format(mContent.getDisplayDate()));
        CountVo countVo = mContent.getCount();
        if (countVo != null) {
            isShowReadCount.set(countVo.getReadCount() >= 0);
            // Appends the 阅读 suffix to non-negative counts, so 25 becomes 25阅读; negative counts
            // give an empty string.
            valueReadCount.set(countVo.getReadCount() >= 0 ? countVo.getReadCount() + "阅读" : "");
        }
    }

    @Override
    public void onItemBind(ViewDataBinding itemBinding, int position, MultiItemViewModel item) {
        super.onItemBind(itemBinding, position, item);
        final ActionFragmentItemContentBinding binding = (ActionFragmentItemContentBinding) itemBinding;

        // Binds this item as the layout variable so the observable fields and the click command
        // reach the views.
        binding.setItem(this);
        // 可显示控件宽度  = (屏幕宽度 - 左右间距) / 2
        int value = (ScreenUtils.getScreenWidth() - dp2px(20)) / 2;

        String imageValue = "";
        int imageHeight = 0;

        // 处理图片尺寸
        if (CollectionUtils.isNotEmpty(mContent.getDisplayResources())) {
            ResourceVo resourceVo = mContent.getDisplayResources().get(0);
            if (ResourceVo.isImage(resourceVo)) {
                ImageVo imageVo = ((ImageVo) resourceVo);

                // 获取源图尺寸
                int imageW = Math.max(imageVo.getWidth(), 1);
                int imageH = Math.max(imageVo.getHeight(), 1);

                // 等比缩放
                imageHeight = imageH * value / imageW;


                System.out.println(imageW + "x" + imageH + " --> " + value + "x" + imageHeight);
            }
            // The thumbnail URL is taken even when the first resource is not an image, but then
            // the height stays 0.
            imageValue = resourceVo.getThumbUrl();
        }

        binding.actionTitleTv.setText(mContent.getTitle());
        binding.timeTv.setText(ContentUtils.displayDateText(mContent));

        // Setting the height on every bind replaces a value left by a recycled view; no
        // requestLayout call follows the change.
        binding.actionImageIv.getLayoutParams().height = imageHeight;
        CountVo countVo = mContent.getCount();
        if (countVo != null) {
            binding.readCountTv.setText(countVo.getReadCount() >= 0 ? countVo.getReadCount() + "阅读" : "");
        }

        // Loads with an 8 dp radius on the top corners only, showing the layer-list placeholder
        // while loading.
        GlideUtils.loadImageInRadius(
                imageValue,
                binding.actionImageIv,
                R.drawable.layer_list_empty,
                dp2px(8),
                RoundedCornersTransformation.CornerType.TOP);
    }


    /**
     * Converts dp to pixels with the system display density and rounds to the nearest pixel: 20 dp
     * at density 2.75 gives 55.5, truncated to 55.
     */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

}
