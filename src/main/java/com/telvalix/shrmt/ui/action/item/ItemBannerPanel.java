/*
 * Wraps a list of content records as one auto-scrolling banner row in a multi-type list. The
 * constructor keeps the list, and each onItemBind call sets up looping, indicator images, click
 * handling and page holders on the bound banner view before starting it. A page click opens that
 * record's action URL and logs a statistics screen path built from its title, so the page index
 * must match the record's position in the same list.
 */
package com.telvalix.shrmt.ui.action.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.banner.MZBannerView;
import com.telvalix.common.widget.banner.holder.XHolderCreator;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.binding.ContentBannerViewHolder;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.ActionFragmentItemBannerPanelBinding;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class ItemBannerPanel extends MultiItemViewModel {

    private List<ContentVo> mContentList;

    /**
     * The list is kept by reference and read again on every bind and every page click, so its
     * contents decide what the banner shows at those times.
     */
    public ItemBannerPanel(List<ContentVo> contentList) {
        super(R.layout.action__fragment__item_banner_panel);
        this.mContentList = contentList;
    }

    @Override
    public void onItemBind(ViewDataBinding itemBinding, int position, MultiItemViewModel item) {
        super.onItemBind(itemBinding, position, item);
        final ActionFragmentItemBannerPanelBinding bindView = (ActionFragmentItemBannerPanelBinding) itemBinding;



        //多于一张时开启循环
        if (mContentList.size() > 1) {
            bindView.bannerViewPager.setCanLoop(true);
        } else {
            bindView.bannerViewPager.setCanLoop(false);
        }

        // 设置指示器
        bindView.bannerViewPager.setIndicatorRes(R.drawable.shape_banner_indicator_selection_4, R.drawable.shape_banner_indicator_selection_3);
        // 设置banner页面监听器
        bindView.bannerViewPager.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i) {
                // The index i is used directly on mContentList, which works because the same list
                // is handed to setPages below; the logged path has the form 活动/banner/ followed by
                // the record title.
                ActionUtils.jump(mContentList.get(i).getActionUrl());

                StatisticsUtils.setActionScreen(
                        "活动" + "/" + "banner" + "/" + mContentList.get(i).getTitle(),
                        ActionUtils.parseTarget(mContentList.get(i).getActionUrl())
                );

            }
        });

        // 设置页面item列表
        bindView.bannerViewPager.setPages(mContentList, new XHolderCreator() {
            @Override
            public ContentBannerViewHolder createViewHolder() {
                return new ContentBannerViewHolder();
            }
        });

        // 启动轮播
        bindView.bannerViewPager.start();
    }



}
