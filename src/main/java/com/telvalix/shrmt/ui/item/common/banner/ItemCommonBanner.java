/*
 * Shows a list of content entries as a paging banner inside a multi-item list. onItemBind turns
 * looping and the indicator on only when there is more than one entry, then passes the list to the
 * pager with ContentBannerViewHolder as the page factory. Each holder inflates its own page layout
 * in createView and fills it in onBind, which needs the binding createView stored. Tapping a page
 * records a history entry, logs a statistics event and then navigates to the entry's action URL.
 */
package com.telvalix.shrmt.ui.item.common.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.common.utils.GlideUtils;
import com.telvalix.common.widget.banner.holder.XViewHolder;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.ItemCellMaiginBannerBinding;
import com.telvalix.shrmt.databinding.ItemCommonBannerBinding;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.Date;
import java.util.List;

public class ItemCommonBanner extends MultiItemViewModel<BaseViewModel> {

    public static ObservableField<String> pointField = new ObservableField<>();
    /**
     * Held as given. onItemBind calls size() on it, so it must be non-null by the time the item is
     * bound.
     */
    private List<ContentVo> mContentList;

    public ItemCommonBanner(@NonNull BaseViewModel viewModel, List<ContentVo> contentBeans) {
        super(viewModel, R.layout.item_common_banner);
        mContentList = contentBeans;
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel multiItemViewModel) {
        super.onItemBind(binding, position, multiItemViewModel);

        ItemCommonBannerBinding mBinding = (ItemCommonBannerBinding) binding;
        // With one entry, size() > 1 is false, so the single page neither loops nor shows
        // indicator dots. With three entries, both are on.
        mBinding.bannerViewPager.setCanLoop(mContentList.size() > 1);
        mBinding.bannerViewPager.setIndicatorVisible(mContentList.size() > 1);
        mBinding.bannerViewPager.getIndicatorContainer().setBackgroundResource(R.drawable.shape_banner_indicator_selection_3_n);
        // The pager receives the holder through its no-argument constructor reference rather than
        // through a prepared instance.
        mBinding.bannerViewPager.setPages(mContentList, ContentBannerViewHolder::new);
        mBinding.bannerViewPager.start();
    }

    public static class ContentBannerViewHolder implements XViewHolder<ContentVo> {

        /**
         * Assigned in createView and read in onBind, so createView must run first on the same
         * holder instance.
         */
        private ItemCellMaiginBannerBinding mBinding;

        @Override
        public View createView(Context context) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cell_maigin_banner, null, false);
            return mBinding.getRoot();
        }

        @Override
        public void onBind(Context context, int position, ContentVo content) {
            mBinding.tvTitle.setText(content.getTitle());
            String picUrl = null;

            List<ResourceVo> resources = content.getDisplayResources();

            // When the list is null or empty, picUrl stays null and only the layer_list_empty
            // placeholder is passed to the image loader.
            if (!CollectionUtils.isEmpty(resources)) {
                ResourceVo resourceVo = resources.get(0);
                // For an image resource the full source URL is used. For any other resource type
                // the thumbnail URL is used instead.
                picUrl = ResourceVo.isImage(resourceVo) ? resourceVo.getSourceUrl() : resourceVo.getThumbUrl();
            }

            //加载图片
            GlideUtils.loadImageWithPlaceholder(picUrl, R.drawable.layer_list_empty, mBinding.ivPicture);

            // The listener captures this page's content. Binding the page again replaces the
            // listener, so a tap always acts on the latest entry.
            mBinding.rlClickItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HistoryUtils.AddHistory(new HistoryBean(
                            content.getId(),
                            content.getTitle(),
                            new Date(),
                            content.getActionUrl()
                    ));
                    // The event label is the title after a fixed path prefix. A title of "Fair"
                    // gives "首页/轮播图/Fair". The target is parsed from the same action URL that jump
                    // receives next.
                    StatisticsUtils.setHomeBanner(String.format("首页/轮播图/%s", content.getTitle()), ActionUtils.parseTarget(content.getActionUrl()));
                    ActionUtils.jump(content.getActionUrl());
                }
            });
        }
    }
}
