/*
 * Builds one list cell for video, album or other content from a ContentVo: title, formatted date,
 * a read or play count text, and a horizontal strip of nested resource items. How many nested
 * items there are and how wide they are depends on the content type and the number of resources.
 * The shared BaseCommonViewModel is passed to every nested item. bind attaches this item to its
 * binding and gives the nested list a horizontal LinearLayoutManager. A click raises the count
 * locally, refreshes its text, records a history entry and a statistics event, then opens the
 * content's action URL.
 */
package com.telvalix.shrmt.ui.home.shortVideo.main.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.HomeShortVideoItemVideoAlbumContentBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsManyResources;
import com.telvalix.shrmt.ui.item.common.recommend.ItemCommonRecommendContent;

import java.util.Date;
import java.util.List;

/**
 * 视频，专辑等内容Item
 */
public class ItemVideoAlbumContent extends BaseBindingItem<ItemVideoAlbumContent> {

    /**
     * Passed to every nested resource item built in the constructor.
     */
    public BaseCommonViewModel mViewModel;

    //内容
    private ContentVo mContent;

    //显示标题
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * Display date formatted by DisplayUtils.
     */
    public ObservableField<String> valueTime = new ObservableField<>();

    //阅读数量
    public ObservableField<String> valueReadNum = new ObservableField<>();

    // 资源数据
    public ObservableList<MultiItemViewModel> valueResources = new ObservableArrayList<>();

    /**
     * Number of resources shown. It is 1 for video and inline-image content, the list size for
     * other types, and stays 0 when there are no resources.
     */
    public ObservableInt valueResourceCount = new ObservableInt();

    /**
     * Statistics label sent with the click event. It starts empty and nothing in this class sets
     * it.
     */
    public ObservableField<String> pointField = new ObservableField<>("");

    public ItemVideoAlbumContent(@NonNull BaseCommonViewModel viewModel, @NonNull ContentVo content) {
        super(R.layout.home__short_video__item_video_album_content);
        this.mViewModel = viewModel;
        this.mContent = content;

        // 初始化赋值
        valueTitle.set(mContent.getTitle());
        valueTime.set(DisplayUtils.format(mContent.getDisplayDate()));

        updateReadStatus(mContent);

        // 封装资源数据
        List<ResourceVo> displayResources = mContent.getDisplayResources();
        if (CollectionUtils.isNotEmpty(displayResources)) {
            // Video content shows only the first resource at 190dp, even when more exist.
            if (ContentUtils.isVideo(mContent)) {
                valueResourceCount.set(1);
                valueResources.add(new ItemCommonNewsManyResources(mViewModel, displayResources.get(0), SizeUtils.dp2px(190), mContent));
            } else if (ContentUtils.isInlineImage(mContent)) {
                valueResourceCount.set(1);
                valueResources.add(new ItemCommonRecommendContent(mViewModel, mContent));
            } else {
                // Other types size items by count: a single resource is 190dp, 2 or 4 are 135dp
                // each, and 3 or 5 and more are 88dp each. For example, 3 resources give three
                // 88dp items and a count of 3.
                int size = displayResources.size();
                if (size == 1) {
                    valueResources.add(new ItemCommonNewsManyResources(mViewModel, displayResources.get(0), SizeUtils.dp2px(190), mContent));
                } else {
                    for (int i = 0; i < displayResources.size(); i++) {
                        ResourceVo resourceVo = displayResources.get(i);

                        if (size == 2 || size == 4) {
                            valueResources.add(new ItemCommonNewsManyResources(mViewModel, resourceVo, SizeUtils.dp2px(135), mContent));
                        } else {
                            valueResources.add(new ItemCommonNewsManyResources(mViewModel, resourceVo, SizeUtils.dp2px(88), mContent));
                        }
                    }
                }
                valueResourceCount.set(size);
            }
        }
    }

    private void updateReadStatus(ContentVo content) {
        CountVo count = content.getCount();
        if (count != null) {
            // Negative counts are clamped to 0, and 0 gives an empty string. Video and live
            // content use the 播放 suffix, albums and everything else use 阅读; 12 on a video gives
            // "12播放". A null count leaves the text as it was.
            int readCount = Math.max(count.getReadCount(), 0);
            String str = ContentUtils.isVideo(mContent) ? (readCount > 0 ? String.format("%s播放", String.valueOf(readCount)) : "") :
                    ContentUtils.isAlbum(mContent) ? (readCount > 0 ? String.format("%s阅读", String.valueOf(readCount)) : "") :
                            ContentUtils.isLive(mContent) ? (readCount > 0 ? String.format("%s播放", String.valueOf(readCount)) : "") : (readCount > 0 ? String.format("%s阅读", String.valueOf(readCount)) : "");
            valueReadNum.set(str);
        }
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder itemHolder, int position) {
        // The cast assumes the holder was inflated from this item's layout.
        HomeShortVideoItemVideoAlbumContentBinding binding = (HomeShortVideoItemVideoAlbumContentBinding) itemHolder.mBinding;
        binding.setItem(this);
        // A new horizontal layout manager is set on every bind, so a reused holder is set up the
        // same way each time.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(
                binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
    }

    public BindingCommand clickDetails = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The count is raised in memory and the text rebuilt, so the cell shows the new number
            // without reloading.
            CountVo.incReadCount(mContent.getCount());
            updateReadStatus(mContent);
            // The history entry is stamped with the current time.
            HistoryBean historyBean = new HistoryBean(mContent.getId(), mContent.getTitle(), new Date(), mContent.getActionUrl());
            HistoryUtils.AddHistory(historyBean);
            StatisticsUtils.setCommonPopularMediaMain(pointField.get(), mContent.getTitle(), ActionUtils.parseTarget(mContent.getActionUrl()));
            ActionUtils.jump(mContent.getActionUrl());
        }
    });

    /**
     * Returns a new adapter on each call.
     */
    public BaseRecyclerViewAdapter getResourceAdapter() {
        return new BaseRecyclerViewAdapter();
    }
}
