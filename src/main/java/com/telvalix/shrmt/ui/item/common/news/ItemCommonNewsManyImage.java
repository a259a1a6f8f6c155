/*
 * Builds the row model for a gallery news item from one ContentVo. The constructor picks the
 * layout by resource count. One resource fills the single large-image fields; two or more become
 * ItemCommonNewsManyResources children in valueItems, with a tile height chosen by the count.
 * onItemBind uses fromHome, which the owner sets beforehand, to decide whether a channel label
 * shows, and hides the image area when there are no resources. clickDetails follows the same
 * count, history, navigation and statistics sequence as the live row, with the count suffix chosen
 * by content type.
 */
package com.telvalix.shrmt.ui.item.common.news;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.ItemCommonNewsManyImageBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.Date;
import java.util.List;

/**
 * 图集新闻
 */
public class ItemCommonNewsManyImage extends MultiItemViewModel<BaseCommonViewModel> {




    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueReadNum = new ObservableField<>();
    /**
     * Child tile models, filled only when there are two or more resources. The constructor builds
     * this list once.
     */
    public ObservableList<MultiItemViewModel> valueItems = new ObservableArrayList<>();
    /**
     * Holds the resource count, or 0 when there are none. setLayoutManager in
     * ItemCommonNewsManyResources takes this kind of count to pick grid spans.
     */
    public ObservableInt valueItemCount = new ObservableInt();
    /**
     * Statistics tag sent with each tap; it stays empty unless the owner sets it.
     */
    public ObservableField<String> pointField = new ObservableField<>("");



    /**
     * Read only in onItemBind, so it has to be set before the row is bound.
     */
    public ObservableBoolean fromHome = new ObservableBoolean(false);

    public ObservableBoolean isShowChannel = new ObservableBoolean(false);

    public ObservableField<String> valueChannelTitle = new ObservableField<>();


    /**
     * This field and the ones after it drive the single large-image layout. They are filled only
     * when there is exactly one resource.
     */
    public ObservableBoolean isShowImage = new ObservableBoolean(false);
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableBoolean isShowAlbumNum = new ObservableBoolean(false);
    public ObservableBoolean isShowPlayState = new ObservableBoolean(false);
    public ObservableBoolean isShowPlay = new ObservableBoolean(false);
    public ObservableField<String> valueLiveStatus = new ObservableField<>();
    public ObservableField<String> valueAlbumNum = new ObservableField<>();



    /**
     * The constructor and onItemBind dereference it directly, so it must be non-null.
     */
    private ContentVo mContent;

