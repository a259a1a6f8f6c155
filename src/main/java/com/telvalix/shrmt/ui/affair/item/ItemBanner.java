/*
 * Builds an auto-playing banner row from a list of shortcuts. The constructor converts each
 * shortcut once into a content object that carries its id, title, action link and a single display
 * image. Each bind hands that converted list to the banner widget, together with indicator
 * drawables, a click handler and a page-holder factory. A page click looks up the content at the
 * clicked position, jumps to its action link and records a statistics event with its title.
 */
package com.telvalix.shrmt.ui.affair.item;

import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.banner.MZBannerView;
import com.telvalix.common.widget.banner.holder.XHolderCreator;
import com.telvalix.common.widget.banner.holder.XViewHolder;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.binding.ContentBannerViewHolder;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.AffairFragmentItemBannerBinding;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.ArrayList;
import java.util.List;

public class ItemBanner extends BaseBindingItem<ItemBanner> {

    private List<ContentVo> mContentList;

    public ItemBanner(List<ShortcutVo> shortcutVoList, int idx, int total, RectF rectF) {
        super(R.layout.affair__fragment__item_banner);
        mContentList = CollectionUtils.mapList(shortcutVoList, shortcutVo -> {
            ContentVo vo = new ContentVo(shortcutVo.getId());
            vo.setTitle(shortcutVo.getTitle());
            vo.setActionUrl(shortcutVo.getActionUrl());
            List<ResourceVo> list = new ArrayList<>();
            // Each converted entry carries exactly one display resource, which is the shortcut's
            // title image.
            list.add(shortcutVo.getTitleImage());
            vo.setDisplayResources(list);
            return vo;
        });
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        AffairFragmentItemBannerBinding mBinding = (AffairFragmentItemBannerBinding) holder.mBinding;

        // Looping is turned on only when there is at least one page. With no pages the banner is
        // told not to loop.
        if (CollectionUtils.isNotEmpty(mContentList)) {
            mBinding.bannerViewPager.setCanLoop(true);
        } else {
            mBinding.bannerViewPager.setCanLoop(false);
        }
        mBinding.bannerViewPager.setIndicatorRes(
                R.drawable.shape_banner_indicator_selection_2,
                R.drawable.shape_banner_indicator_selection_1);

        mBinding.bannerViewPager.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int pagePosition) {
                // pagePosition indexes mContentList directly, so this relies on the banner
                // reporting positions within the list it was given.
                ActionUtils.jump(mContentList.get(pagePosition).getActionUrl());
                StatisticsUtils.setAffairEvent(
                        "政务/政务banner",
                        mContentList.get(pagePosition).getTitle());
            }
        });
        mBinding.bannerViewPager.setPages(mContentList, new XHolderCreator<XViewHolder>() {
            @Override
            public XViewHolder createViewHolder() {
                return new ContentBannerViewHolder();
            }
        });
        // start is called on every bind, after the pages are set, so autoplay begins with the
        // current list.
        mBinding.bannerViewPager.start();
    }

}
