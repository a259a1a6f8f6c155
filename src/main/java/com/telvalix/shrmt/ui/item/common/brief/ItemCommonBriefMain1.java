/*
 * Builds a carousel list item for a content panel. The constructor stores the panel's title,
 * subtitle, statistics point and content list in observable fields. setCommonBanner is the
 * data-binding adapter for the bindingCommonBriefData and bindingCommonBriefPoint attributes. It
 * fills the Banner inside the item view with a CommonBriefAdapter and styles its rectangle
 * indicator. The adapter draws each ContentVo as a ranked card with image, title, channel, date
 * and comment and like counts. clickAction opens the panel's own link, while a banner click opens,
 * records and reports the single tapped article.
 */
package com.telvalix.shrmt.ui.item.common.brief;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.ItemCommonBriefContentBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.Date;
import java.util.List;

public class ItemCommonBriefMain1 extends MultiItemViewModel<BaseViewModel> {
    /**
     * 标题值
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 副标题值
     */
    public ObservableField<String> valueSubTitle = new ObservableField<>();
    /**
     * 内容列表
     */
    public ObservableField<List<ContentVo>> valueContentBeanList = new ObservableField<>();
    /**
     * 统计
     */
    public ObservableField<String> pointField = new ObservableField<>("");
    /**
     * 更多点击事件
     */
    public BindingCommand clickAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The point suffix and the statistics event use valueTitle, which the constructor
            // filled from the panel title. For example, point "home" and title "Brief" add
            // "&pointField=home-Brief" to a content_list_page URL that has no pointField yet. A
            // blank URL does nothing.
            String actionUrl = mPanel.getActionUrl();
            if (StringUtils.isNotBlank(actionUrl)) {
                if (actionUrl != null && (actionUrl.contains("children_fragment") || actionUrl.contains("content_list_page"))) {
                    if (!actionUrl.contains("pointField")) {
                        actionUrl += "&pointField=" + pointField.get() + "-" + valueTitle.get();
                    }
                }
                ActionUtils.jump(actionUrl);
                StatisticsUtils.setCommonEvent(pointField.get(), valueTitle.get());
            }
        }
    });
    private ContentPanelVo mPanel;

    public ItemCommonBriefMain1(@NonNull BaseViewModel viewModel, ContentPanelVo panel, String point) {
        super(viewModel, R.layout.item_common_brief_main1);
        // panel is dereferenced at once, so it must not be null.
        mPanel = panel;
        valueTitle.set(mPanel.getTitle());
        valueSubTitle.set(mPanel.getSubtitle());
        pointField.set(point);
        // The panel's list is passed on unchanged. A null or empty list makes setCommonBanner
        // leave the banner unconfigured.
        valueContentBeanList.set(mPanel.getContents());
    }

    /**
     * 设置轮播图
     */
    @BindingAdapter(value = {"bindingCommonBriefData", "bindingCommonBriefPoint"}, requireAll = false)
    public static void setCommonBanner(View view, List<ContentVo> contentBeans, String point) {
        // With requireAll = false the adapter can run with either attribute unset, so contentBeans
        // may be null. The banner and indicator are found by id inside the bound view, so its
        // layout must contain both. When the list is null or empty nothing is set, and whatever
        // the banner held before stays.
        Banner banner = view.findViewById(R.id.banner);
        RectangleIndicator indicatorView = view.findViewById(R.id.indicator);
        if (CollectionUtils.isNotEmpty(contentBeans)) {
            // The indicator is centred, with dots 4dp wide normally and 8dp when selected, 3dp
            // high and 3dp radius. The dot spacing is passed as a raw 3, not converted from dp.
            banner.setAdapter(new CommonBriefAdapter(contentBeans))
                    .setIndicator(indicatorView, false)
                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    .setIndicatorNormalColor(ColorUtils.getColor(R.color.color_F4D5D5))
                    .setIndicatorSelectedColor(ColorUtils.getColor(R.color.color_main_red))
                    .setIndicatorNormalWidth(SizeUtils.dp2px(4))
                    .setIndicatorSelectedWidth(SizeUtils.dp2px(8))
                    .setIndicatorHeight(SizeUtils.dp2px(3))
                    .setBannerRound(0)
                    .setIndicatorSpace(3)
                    .setIndicatorRadius(SizeUtils.dp2px(3))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // position indexes the same list the adapter was built from, so the
                            // entry matches the tapped card. The click is written to history, then
                            // opened, then reported under a fixed home/brief path that ends with
                            // the article title.
                            ContentVo bean = contentBeans.get(position);
                            HistoryUtils.AddHistory(new HistoryBean(bean.getId(), bean.getTitle(), new Date(), bean.getActionUrl()));
                            ActionUtils.jump(bean.getActionUrl());
                            StatisticsUtils.setHomeBanner(String.format("首页/医周简讯/%s", bean.getTitle()), ActionUtils.parseTarget(bean.getActionUrl()));
                        }
                    });
        }
    }

    /**
     * Adapts the content list to banner pages, binding one ContentVo per page through an
     * ItemBindingViewHolder.
     */
    public static class CommonBriefAdapter extends BannerAdapter<ContentVo, ItemBindingViewHolder> {


        public CommonBriefAdapter(List<ContentVo> list) {
            super(list);
        }


        @Override
        public ItemBindingViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // The page layout is inflated through data binding so that onBindView can cast the
            // holder's binding to ItemCommonBriefContentBinding.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_common_brief_content, parent, false);
            return new ItemBindingViewHolder(binding);
        }

        @Override
        public void onBindView(ItemBindingViewHolder itemBindingViewHolder, ContentVo bean, int position, int size) {
            ItemCommonBriefContentBinding mBinding = (ItemCommonBriefContentBinding) itemBindingViewHolder.mBinding;
            List<ResourceVo> resources = bean.getDisplayResources();
            // Only the first display resource supplies the image. With no resources, the image URL
            // is cleared.
            if (CollectionUtils.isNotEmpty(resources)) {
                ResourceVo sourceVo = resources.get(0);
                mBinding.setImageUrl(sourceVo.getSourceUrl());
            } else {
                mBinding.setImageUrl(null);
            }
            mBinding.tvTitle.setText(bean.getTitle());
            // The channel label is the channel's title when not blank, otherwise the last of its
            // path names. For example, ["News","Health"] gives "Health". With neither, only the
            // formatted display date is shown.
            String displayChannel = "";
            if (bean != null && bean.getChannel() != null) {
                if (StringUtils.isNotBlank(bean.getChannel().getTitle())) {
                    displayChannel = bean.getChannel().getTitle();
                } else {
                    List<String> channelPathNames = bean.getChannel().getChannelPathNames();
                    if (channelPathNames != null && channelPathNames.size() > 0) {
                        displayChannel = channelPathNames.get(channelPathNames.size() - 1);
                    }
                }
            }
            // Channel and date are separated by two spaces.
            if (StringUtils.isNotBlank(displayChannel)) {
                mBinding.tvInfo.setText(displayChannel + "  " + DisplayUtils.format(bean.getDisplayDate()));
            } else {
                mBinding.tvInfo.setText(DisplayUtils.format(bean.getDisplayDate()));
            }
            // The rank label is one-based, so position 0 shows "TOP1".
            mBinding.tvTop.setText("TOP" + (position + 1));
            // With no count object, the comment and like blocks keep their previous visibility and
            // text, which can come from an earlier bind of the same view.
            if (bean.getCount() != null) {
                CountVo count = bean.getCount();
                String commentText;
                String likeText;
                // A count of -1 hides its block, and values above 99 show as "99+". For example,
                // 150 comments show "99+  评论", while 0 comments still show "0  评论".
                if (count.getCommentCount() == -1) {
                    mBinding.clComment.setVisibility(View.GONE);
                } else {
                    mBinding.clComment.setVisibility(View.VISIBLE);
                    commentText = count.getCommentCount() > 99 ? "99+" : String.valueOf(count.getCommentCount());
                    mBinding.tvComment.setText(commentText + "  评论");
                }
                // Likes follow the same rule: 7 likes give "7  赞", and -1 hides the like block.
                if (count.getLikeCount() == -1) {
                    mBinding.clLike.setVisibility(View.GONE);
                } else {
                    mBinding.clLike.setVisibility(View.VISIBLE);
                    likeText = count.getLikeCount() > 99 ? "99+" : String.valueOf(count.getLikeCount());
                    mBinding.tvLike.setText(likeText + "  赞");
                }
            }

        }
    }
}
