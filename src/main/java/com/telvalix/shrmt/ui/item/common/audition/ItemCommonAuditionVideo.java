/*
 * Backs one video card in a mixed content list. The constructor fills the title, formatted date,
 * play count, cover image and like state from the ContentVo. Later clicks change that same
 * ContentVo's count object and then re-derive the observable fields from it through
 * updateReadStatus and setLikeState. clickDetails bumps the read count, either locally or through
 * the owning view model, then records history, navigates and logs. clickLike toggles the like
 * through the view model, and clickShare opens video sharing. onItemBind hands the position, image
 * and video URL to the embedded video view each time the row is bound.
 */
package com.telvalix.shrmt.ui.item.common.audition;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.telvalix.shrmt.databinding.ItemCommonAuditionVideoBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.Date;
import java.util.List;

public class ItemCommonAuditionVideo extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableBoolean isShowImage = new ObservableBoolean(false);

    public ObservableBoolean isShowLike = new ObservableBoolean(true);

    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableField<String> valueImageUrl = new ObservableField<>();

    public ObservableField<String> valueTime = new ObservableField<>();

    public ObservableField<String> valueReadNum = new ObservableField<>();

    public ObservableField<String> pointField = new ObservableField<>("");

    public ObservableField<String> valueLiveStatus = new ObservableField<>();

    //点赞状态
    public ObservableBoolean isLike = new ObservableBoolean(false);
    /**
     * Shown as text. setLikeState overwrites it only when a count exists and its like count is not
     * -1.
     */
    public ObservableField<String> valueLikeNum = new ObservableField<>("0");
    public int likeResId = R.drawable.rmsh_icon_zan_red;
    public int unLikeResId = R.drawable.rmsh_icon_zan_gray;

    /**
     * With no count type, the read count is incremented in memory at once. With a count type, the
     * increment is requested remotely, and the callback copies the returned count into the content
     * whatever the outcome before refreshing the label. History, navigation and the statistics
     * event run immediately, before that callback arrives.
     */
    public BindingCommand clickDetails = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 更新阅读统计
            if (mContent.getCountType() == null) { // 不需要网络更新统计，直接从本地更新
                CountVo.incReadCount(mContent.getCount());
                updateReadStatus(mContent);
            } else {
                // 更新统计数据，需要调接口
                getViewModel().requestCommonCountUsageInc(mContent.getId(),
                        mContent.getCountType(), new BaseCommonViewModel.CountCallback() {
                            @Override
                            public void call(boolean success, CountVo count) {
                                // 网络更新成功，或者失败，需要修改本地的数据，重新刷新本地数据
                                ContentUtils.setCountVo(mContent, count);
                                updateReadStatus(mContent);
                            }
                        });
            }
            //统计历史记录
            HistoryUtils.AddHistory(new HistoryBean(mContent.getId(), mContent.getTitle(),
                    new Date(),mContent.getActionUrl()));

            ActionUtils.jump(mContent.getActionUrl());
            //埋点
            StatisticsUtils.setCommonPopularMediaMain(pointField.get(), mContent.getTitle(),
                    ActionUtils.parseTarget(mContent.getActionUrl()));
        }
    });

    //点赞、取消点赞
    public BindingCommand clickLike = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // When the view model is no longer available, the click does nothing.
            BaseCommonViewModel viewModel = ItemCommonAuditionVideo.this.viewModel.get();
            if (viewModel != null) {
                BaseCommonViewModel.DramaCallback likeCallback = (success, drama) -> {
                    // Only a successful reply that carries a count changes local like state. On
                    // failure isLike and the number stay as they were, so the next click sends the
                    // same request again.
                    if (success && drama != null && drama.getCount() != null) {
                        CountVo.updateLikeStatus(drama.getCount(), mContent.getCount());
                        setLikeState();
                    }
                };

                // The current state picks the request: a liked card sends dislike, and any other
                // card sends like.
                if (isLike.get()) {
                    viewModel.requestDramaDislike(mContent.getId(), likeCallback);
                } else {
                    viewModel.requestDramaLike(mContent.getId(), likeCallback);
                }
            }
        }
    });

    public BindingCommand clickShare = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mContent != null){
                ShareData shareData = new ShareData();
                shareData .setTitle(mContent.getTitle());
                shareData .setContent(mContent.getSummary());
                shareData .setId(mContent.getId());
                shareData .setReportType("2");
                // The share link and the shared video both use the video URL derived from the
                // content.
                shareData.setShareUrl(ContentUtils.valueVideoUrl(mContent));
                shareData.setShareVideoUrl(ContentUtils.valueVideoUrl(mContent));
                shareData.setShareVideoImage(ContentUtils.valueImage(mContent));
                ShareModel.getInstance().shareVideo(ActivityUtils.getTopActivity(),shareData);
            }
        }
    });

    private ContentVo mContent;
    public ItemCommonAuditionVideo(@NonNull BaseCommonViewModel viewModel, ContentVo content) {
        super(viewModel, R.layout.item_common_audition_video);
        mContent = content;
        valueTitle.set(mContent.getTitle());
        valueTime.set(DisplayUtils.format(mContent.getDisplayDate()));
        updateReadStatus(mContent);
        // Only the first display resource decides the cover URL and whether the image is shown.
        List<ResourceVo> resourceList = mContent.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resourceList)) {
            if (CollectionUtils.isNotEmpty(resourceList)) {
                valueImageUrl.set(ResourceVo.valueImage(resourceList.get(0)));
                isShowImage.set(ResourceVo.isImage(resourceList.get(0)));
            }
        }
        setLikeState();
    }

    /**
     * Does nothing when the content has no count. A like count of -1 hides the like block and
     * leaves the old number. Any other value shows the block, e.g. 5 becomes "5". isLike always
     * follows the count's like flag.
     */
    private void setLikeState() {
        if (mContent.getCount() != null) {
            CountVo count = mContent.getCount();
            if (count.getLikeCount() == -1) { // 不显示点赞模块
                isShowLike.set(false);
            } else {
                isShowLike.set(true);
                valueLikeNum.set("" + count.getLikeCount());
            }
            isLike.set(count.getLike());
        }
    }

    /**
     * A missing or negative read count leaves the previous label untouched, while a count of 12
     * becomes "12播放".
     */
    private void updateReadStatus(ContentVo content) {
        CountVo countVo = content.getCount();
        if (countVo != null && countVo.getReadCount() >= 0) {
            valueReadNum.set(String.format("%s播放", String.valueOf(countVo.getReadCount())));
        }
    }

    /**
     * Runs on every bind, so the video view receives the current adapter position rather than one
     * stored earlier.
     */
    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel item) {
        super.onItemBind(binding, position, item);
        ItemCommonAuditionVideoBinding itemBinding = (ItemCommonAuditionVideoBinding) binding;
        itemBinding.contentVideoView.setParameter(position, ContentUtils.valueImage(mContent), ContentUtils.valueVideoUrl(mContent));
    }
}