    public ItemCommonNewsManyImage(@NonNull BaseCommonViewModel viewModel, ContentVo content) {
        super(viewModel, R.layout.item_common_news_many_image);
        this.mContent = content;

        valueTitle.set(this.mContent.getTitle());
        valueTime.set(DisplayUtils.format(this.mContent.getDisplayDate()));
        updateReadStatus(this.mContent);

        List<ResourceVo> resources = this.mContent.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resources)) {
            // 渲染。如果是一个资源，只显示前面一个大图片
            int count = resources.size();
            // With one resource, the large image uses that resource's thumbnail. The overlays
            // (play icon, album count, live status) come from the content's type, not from the
            // resource.
            if (count == 1) {
                isShowImage.set(true);
                valueImageUrl.set(resources.get(0).getThumbUrl());

                isShowPlay.set(ContentUtils.isVideo(mContent));
                isShowAlbumNum.set(ContentUtils.isAlbum(mContent));
                isShowPlayState.set(ContentUtils.isLive(mContent));
                valueLiveStatus.set(ContentUtils.liveStatusText(mContent));
                valueAlbumNum.set(ContentUtils.albumTotalCountText(mContent));
            } else {
                // 多个资源：2或4个时用较大高度，其余用较小高度
                for (int i = 0; i < resources.size(); i++) {
                    ResourceVo vo = resources.get(i);

                    // With 2 or 4 resources, tiles are 135dp high and the grid places them two per
                    // row. Any other count gives 88dp tiles, three per row. For example, 5
                    // resources give five 88dp tiles in rows of 3 and 2.
                    if (count == 2 || count == 4) {
                        valueItems.add(new ItemCommonNewsManyResources(viewModel, vo,
                                SizeUtils.dp2px(135f), mContent));
                    } else {
                        valueItems.add(new ItemCommonNewsManyResources(viewModel, vo,
                                SizeUtils.dp2px(88f), mContent));
                    }
                }
            }

            // Set for every non-empty list, including a count of 1.
            valueItemCount.set(count);
        }
    }

    /**
     * 更新阅读数
     */
    private void updateReadStatus(ContentVo data) {
        CountVo countVo = data.getCount();
        if (countVo == null || !(countVo.getReadCount() >= 0)) {
            return;
        }

        // The suffix follows the content type, checked in the order video, album, live, other.
        // Video and live get the play suffix; album and everything else get the read suffix. For
        // example, a video with 120 reads shows "120播放". A missing or negative count returns early
        // and keeps the previous text.
        String readTypeText = "";
        if (ContentUtils.isVideo(mContent)) {
            readTypeText = "播放";
            valueReadNum.set(String.format("%s" + readTypeText, String.valueOf(countVo.getReadCount())));
        } else if (ContentUtils.isAlbum(mContent)) {
            readTypeText = "阅读";
            valueReadNum.set(String.format("%s" + readTypeText, String.valueOf(countVo.getReadCount())));
        } else if (ContentUtils.isLive(mContent)) {
            readTypeText = "播放";
            valueReadNum.set(String.format("%s" + readTypeText, String.valueOf(countVo.getReadCount())));
        } else {
            readTypeText = "阅读";
            valueReadNum.set(String.format("%s" + readTypeText, String.valueOf(countVo.getReadCount())));
        }
    }

    @Override
    public void onItemBind( ViewDataBinding binding, int position, MultiItemViewModel item) {
        super.onItemBind(binding, position, item);

        // On home rows, the label prefers the channel title and falls back to the last channel
        // path name. For example, a blank title with names [X, Y] shows "Y". With neither, the
        // label is hidden, just as it is on rows outside the home screen.
        if (fromHome.get()) {
            if (mContent != null && mContent.getChannel() != null) {
                // 优先显示栏目名称，为空时显示栏目路径中的最后一级
                if (StringUtils.isNotBlank(mContent.getChannel().getTitle())) {
                    isShowChannel.set(true);
                    valueChannelTitle.set(mContent.getChannel().getTitle());
                }else {
                    List<String> names = mContent.getChannel().getChannelPathNames();
                    if (names != null && names.size() > 0) {
                        isShowChannel.set(true);
                        valueChannelTitle.set(names.get(names.size() - 1));
                    }else {
                        isShowChannel.set(false);
                    }
                }
            } else {
                isShowChannel.set(false);
            }
        } else {
            isShowChannel.set(false);
        }

        // The image area is set to gone when the content has no display resources and to visible
        // otherwise.
        ItemCommonNewsManyImageBinding mBinding = (ItemCommonNewsManyImageBinding) binding;
        List<ResourceVo> resources = this.mContent.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resources)) {
            if (resources.size() == 0) {
                mBinding.imageLayout.setVisibility(View.GONE);
            } else {
                mBinding.imageLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.imageLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Creates a new adapter on every call, so each caller gets its own instance.
     */
    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter();
    }

    /**
     * 点击详情
     */
    public BindingCommand clickDetails = new BindingCommand(new BindingAction() {
        // Same sequence as the live row: update the read count locally or through the view model,
        // record history with the current time, open the action URL, then report the tap with
        // pointField. In the view-model branch, the count text changes only when the callback
        // arrives.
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
                        // The CountVo is stored regardless of isSuccess. updateReadStatus then
                        // keeps the old text if the stored count is null or negative.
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
        @Override
        public void call() {
        }
    });
}
