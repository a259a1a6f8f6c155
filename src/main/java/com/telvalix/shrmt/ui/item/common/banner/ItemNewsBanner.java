/*
 * Shows content entries as a news carousel with a page counter. It is built the same way as the
 * home banner, but uses its own binding attributes and page layout. The constructor stores the
 * list in an observable field. setCommonBanner installs NewsBannerAdapter and styles the indicator
 * when the list is non-empty. The adapter sets the title, a "current / total" count and the first
 * resource's image for each page. A click records history, navigates and logs a statistics event.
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
import com.telvalix.shrmt.databinding.ItemNewsBannerContentBinding;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.Date;
import java.util.List;

public class ItemNewsBanner extends MultiItemViewModel<BaseViewModel> {

    /**
     * Set once in the constructor. Its list type matches the bindingNewsBannerData attribute of
     * setCommonBanner.
     */
    public ObservableField<List<ContentVo>> valueContentBeanList = new ObservableField<>();
    public ObservableField<String> pointField = new ObservableField<>();

    public ItemNewsBanner(@NonNull BaseViewModel viewModel, List<ContentVo> contentBeans) {
        super(viewModel, R.layout.item_news_banner);
        valueContentBeanList.set(contentBeans);
    }

    /**
     * The attribute names differ from the home banner's, so each layout picks its own adapter even
     * though both static methods share a name. Because requireAll is false, a missing attribute
     * arrives as null, and a null or empty list leaves the banner untouched.
     */
    @BindingAdapter(value = {"bindingNewsBannerData", "bindingNewsBannerPoint"}, requireAll = false)
    public static void setCommonBanner(View itemView, List<ContentVo> contentBeans, String point) {

        // The layout must provide views with ids banner and indicator inside the bound item view.
        Banner banner = itemView.findViewById(R.id.banner);
        RectangleIndicator indicator = itemView.findViewById(R.id.indicator);
        if (CollectionUtils.isNotEmpty(contentBeans)) {
            // false keeps the indicator where the layout placed it rather than adding it into the
            // banner. Dots are 4dp wide normally, 8dp when selected and 3dp high. The corner round
            // and the spacing values are raw numbers.
            banner.setAdapter(new NewsBannerAdapter(contentBeans))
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
                            // The click position indexes the captured list, which is the same list
                            // the adapter pages over, so each tap resolves to its own entry.
                            ContentVo contentBean = contentBeans.get(position);
                            HistoryUtils.AddHistory(new HistoryBean(
                                    contentBean.getId(),
                                    contentBean.getTitle(),
                                    new Date(),
                                    contentBean.getActionUrl()
                            ));
                            // Navigation comes first and the statistics event follows.
                            ActionUtils.jump(contentBean.getActionUrl());
                            // The label is the title after a fixed path prefix. A title of "Fair"
                            // gives "首页/轮播图/Fair". The target is parsed from the action URL.
                            StatisticsUtils.setHomeBanner(String.format("首页/轮播图/%s", contentBean.getTitle()), ActionUtils.parseTarget(contentBean.getActionUrl()));
                        }
                    });
        }
    }

    /**
     * Binds each ContentVo to a page inflated from item_news_banner_content.
     */
    public static class NewsBannerAdapter extends BannerAdapter<ContentVo, ItemBindingViewHolder> {

        public NewsBannerAdapter(List<ContentVo> contentBeans) {
            super(contentBeans);
        }

        @Override
        public ItemBindingViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // The page is inflated against the parent but not attached. The banner adds it.
            ItemNewsBannerContentBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news_banner_content, parent, false);
            return new ItemBindingViewHolder<>(mBinding);
        }

        @Override
        public void onBindView(ItemBindingViewHolder holder, ContentVo contentVo, int position, int size) {
            // This cast relies on onCreateHolder always producing this binding type.
            ItemNewsBannerContentBinding mBinding = (ItemNewsBannerContentBinding) holder.mBinding;

            mBinding.setTitle(contentVo.getTitle());
            // size is the entry count the adapter reports for the page. Concatenating it with an
            // empty string turns the number into text.
            mBinding.tvTotal.setText("" + size);
            // position is zero-based, so 1 is added. The first of three pages shows "1" against a
            // total of "3".
            mBinding.tvCurrent.setText("" + (position + 1));
            List<ResourceVo> resources = contentVo.getDisplayResources();
            // Only the first resource's source URL is used. With none, the image URL is set to null.
            if (CollectionUtils.isNotEmpty(resources)) {
                mBinding.setImageUrl(resources.get(0).getSourceUrl());
            } else {
                mBinding.setImageUrl(null);
            }
        }
    }
}
