/*
 * Holds the item lists and one-shot events behind the subscription screens and issues their
 * network requests through RepositoryModel. Each request method builds a QueryParamWrapper, paged
 * by getStartPage() at 10 per page where it pages, and gets a SingleLiveEvent from the model. It
 * then attaches a temporary observer that handles the response and removes itself. Hot content and
 * hot channels are appended straight into observable item lists. Followed channels and
 * followed-channel content are emitted on SingleLiveEvents for a fragment to turn into items. Each
 * fragment shown builds its own instance with itself as owner, so page state is per fragment.
 */
package com.telvalix.shrmt.ui.information.subscription;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;
import com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionDetails;
import com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionHotRmh;
import com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhHorizontalList;

import java.util.List;

public class SubscriptionViewModel extends BaseCommonModuleViewModel {

    /**
     * RMH 列表
     */
    public ObservableList<MultiItemViewModel> itemRmh = new ObservableArrayList<>();

    /**
     * 全部 RMH
     */
    public ObservableList<MultiItemViewModel> itemAllRmh = new ObservableArrayList<>();

    /**
     * 内容 热门
     */
    public ObservableList<MultiItemViewModel> itemHotInformation = new ObservableArrayList<>();

    /**
     * RMH 热门订阅
     */
    public ObservableList<MultiItemViewModel> itemHotRmh = new ObservableArrayList<>();

    /**
     * 已订阅号
     */
    public ObservableList<MultiItemViewModel> itemMySubscription = new ObservableArrayList<>();

    /**
     * RMH横向滚动列表
     */
    public ItemSubscriptionRmhHorizontalList mItemSubscriptionHorizontalList = new ItemSubscriptionRmhHorizontalList(thisViewModel);

    /**
     * 我的订阅号列表
     */
    public SingleLiveEvent<List<ChannelVo>> mRmhMyChannelVoEvent = new SingleLiveEvent<>();

    /**
     * 推荐订阅号列表
     */
    public SingleLiveEvent<List<ChannelVo>> mRmhChannelVoEvent = new SingleLiveEvent<>();

    /**
     * 我的订阅号内容列表
     */
    public SingleLiveEvent<List<ContentVo>> mRmhMySubscriptionContentEvent = new SingleLiveEvent<>();


    public SubscriptionViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
        // Adding the strip here means itemRmh holds it from the start, before any channel has
        // arrived.
        itemRmh.add(mItemSubscriptionHorizontalList);
    }


    /**
     * 个人订阅号列表
     */
    public void requestPersonalFollowSubscriptionList() {
        // Uses the current start page with 10 per page.
        QueryParamWrapper paramWrapper = new QueryParamWrapper<>(
                new PageQueryParam(getStartPage(), 10)
        );

        SingleLiveEvent<ResponseResult<PageVo<ChannelVo>>> singleLiveEvent = model.requestPersonalFollowSubscriptionPage(paramWrapper);
        // observeForever is used because a ViewModel has no lifecycle owner; the observer removes
        // itself once it has handled a response, so no observer is left attached to the event.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ChannelVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    PageVo<ChannelVo> pageVo = responseResult.getData();
                    // 我的关注列表
                    List<ChannelVo> channelVoList = pageVo.getRecords();
                    // Failed or empty responses emit nothing, so the strip keeps what it showed
                    // before.
                    if (CollectionUtils.isNotEmpty(channelVoList)) {
                        mRmhMyChannelVoEvent.setValue(channelVoList);
                    }
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 推荐订阅号列表
     */
    public void requestRecommendSubscriptionList() {
        // Sends no paging parameters; the whole list comes in one response.
        QueryParamWrapper paramWrapper = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = model.requestSubscriptionChannelList(paramWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    // Non-empty results go out on mRmhChannelVoEvent; failures and empty lists
                    // emit nothing.
                    List<ChannelVo> channelVoList = responseResult.getData();
                    if (CollectionUtils.isNotEmpty(channelVoList)) {
                        mRmhChannelVoEvent.setValue(channelVoList);
                    }
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 订阅内容列表
     */
    public void requestSubscriptionContentList() {
        QueryParamWrapper paramWrapper = new QueryParamWrapper<>(
                new ContentQueryParam(getStartPage(), 10)
        );
        // Uses ContentQueryParam rather than PageQueryParam, with the same start page and size of
        // 10.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestSubscriptionContentPage(paramWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                // Stays 0 on failure, and refreshComplete is set either way, since that step sits
                // outside the success branch.
                int totalCount = 0;
                if (responseResult.isSuccess()) {
                    PageVo<ContentVo> pageVo = responseResult.getData();
                    totalCount = pageVo.getTotalCount();
                    // 频道内容信息
                    List<ContentVo> contentVoList = pageVo.getRecords();
                    if (CollectionUtils.isNotEmpty(contentVoList)) {
                        for (ContentVo contentVo : contentVoList) {
                            // Appends to itemHotInformation, so a refresh must give the list a
                            // fresh start first or earlier pages remain.
                            itemHotInformation.add(new ItemSubscriptionDetails(thisViewModel, contentVo));
                        }
                    }
                }
                // The completion state is computed by the base class from the current page and the
                // server's total count.
                refreshComplete.set(getCompleteValue(getStartPage(), totalCount));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 热门订阅号列表
     */
    public void requestHotSubscriptionChannelList() {
        QueryParamWrapper paramWrapper = new QueryParamWrapper<>();

        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = model.requestHotSubscriptionChannelList(paramWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> responseResult) {
                if (responseResult.isSuccess()) {

                    // 订阅列表
                    List<ChannelVo> channelVoList = responseResult.getData();
                    // Each channel becomes one ItemSubscriptionHotRmh appended to itemHotRmh.
                    if (CollectionUtils.isNotEmpty(channelVoList)) {
                        for (ChannelVo channelVo : channelVoList) {
                            itemHotRmh.add(new ItemSubscriptionHotRmh(thisViewModel, channelVo));

                        }
                    }
                }
                // Unpaged, so completion is reported with getCompleteValue(true) instead of page
                // and total counts.
                refreshComplete.set(getCompleteValue(true));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 我的订阅号内容列表
     */
    public void requestPersonalFollowSubscriptionContentList() {
        QueryParamWrapper paramWrapper = new QueryParamWrapper<>(
                new PageQueryParam(getStartPage(), 10)
        );

        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestPersonalFollowSubscriptionContentList(paramWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                // These defaults are what a failed response passes on: a null list and a total of
                // 0.
                int totalCount = 0;
                List<ContentVo> contentVoList = null;
                if (responseResult.isSuccess()) {
                    PageVo<ContentVo> pageVo = responseResult.getData();
                    totalCount = pageVo.getTotalCount();
                    contentVoList = pageVo.getRecords();
                }
                // Emits even on failure, so observers must handle null;
                // SubscriptionMineListFragment returns early on it.
                mRmhMySubscriptionContentEvent.setValue(contentVoList);
                refreshComplete.set(getCompleteValue(getStartPage(), totalCount));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
