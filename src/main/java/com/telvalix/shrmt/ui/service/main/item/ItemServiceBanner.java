/*
 * Shows a panel as a banner carousel. Each shortcut of the panel becomes a ContentVo carrying its
 * id, title, action URL and title image as its single display resource, and these become the
 * pages. The carousel is set up once, on the first bind. Clicking a page jumps to that page's
 * action URL and records a statistics event with its title.
 */
package com.telvalix.shrmt.ui.service.main.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.banner.MZBannerView;
import com.telvalix.common.widget.banner.holder.XHolderCreator;
import com.telvalix.common.widget.banner.holder.XViewHolder;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.binding.ContentBannerViewHolder;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.ServiceFragmentItemBannerBinding;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.service.main.vo.ServicePanelVo;

import java.util.ArrayList;
import java.util.List;

public class ItemServiceBanner extends MultiItemViewModel {
    /**
     * Set on the first bind; being non-null marks that setup has already run.
     */
    private ServiceFragmentItemBannerBinding mBinding;
    private List<ShortcutVo> mShortcutList;
    private final List<ContentVo> mContentVos;

    public ItemServiceBanner(@NonNull ServicePanelVo panelVo) {
        super(R.layout.service__fragment__item_banner);
        mShortcutList = panelVo.getShortcuts();
        // One ContentVo per shortcut. The title image is added as the only display resource even
        // when it is null.
        mContentVos = CollectionUtils.mapList(mShortcutList, shortcutVo -> {
            ContentVo contentVo = new ContentVo(shortcutVo.getId());
            contentVo.setTitle(shortcutVo.getTitle());
            contentVo.setActionUrl(shortcutVo.getActionUrl());
            List<ResourceVo> displayResources = new ArrayList<>();
            displayResources.add(shortcutVo.getTitleImage());
            contentVo.setDisplayResources(displayResources);
            return contentVo;
        });
    }

    @Override
    public void onItemBind(ViewDataBinding itemBinding, int position, MultiItemViewModel reusableItem) {
        super.onItemBind(itemBinding, position, reusableItem);
        // Later binds skip setup, so the pager is configured and started once per item.
        if (mBinding == null) {
            mBinding = (ServiceFragmentItemBannerBinding) itemBinding;
            // Looping is enabled only when there is at least one page.
            if (CollectionUtils.isNotEmpty(mContentVos)) {
                mBinding.bannerViewPager.setCanLoop(true);
            } else {
                mBinding.bannerViewPager.setCanLoop(false);
            }
            // 轮播属性设置
            mBinding.bannerViewPager.setIndicatorRes(R.drawable.shape_banner_indicator_selection_2, R.drawable.shape_banner_indicator_selection_1);
            mBinding.bannerViewPager.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int i) {
                    // The clicked index i goes straight into mContentVos, the same list handed to
                    // setPages, so the page and its data line up.
                    ActionUtils.jump(mContentVos.get(i).getActionUrl());
                    StatisticsUtils.setServiceEvent("服务/服务banner", mContentVos.get(i).getTitle());
                }
            });
            // 主流程设置轮播数据
            mBinding.bannerViewPager.setPages(mContentVos, new XHolderCreator() {
                @Override
                public XViewHolder createViewHolder() {
                    return new ContentBannerViewHolder();
                }
            });
            // Starts the carousel only after the pages and the click listener are in place.
            mBinding.bannerViewPager.start();
        }
    }
}
