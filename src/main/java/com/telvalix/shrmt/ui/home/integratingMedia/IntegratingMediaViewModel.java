/*
 * Holds the state of the aggregated-media detail screen: a channel with its title, summary, image
 * and follow counts, plus a paged list of content rows. requestChannel fetches a channel and only
 * posts it on mContentEvent; a receiver must pass it to updateChannel to fill the fields.
 * requestContentList appends one page of rows per call, using the inherited start page, and
 * resetStartPage clears the list so a refresh starts over. Both requests use one-shot observers
 * that detach after their first result.
 */
package com.telvalix.shrmt.ui.home.integratingMedia;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionDetails;

/**
 * 融媒体中心 - 汇聚媒体详情 - ViewModel
 *
 */
public class IntegratingMediaViewModel extends BaseCommonViewModel {
    /**
     * Rows are ItemSubscriptionDetails built from ContentVo records. Each page is appended, so
     * only resetStartPage empties the list.
     */
    public ObservableList<MultiItemViewModel> totalContentList = new ObservableArrayList<>();
    /**
     * 频道
     */
    private ChannelVo mChannel;
    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 简介
     */
    public ObservableField<String> valueSummary = new ObservableField<>();
    /**
     * 标题图片
     */
    public ObservableField<String> valueImageUrl = new ObservableField<>();


    /**
     * 是否关注
     */
    public ObservableBoolean isFollow = new ObservableBoolean();
    /**
     * 动态数量
     */
    public ObservableField<String> valueDynamicNum = new ObservableField<>();
    /**
     * 粉丝数量
     */
    public ObservableField<String> valueFansNum = new ObservableField<>();

    /**
     * 事件
     */
    public SingleLiveEvent<ChannelVo> mContentEvent = new SingleLiveEvent<>();

    public IntegratingMediaViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    @Override
    public void resetStartPage() {
        super.resetStartPage();
        // Clears the list in place, so anything holding the reference sees the fresh items.
        totalContentList.clear();
    }

    public ChannelVo getChannel() {
        return mChannel;
    }

    /**
     * A null channel is stored but leaves every field with its old value. The image URL and counts
     * are only set when present, so missing parts also keep earlier values.
     */
    public void updateChannel(ChannelVo channelVo) {
        this.mChannel = channelVo;
        if (channelVo == null) {
            return;
        }
        valueTitle.set(channelVo.getTitle());
        valueSummary.set(channelVo.getSummary());
        if (channelVo.getTitleImage() != null) {
            valueImageUrl.set(channelVo.getTitleImage().getSourceUrl());
        }
        // 统计数量
        PosterCountVo posterCountVo = channelVo.getCount();
        if (posterCountVo != null) {
            isFollow.set(PosterCountVo.isFollow(posterCountVo));
            valueDynamicNum.set(DisplayUtils.format(posterCountVo.getPostCount()));
            valueFansNum.set(DisplayUtils.format(posterCountVo.getFansCount()));
        }
    }

    /**
     * Passes the given channel's count and the stored channel's count to
     * PosterCountVo.updateFollowStatus. It then shows the follow state from the given channel and
     * the fan count from the stored one. It needs updateChannel to have stored a channel that has
     * a count.
     */
    public void updateFollowStatus(ChannelVo channelVo) {
        // 更新统计信息
        if (channelVo != null) {
            PosterCountVo.updateFollowStatus(channelVo.getCount(), mChannel.getCount());
            isFollow.set(PosterCountVo.isFollow(channelVo.getCount()));
            valueFansNum.set(DisplayUtils.format(mChannel.getCount().getFansCount()));
        }
    }

    /**
     * 查询汇聚频道
     */
    public void requestChannel(String channelId) {
        SingleLiveEvent<ResponseResult<ChannelVo>> singleLiveEvent = model.requestChannel(new QueryParamWrapper<>(new ChannelVo(channelId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> responseResult) {
                // On failure null is posted, so the receiver of mContentEvent has to handle a null
                // channel.
                ChannelVo channelVo = null;
                if (responseResult.isSuccess()) {
                    channelVo = responseResult.getData();
                }

                mContentEvent.postValue(channelVo);
                // Removing itself after the first result keeps forever observers from piling up
                // across calls; otherwise each request would leave a live observer behind.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 查询内容列表
     *
     * @param channelId 频道ID
     */
    public void requestContentList(String channelId) {
        // Asks for 10 records per page, starting at the base view model's current start page.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestContentPage
                (new QueryParamWrapper<>(new ContentQueryParam(new ChannelVo(channelId), getStartPage(), 10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                int totalCount = 0;
                if (responseResult.isSuccess()) {
                    PageVo<ContentVo> pageVo = responseResult.getData();
                    // On failure totalCount stays 0 and no rows are added, but the completion
                    // state is still set below.
                    totalCount = pageVo.getTotalCount();
                    totalContentList.addAll(CollectionUtils.mapList(pageVo.getRecords(), el -> new ItemSubscriptionDetails(IntegratingMediaViewModel.this, el)));
                }
                // 刷新完成状态
                refreshComplete.set(getCompleteValue(getStartPage(), totalCount));
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
