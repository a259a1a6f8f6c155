/*
 * Holds the display state of one media tile: title, thumbnail, height, badges for video, audio,
 * album and live, an album count label, and a background for the live status text. The constructor
 * derives all of this once from a ContentVo, and nothing here updates it afterwards. A click
 * records the content in history, opens its action URL and logs a statistics event. That event
 * uses pointTitleField, which the creating panel sets after construction.
 */
package com.telvalix.shrmt.ui.item.common.popular;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.Date;
import java.util.List;

public class ItemCommonPopularMediaResources extends MultiItemViewModel<BaseViewModel> {

    public ObservableBoolean isShowVideo = new ObservableBoolean(false);
    public ObservableBoolean isShowAlbum = new ObservableBoolean(false);
    public ObservableBoolean isShowAudio = new ObservableBoolean(false);
    public ObservableBoolean isShowLive = new ObservableBoolean(false);
    public ObservableField<String> valueAlbumNum = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableInt valueHeight = new ObservableInt();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueLiveStatus = new ObservableField<>();
    public ObservableField<Drawable> valueLikeBg = new ObservableField<>();
    public ObservableField<String> pointField = new ObservableField<>("");
    /**
     * Stays the empty string unless the creator sets it after the constructor returns.
     */
    public ObservableField<String> pointTitleField = new ObservableField<>("");

    /**
     * Must be non-null, because the constructor dereferences it on its first use.
     */
    public ContentVo mContent;

    public BindingCommand click = new BindingCommand<>(() -> {
        // The history entry is stamped with the current time and added before the jump.
        HistoryUtils.AddHistory(new HistoryBean(mContent.getId(), mContent.getTitle(), new Date(), mContent.getActionUrl()));
        ActionUtils.jump(mContent.getActionUrl());
        // Statistics use pointTitleField, the panel title, rather than pointField.
        StatisticsUtils.setCommonPopularMediaMain(pointTitleField.get(), mContent.getTitle(), ActionUtils.parseTarget(mContent.getActionUrl()));
    });

    public ItemCommonPopularMediaResources(@NonNull BaseViewModel viewModel, ContentVo content, int height, String pointField) {
        super(viewModel, R.layout.item_common_popular_media_content);
        this.mContent = content;
        this.valueTitle.set(this.mContent.getTitle());
        this.valueLiveStatus.set(ContentUtils.liveStatusText(mContent));
        this.isShowAlbum.set(ContentUtils.isAlbum(mContent));
        // The count text is built with a fixed suffix whatever isShowAlbum is, so it always holds
        // a value.
        this.valueAlbumNum.set(this.mContent.getAlbumTotalCount() + " 图");
        List<ResourceVo> resources = this.mContent.getDisplayResources();

        // Only the first display resource decides the thumbnail and the video and audio flags.
        // With no resources these stay null and false.
        if (CollectionUtils.isNotEmpty(resources)) {
            this.valueImageUrl.set(resources.get(0).getThumbUrl());
            this.isShowAudio.set(ResourceVo.isAudio(resources.get(0)));
            this.isShowVideo.set(ResourceVo.isVideo(resources.get(0)));
        }
        // Preview and review share one color and playing uses another. Any other live state leaves
        // valueLikeBg null.
        if (ContentUtils.isLivePreview(mContent) || ContentUtils.isLiveReview(mContent)) {
            this.valueLikeBg.set(UIHelper.getSolidColorDrawable(SizeUtils.dp2px(16), R.color.color_text_main));
        } else if (ContentUtils.isLivePlaying(mContent)) {
            this.valueLikeBg.set(UIHelper.getSolidColorDrawable(SizeUtils.dp2px(16), R.color.color_text_remind));
        }
        this.valueHeight.set(height);
        // isShowLive copies the like flag from the count object and stays false when that object
        // is null.
        if (mContent.getCount() != null) {
            this.isShowLive.set(mContent.getCount().getLike());
        }
        // The parameter has the same name as the field, so the this qualifier is needed to set the
        // field.
        this.pointField.set(pointField);
    }

}
