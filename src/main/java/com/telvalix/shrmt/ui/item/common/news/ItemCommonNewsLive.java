/*
 * Turns one ContentVo for a live broadcast into observable fields for a list row: title, formatted
 * date, view count, first image, live-status text, and a badge whose background and icon follow
 * the preview, playing or replay state. The constructor fills every field that depends only on the
 * content. onItemBind then hands the cover image and video URL to the row's video view and decides
 * whether the channel label shows; that choice depends on fromHome, which the owner must set
 * first. clickDetails bumps the read count, records history, opens the action URL and logs
 * statistics. clicksubChannel opens the channel screen.
 */
package com.telvalix.shrmt.ui.item.common.news;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.ItemCommonNewsLiveBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.subchannel.SubChannelActivity;

import java.util.Date;
import java.util.List;

/**
 * 直播新闻
 */
public class ItemCommonNewsLive extends MultiItemViewModel<BaseCommonViewModel> {
    /**
     * Set from the first display resource only; stays false when there are no resources.
     */
    public ObservableBoolean isShowImage = new ObservableBoolean(false);

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueReadNum = new ObservableField<>();
    /**
     * Statistics tag passed to StatisticsUtils on click; it is empty unless the owner sets it.
     */
    public ObservableField<String> pointField = new ObservableField<>("");
    public ObservableField<String> valueLiveStatus = new ObservableField<>();
    public ObservableField<Drawable> valueLikeBg = new ObservableField<>();
    public ObservableInt valueLikeResId = new ObservableInt();
    public ObservableBoolean isShowLive = new ObservableBoolean();



    /**
     * Read only in onItemBind, so the owner must set it before the row is bound for the channel
     * label to appear.
     */
    public ObservableBoolean fromHome = new ObservableBoolean(false);
    public ObservableBoolean isShowChannel = new ObservableBoolean(false);
    public ObservableField<String> valueChannelTitle = new ObservableField<>();

    /**
     * The constructor dereferences it immediately, so it must not be null.
     */
    private ContentVo mContent;

