/*
 * Shows shortcut entries as a paging banner whose pages are only images. onItemBind sets looping
 * from the list size, sets the two indicator drawables, passes the list to the pager with
 * ContentBannerViewHolder as the page factory and starts it. Each holder inflates its page in
 * createView, then fills it in onBind from the shortcut's title image thumbnail. A tap navigates
 * and then logs an event tagged with the static pointField value.
 */
package com.telvalix.shrmt.ui.item.common.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.utils.GlideUtils;
import com.telvalix.common.widget.banner.holder.XViewHolder;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.ItemCellShortcutBannerBinding;
import com.telvalix.shrmt.databinding.ItemShortcutBannerBinding;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

import java.util.List;

public class ItemShortcutBanner extends MultiItemViewModel<BaseViewModel> {

    /**
     * Static, so every instance of this item and every holder share one value. The static nested
     * holder can reach only static state.
     */
    public static ObservableField<String> pointField = new ObservableField<>();
    /**
     * Must be non-null when the item is bound, because onItemBind calls size() on it.
     */
    private List<ShortcutVo> mContentList;

    public ItemShortcutBanner(@NonNull BaseViewModel viewModel, List<ShortcutVo> contentBeans) {
        super(viewModel, R.layout.item_shortcut_banner);
        mContentList = contentBeans;
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel multiItemViewModel) {
        super.onItemBind(binding, position, multiItemViewModel);

        ItemShortcutBannerBinding mBinding = (ItemShortcutBannerBinding) binding;
        // Looping is on only with two or more shortcuts. Unlike ItemCommonBanner, the indicator is
        // not hidden for a single entry.
        mBinding.bannerViewPager.setCanLoop(mContentList.size() > 1);
        mBinding.bannerViewPager.setIndicatorRes(R.drawable.shape_banner_indicator_selection_4, R.drawable.shape_banner_indicator_selection_3);
        mBinding.bannerViewPager.setPages(mContentList, ContentBannerViewHolder::new);
        mBinding.bannerViewPager.start();
    }

    public static class ContentBannerViewHolder implements XViewHolder<ShortcutVo> {

        /**
         * Set by createView and used by onBind, so createView must come first on the same holder.
         */
        private ItemCellShortcutBannerBinding mBinding;

        @Override
        public View createView(Context context) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cell_shortcut_banner, null, false);
            return mBinding.getRoot();
        }

        /**
         * A shortcut may lack a title image; its banner page then shows the placeholder.
         */
        @Override
        public void onBind(Context context, int position, ShortcutVo content) {

            //加载图片
            GlideUtils.loadImageWithPlaceholder(content.getTitleImage() != null ? content.getTitleImage().getThumbUrl() : null, R.drawable.layer_list_empty, mBinding.ivPicture);

            // Each bind replaces the listener, so a tap uses the shortcut most recently bound to
            // this page.
            mBinding.rlClickItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActionUtils.jump(content.getActionUrl());
                    // pointField is read at tap time, not bind time, so a value set after binding
                    // still applies. If it was never set, null is passed.
                    StatisticsUtils.setCommonEvent(pointField.get(), content.getTitle());
                }
            });
        }
    }
}
