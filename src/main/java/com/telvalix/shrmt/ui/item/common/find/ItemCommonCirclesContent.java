/*
 * Turns one TribeVo into a circle card, and ItemCommonCirclesMain creates one of these for each
 * tribe in its panel. The constructor fills the title, the thumbnail, the fans text and the follow
 * flag from the tribe. clickCircle opens the circle details screen by tribe id and then logs a
 * home statistics event whose path ends with the tribe title.
 */
package com.telvalix.shrmt.ui.item.common.find;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.home.community.CircleDetailsActivity;

/**
 * 推荐圈子
 */
public class ItemCommonCirclesContent extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueFansNum = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableBoolean isFollow = new ObservableBoolean();

    private TribeVo mTribe;

    /**
     * The details screen is opened before the statistics call, so the event is logged after
     * navigation has started.
     */
    public BindingCommand clickCircle = new BindingCommand(() -> {
            CircleDetailsActivity.startCircleDetailsActivity(mTribe.getId());
            StatisticsUtils.setHomeBanner("首页/推荐圈子/" + mTribe.getTitle(), mTribe.getId());
    });

    public ItemCommonCirclesContent(@NonNull BaseViewModel viewModel, TribeVo tribe) {
        super(viewModel, R.layout.item_common_circles_content);
        this.mTribe = tribe;
        valueTitle.set(mTribe.getTitle());
        // Without a title image, valueImageUrl stays null.
        if(mTribe.getTitleImage()!=null){
            valueImageUrl.set(mTribe.getTitleImage().getThumbUrl());
        }
        // If count is null, valueFansNum stays null and isFollow keeps its default of false.
        PosterCountVo count = tribe.getCount();
        if(count!=null){
            // The + "" turns the count into a string, so a fans count of 12 gives "粉丝12".
            valueFansNum.set(String.format("粉丝%s",count.getFansCount()+""));
            isFollow.set(PosterCountVo.isFollow(count));
        }
    }


    private Drawable getDrawable(int color) {
        return new DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(8))
                .setStrokeColor(ColorUtils.getColor(R.color.color_bg_white))
                .setStrokeWidth(SizeUtils.dp2px(1))
                .setSolidColor(ColorUtils.getColor(color))
                .build();
    }



}