    public ItemCommonNewsLive(@NonNull BaseCommonViewModel viewModel, ContentVo content) {
        super(viewModel, R.layout.item_common_news_live);
        this.mContent = content;

        valueTitle.set(this.mContent.getTitle());
        valueTime.set(DisplayUtils.format(this.mContent.getDisplayDate()));
        updateReadStatus(this.mContent);

        // Only the first resource is used. With an empty or missing list, the image URL stays null
        // and isShowImage stays false.
        List<ResourceVo> resources = this.mContent.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resources)) {
            valueImageUrl.set(ResourceVo.valueImage(resources.get(0)));
            isShowImage.set(ResourceVo.isImage(resources.get(0)));
        }
        valueLiveStatus.set(ContentUtils.liveStatusText(content));

        // The three states are tested in order and the first match wins. If none matches, the
        // badge drawable stays null and the icon resource stays 0.
        if (ContentUtils.isLivePreview(content)) {
            valueLikeBg.set(getGradientDrawable(R.color.color_transparent_60));
            valueLikeResId.set(R.mipmap.icon_yu_gao);
        } else if (ContentUtils.isLivePlaying(content)) {
            valueLikeBg.set(getGradientDrawable(R.color.color_theme));
            valueLikeResId.set(R.mipmap.icon_zhi_bo);
        } else if (ContentUtils.isLiveReview(content)) {
            valueLikeBg.set(getGradientDrawable(R.color.color_transparent_60));
            valueLikeResId.set(R.mipmap.icon_hui_fang);
        }

        isShowLive.set(ContentUtils.isLive(content));
    }

    /**
     * 更新观看数
     */
    private void updateReadStatus(ContentVo data) {
        CountVo countVo = data.getCount();
        // A missing count or a negative read count returns early and leaves valueReadNum as it
        // was. A row that never had a valid count therefore shows no text.
        if (countVo == null || !(countVo.getReadCount() >= 0)) {
            return;
        }

        String readTypeText = "观看";
        // The count is placed in front of the fixed suffix, so a read count of 25 gives "25观看".
        valueReadNum.set(String.format("%s" + readTypeText, String.valueOf(countVo.getReadCount())));
    }

    @Override
    public void onItemBind( ViewDataBinding binding, int position, MultiItemViewModel item) {
        super.onItemBind(binding, position, item);
        ItemCommonNewsLiveBinding itemBinding = (ItemCommonNewsLiveBinding) binding;

        // The row position goes to the video view along with the cover image and video URL, tying
        // the player to this list position.
        itemBinding.contentVideoView.setParameter(position,
                ContentUtils.valueImage(mContent), ContentUtils.valueVideoUrl(mContent));

        // The label shows only for home rows whose channel path has at least four ids, which is
        // the same case in which clicksubChannel opens a parent channel. Every other branch sets
        // it false explicitly, so a change to fromHome between binds is reflected.
        if (fromHome.get()) {
            if (mContent != null && mContent.getChannel() != null) {
                if (mContent.getChannel().getChannelPathIds() != null
                        && mContent.getChannel().getChannelPathIds().size() >= 4) {
                    isShowChannel.set(true);
                    valueChannelTitle.set(mContent.getChannel().getTitle());
                } else {
                    isShowChannel.set(false);
                }
            } else {
                isShowChannel.set(false);
            }
        } else {
            isShowChannel.set(false);
        }
    }

    /**
     * Builds a badge background in the given color resource, with radii 0, 10dp, 0, 10dp in the
     * builder's corner order, so two corners are rounded and two stay square.
     */
    public static Drawable getGradientDrawable(int color) {
        return new DrawableCreator.Builder()
                .setCornersRadius(0f, SizeUtils.dp2px(10f), 0f, SizeUtils.dp2px(10f))
                .setSolidColor(UIHelper.getColor(color)).build();
    }

    /**
     * 点击详情
     */
    public BindingCommand clickDetails = new BindingCommand(new BindingAction() {
        // Runs when the row is tapped. Without a count type, the local count is incremented and
        // the text refreshed at once. With a count type, the increment goes through the view model
        // and the text is refreshed only in the callback, which can arrive after navigation has
        // started. After that, the item is added to history with the current time, the action URL
        // is opened, and the tap is reported with pointField and the target parsed from the same
        // URL.
        @Override
        public void call() {
            // 点击数递增
            if (mContent.getCountType() == null) {
                CountVo.incReadCount(mContent.getCount());
                updateReadStatus(mContent);
            } else {
                getViewModel().requestCommonCountUsageInc(mContent.getId(), mContent.getCountType(), new BaseCommonViewModel.CountCallback() {
                    @Override
                    public void call(boolean isSuccess, CountVo data) {
                        // The returned CountVo is stored whatever isSuccess is. If the stored
                        // count ends up null or negative, updateReadStatus keeps the old text.
                        ContentUtils.setCountVo(mContent, data);
                        updateReadStatus(mContent);
                    }
                });
            }
            // 加入历史
            HistoryUtils.AddHistory(new HistoryBean(mContent.getId(), mContent.getTitle(), new Date(), mContent.getActionUrl()));
            // 跳转
            ActionUtils.jump(mContent.getActionUrl());

            // 统计
            StatisticsUtils.setCommonPopularMediaMain(pointField.get(),
                    mContent.getTitle(), ActionUtils.parseTarget(mContent.getActionUrl()));
        }
    });

    /**
     * 点击频道
     */
    public BindingCommand clicksubChannel = new BindingCommand(new BindingAction() {
        // For channels four or more levels deep, opens the parent channel and passes the current
        // channel as sId so that screen can select it. Shallower channels open themselves with a
        // null sId. A non-null channel is required; onItemBind shows the label only when one
        // exists.
        @Override
        public void call() {
            // 四级及以上栏目时打开上一级栏目，并定位到当前栏目
            ChannelVo channel = mContent.getChannel();
            String pId = channel.getId();
            String pTitle = channel.getTitle();
            String sId = null;
            if (channel.getChannelPathIds() != null && channel.getChannelPathIds().size() >= 4) {
                // With ids [a, b, c, d] and names [A, B, C, D], this gives pId c, pTitle C and sId
                // d. The names list must have at least two entries.
                pId = channel.getChannelPathIds().get(channel.getChannelPathIds().size() - 2);
                pTitle = channel.getChannelPathNames().get(channel.getChannelPathNames().size() - 2);
                sId = channel.getChannelPathIds().get(channel.getChannelPathIds().size() - 1);
            }
            SubChannelActivity.startActivity(pTitle, pId, sId);
        }
    });
}
