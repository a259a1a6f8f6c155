/*
 * Shows content entries in a rounded carousel that is built through a data-binding adapter. The
 * constructor stores the list in an observable field. setCommonBanner then receives a list and an
 * optional point string for the bound view. If the list is non-empty, it installs
 * CommonBannerAdapter on the view's banner and styles the separate rectangle indicator. The
 * adapter inflates one page per entry and sets that page's image URL. A click records history,
 * navigates and then logs statistics.
 */
package com.telvalix.shrmt.ui.item.common.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.ItemHomeBannerContentBinding;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.Date;
import java.util.List;

public class ItemHomeBanner extends MultiItemViewModel<BaseViewModel> {

    /**
     * Set once in the constructor. Its list type matches what setCommonBanner accepts through the
     * bindingCommonBannerData attribute.
     */
    public ObservableField<List<ContentVo>> valueContentBeanList = new ObservableField<>();
    public ObservableField<String> pointField = new ObservableField<>();

    public ItemHomeBanner(@NonNull BaseViewModel viewModel, List<ContentVo> contentBeans) {
        super(viewModel, R.layout.item_home_banner);
        valueContentBeanList.set(contentBeans);
    }

    /**
     * Because requireAll is false, this adapter runs when either attribute is set, and a missing
     * one arrives as null. A null or empty list leaves the banner as it was.
     */
    @BindingAdapter(value = {"bindingCommonBannerData", "bindingCommonBannerPoint"}, requireAll = false)
    public static void setCommonBanner(View itemView, List<ContentVo> contentBeans, String point) {

        // Both views are looked up by id inside the bound item view. The layout must contain
        // R.id.banner, or the setAdapter call on the result fails.
        Banner banner = itemView.findViewById(R.id.banner);
        RectangleIndicator indicator = itemView.findViewById(R.id.indicator);
        if (CollectionUtils.isNotEmpty(contentBeans)) {
            // Passing false to setIndicator keeps the separately laid-out indicator where the
            // layout put it, instead of adding it into the banner. Dot widths are 4dp when normal
            // and 8dp when selected, with a height of 3dp. The round value and the spacing are
            // passed as raw numbers without dp conversion.
            banner.setAdapter(new CommonBannerAdapter(contentBeans))
                    .setIndicator(indicator, false)
                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    .setIndicatorNormalColor(ColorUtils.getColor(R.color.white))
                    .setIndicatorSelectedColor(ColorUtils.getColor(R.color.color_main_red))
                    .setIndicatorNormalWidth(SizeUtils.dp2px(4))
                    .setIndicatorSelectedWidth(SizeUtils.dp2px(8))
                    .setIndicatorHeight(SizeUtils.dp2px(3))
                    .setBannerRound(20f)
                    .setIndicatorSpace(3)
                    .setIndicatorRadius(SizeUtils.dp2px(3))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // The click position is used as an index into the captured list, which
                            // is the same list given to the adapter. That is how the position maps
                            // to the tapped entry.
                            ContentVo contentBean = contentBeans.get(position);
                            HistoryUtils.AddHistory(new HistoryBean(
                                    contentBean.getId(),
                                    contentBean.getTitle(),
                                    new Date(),
                                    contentBean.getActionUrl()
                            ));
                            // Here navigation runs before the statistics call.
                            ActionUtils.jump(contentBean.getActionUrl());
                            // The label is the title after the prefix "轮播图/". A title of "Fair"
                            // gives "轮播图/Fair".
                            StatisticsUtils.setHomeBanner(String.format("轮播图/%s", contentBean.getTitle()), ActionUtils.parseTarget(contentBean.getActionUrl()));
                        }
                    });
        }
    }

    /**
     * Binds each ContentVo to a page inflated from item_home_banner_content, wrapped in the shared
     * binding view holder.
     */
    public static class CommonBannerAdapter extends BannerAdapter<ContentVo, ItemBindingViewHolder> {

        public CommonBannerAdapter(List<ContentVo> contentBeans) {
            super(contentBeans);
        }

        @Override
        public ItemBindingViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent for layout parameters but not attached, because the banner
            // attaches the page itself.
            ItemHomeBannerContentBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_banner_content, parent, false);
            return new ItemBindingViewHolder<>(mBinding);
        }

        @Override
        public void onBindView(ItemBindingViewHolder holder, ContentVo contentVo, int position, int size) {
            // This cast holds only because onCreateHolder always creates this binding type.
            ItemHomeBannerContentBinding mBinding = (ItemHomeBannerContentBinding) holder.mBinding;
            List<ResourceVo> resources = contentVo.getDisplayResources();
            // The first display resource's source URL is used even when it is not an image. With
            // no resources, the image URL is cleared.
            if (CollectionUtils.isNotEmpty(resources)) {
                mBinding.setImageUrl(resources.get(0).getSourceUrl());
            } else {
                mBinding.setImageUrl(null);
            }
        }
    }
}
