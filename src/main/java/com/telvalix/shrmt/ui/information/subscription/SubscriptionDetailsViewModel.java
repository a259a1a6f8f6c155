/*
 * Holds the subscription detail screen's state: observable header fields fed from one channel,
 * plus one-shot events that carry request answers back to the activity. Each request method
 * observes the repository's LiveData with observeForever and removes that observer after the first
 * answer. It then either posts to an event or updates bindings. The activity calls requestChannel
 * and requestsubChannelList and passes mChannelEvent values to updateChannel. After a follow
 * toggle it calls updateFollowStatus, which reads the channel stored by updateChannel.
 */
package com.telvalix.shrmt.ui.information.subscription;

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

import java.util.List;

public class SubscriptionDetailsViewModel extends BaseCommonViewModel {

    /**
     * The last channel given to updateChannel, or null after a failed request. getChannel reads it
     * for follow toggles, and updateFollowStatus reads its counts.
     */
    private ChannelVo mChannel;

    /**
     * Rows added by requestContentList, one ItemSubscriptionDetails per content record.
     */
    public ObservableList<MultiItemViewModel> totalContentList = new ObservableArrayList<>();

    //标题
    public ObservableField<String> valueTitle = new ObservableField<>();
    //摘要
    public ObservableField<String> valueSummary = new ObservableField<>();
    //头像
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    //是否关注
    public ObservableBoolean isFollow = new ObservableBoolean();
    //动态数量
    public ObservableField<String> valueDynamicNum = new ObservableField<>();
    //粉丝数量
    public ObservableField<String> valueFansNum = new ObservableField<>();


    //频道请求事件
    public SingleLiveEvent<ChannelVo> mChannelEvent = new SingleLiveEvent<ChannelVo>();

    //获取子频道列表(tab 栏目信息)
    public SingleLiveEvent<List<ChannelVo>> mChannelListEvent = new SingleLiveEvent<>();

    //频道列表
    public SingleLiveEvent<List<ChannelVo>> mRmhChannelVoEvent = new SingleLiveEvent<>();



    public SubscriptionDetailsViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    @Override
    public void resetStartPage() {
        super.resetStartPage();
        // Going back to the first page also drops rows already loaded, so a refresh starts from an
        // empty list instead of appending to the old rows.
        totalContentList.clear();
    }

    public ChannelVo getChannel() {
        return mChannel;
    }

    /**
     * Stores the channel and copies its fields into the bindings; null leaves the previous
     * bindings as they were. The avatar and counts change only when present, so a channel without
     * counts keeps the old follow flag and numbers.
     */
    public void updateChannel(ChannelVo channelVo) {
        mChannel = channelVo;
        if (mChannel == null) {
            return;
        }

        valueTitle.set(mChannel.getTitle());
        valueSummary.set(mChannel.getSummary());

        if (mChannel.getTitleImage() != null) {
            valueImageUrl.set(mChannel.getTitleImage().getSourceUrl());
        }

        PosterCountVo posterCountVo = mChannel.getCount();
        if (posterCountVo != null) {
            isFollow.set(PosterCountVo.isFollow(posterCountVo));
            valueDynamicNum.set(DisplayUtils.format(posterCountVo.getPostCount()));
            valueFansNum.set(DisplayUtils.format(posterCountVo.getFansCount()));
        }
    }

    /**
     * 更新关注相关数据
     */
    public void updateFollowStatus(ChannelVo channelVo) {
        // A null result is ignored. Otherwise the result's follow state and fan total are merged
        // into the stored channel's counts. The flag is then read from the result and the fan
        // number from the stored channel.
        if (channelVo != null) {
            PosterCountVo countVo = channelVo.getCount();
            PosterCountVo posterCountVo = mChannel.getCount();
            // 更新关注总人数和是否关注状态（动态数量不需要更新不需要跟着改变）
            PosterCountVo.updateFollowStatus(countVo, posterCountVo);
            isFollow.set(PosterCountVo.isFollow(countVo));
            //粉丝数量
            valueFansNum.set(DisplayUtils.format(mChannel.getCount().getFansCount()));
        }
    }

    /**
     * 请求频道信息(用户关注数等)
     */
    public void requestChannel(String scid) {
        // Queries by id alone. A failed response posts null, so the activity still gets an answer
        // and updateChannel skips the bindings.
        ChannelVo channelVo = new ChannelVo(scid);
        QueryParamWrapper<ChannelVo> queryParamWrapper = new QueryParamWrapper<>(channelVo);
        SingleLiveEvent<ResponseResult<ChannelVo>> responseEventLiveData = model.requestChannel(queryParamWrapper);
        responseEventLiveData.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> responseResult) {
                ChannelVo data = null;
                if (responseResult.isSuccess()) {
                    data = responseResult.getData();
                }
                mChannelEvent.postValue(data);
                // observeForever has no lifecycle owner, so each observer removes itself after one
                // answer and does not react to later values.
                responseEventLiveData.removeObserver(this);
            }
        });
    }


    /**
     * 请求子频道
     */
    public void requestsubChannelList(ChannelVo channelVo) {
        // Page 1 with size 1000 asks for all sub-channels in one request; the activity builds its
        // tabs from this single answer.
        QueryParamWrapper<ContentQueryParam> queryParamWrapper = new QueryParamWrapper<>(new ContentQueryParam(channelVo, 1, 1000));
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> responseEventLiveData = model.requestChannelPage(queryParamWrapper);
        responseEventLiveData.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> responseResult) {
                List<ChannelVo> channelVoList = null;
                if (responseResult.isSuccess()) {
                    channelVoList = responseResult.getData();
                }
                // Null is posted on failure, and the activity treats it like an empty list.
                mChannelListEvent.postValue(channelVoList);
                responseEventLiveData.removeObserver(this);
            }
        });
    }


    /**
     * Loads one page of 10 rows at getStartPage() into totalContentList and wraps each record in
     * an ItemSubscriptionDetails.
     */
    public void requestContentList(String atlasId) {
        ChannelVo channelVo = new ChannelVo(atlasId);
        QueryParamWrapper<ContentQueryParam> queryParamWrapper = new QueryParamWrapper<>(new ContentQueryParam(channelVo, getStartPage(), 10));
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> responseEventLiveData = model.requestContentPage(queryParamWrapper);
        responseEventLiveData.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                int count = 0;
                if (responseResult.isSuccess()) {
                    PageVo<ContentVo> data = responseResult.getData();
                    count = data.getTotalCount();
                    totalContentList.addAll(CollectionUtils.mapList(data.getRecords(), contentVo -> new ItemSubscriptionDetails(SubscriptionDetailsViewModel.this, contentVo)));
                }
                // The completion state comes from the current page and the total count; the count
                // stays 0 when the request fails.
                refreshComplete.set(getCompleteValue(getStartPage(), count));
                responseEventLiveData.removeObserver(this);
            }
        });
    }


    /**
     * 请求频道列表
     */
    public void requestChannelList() {
        // Sends a query with no parameters. Only a successful, non-empty list reaches
        // mRmhChannelVoEvent, so failures and empty lists emit nothing.
        QueryParamWrapper<ChannelVo> queryParamWrapper = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> responseEventLiveData = model.requestChannelList(queryParamWrapper);
        responseEventLiveData.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    List<ChannelVo> channelVoList = responseResult.getData();
                    if (CollectionUtils.isNotEmpty(channelVoList)) {
                        // setValue is allowed here because LiveData calls its observers on the
                        // main thread.
                        mRmhChannelVoEvent.setValue(channelVoList);
                    }
                }
                responseEventLiveData.removeObserver(this);
            }
        });
    }





}
