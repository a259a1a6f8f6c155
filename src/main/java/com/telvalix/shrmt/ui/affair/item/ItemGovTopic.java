package com.telvalix.shrmt.ui.affair.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.EncodeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.GlideUtils;
import com.telvalix.common.widget.banner.holder.XViewHolder;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.ItemCellShortcutBannerBinding;
import com.telvalix.shrmt.databinding.ItemGovTopicBinding;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.ui.affair.vo.GovernmentAffairsVo;

import java.util.List;

public class ItemGovTopic extends MultiItemViewModel<BaseViewModel> {
    private GovernmentAffairsVo contentBean;

    public ObservableField<String> valueImageUrl = new ObservableField<>();
    /**
     * Starts false and becomes true only when a second-style group supplies at least one shortcut.
     */
    public ObservableField<Boolean> showBanner = new ObservableField<>(false);
    public ObservableBoolean nestedScrollingEnabled = new ObservableBoolean(true);
    public ObservableList<MultiItemViewModel> valueHotItems = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> valueAskItems = new ObservableArrayList<>();
    private List<ShortcutVo> mContentList;

    public ItemGovTopic(@NonNull BaseViewModel viewModel, List<GovernmentAffairsVo> listBeans) {
        super(viewModel, R.layout.item_gov_topic);
        updateData(listBeans);
    }

    /**
     * Runs once, from the constructor. data must not be null, because it is iterated directly. Hot
     * items from several first-style groups pile up in order, while for second-style groups the
     * last one wins, because mContentList is overwritten each time. showBanner stays true once
     * set, even if a later group replaces the list.
     */
    private void updateData(List<GovernmentAffairsVo> data) {
        // Nested scrolling is switched off before any items are added, replacing the field's
        // initial true.
        nestedScrollingEnabled.set(false);
        for (GovernmentAffairsVo governmentAffairsVo : data) {
            if (GovernmentAffairsVo.isPolitics01(governmentAffairsVo.getDisplayStyle())) {
                List<ShortcutVo> shortcuts = governmentAffairsVo.getShortcuts();
                if (shortcuts != null && shortcuts.size() != 0) {
                    for (int i = 0; i < shortcuts.size(); i++) {
                        valueHotItems.add(new ItemGovHot(viewModel.get(), shortcuts.get(i)));
                    }
                }
            } else if (GovernmentAffairsVo.isPolitics02(governmentAffairsVo.getDisplayStyle())) {
                //政务banner
                mContentList = governmentAffairsVo.getShortcuts();
                if (!CollectionUtils.isEmpty(mContentList)) {
                    showBanner.set(true);
                }

            }
        }
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel item) {
        super.onItemBind(binding, position, item);
        ItemGovTopicBinding itemBinding = (ItemGovTopicBinding) binding;
        // Without pages the banner is left unconfigured. With pages, the indicator shows only when
        // there are two or more. For example, a single shortcut gives a banner with no dots.
        if (!CollectionUtils.isEmpty(mContentList)) {
            itemBinding.bannerViewPager.setIndicatorVisible(
                    mContentList.size() > 1 ? true : false);
            itemBinding.bannerViewPager.setIndicatorRes(
                    R.drawable.shape_banner_indicator_selection_6,
                    R.drawable.shape_banner_indicator_selection_5);
            // The pages are set again and autoplay restarts on every bind of this item.
            itemBinding.bannerViewPager.setPages(mContentList, ContentBannerViewHolder::new);
            itemBinding.bannerViewPager.start();
        }

    }

    /**
     * Keeps the binding of the one page view it inflates, so each instance serves one page.
     * createView must run before onBind, because onBind reads the mBinding that createView sets.
     */
    public static class ContentBannerViewHolder implements XViewHolder<ShortcutVo> {
        private ItemCellShortcutBannerBinding mBinding;

        @Override
        public View createView(Context context) {
            mBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_cell_shortcut_banner,
                    null,
                    false);
            return mBinding.getRoot();
        }

        @Override
        public void onBind(Context context, int position, ShortcutVo content) {
            // The shortcut may lack a title image. Its thumbnail loads with a placeholder shown
            // in the meantime.
            GlideUtils.loadImageWithPlaceholder(
                    content.getTitleImage() != null ? content.getTitleImage().getThumbUrl() : null,
                    R.drawable.layer_list_empty,
                    mBinding.ivPicture);
            // The listener captures this page's shortcut, so binding the view again replaces it
            // with the new page's link.
            mBinding.rlClickItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (content != null && content.getActionUrl() != null) {
                        String url = content.getActionUrl().trim();
                        if (!url.startsWith("rmt://")) {
                            url = "rmt://link?target=" + EncodeUtils.urlEncode(url, "UTF-8");
                        }
                        ActionUtils.jump(url);
                        StatisticsUtils.setCommonEvent("政务/" + content.getTitle(), ActionUtils.parseTarget(url));
                    }
                }
            });
        }

    }
}
