/*
 * Fetches follow-related pages (accounts, channels, topics) and a list of hot channels from
 * RepositoryModel, and feeds the results into one bindable list. Each paged request builds its
 * query from the base class's start page with a page size of 10, while the hot list takes no query
 * parameters. Each request subscribes a one-shot observer to the returned SingleLiveEvent. On
 * success, channel records are appended as ItemSubscriptionMyContent rows to contentItemListAll.
 * Every callback then updates refreshComplete on success or failure, and detaches itself. All
 * requests share the one list, so rows from different requests land in it in arrival order.
 */
package com.telvalix.shrmt.ui.user.follow;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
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
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

public class MyFollowViewModel extends BaseCommonViewModel {

    /**
     * Bound item list shared by every request in this class; callbacks only append to it and
     * nothing here clears it, so emptying it before a page reset is up to the code that drives
     * paging.
     */
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();

    public MyFollowViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 请求我关注的专栏数据
     */
    public void requestPersonalFollowAccountPage() {
        // The page index comes from the base class's paging state and the page size is fixed at
        // 10, so the same method serves both a first load and a load-more once that state has been
        // moved.
        QueryParamWrapper<PageQueryParam> pageQueryParamWrapper = new QueryParamWrapper<>(new PageQueryParam(getStartPage(), 10));
        SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> singleLiveEvent = model.requestPersonalFollowAccountPage(pageQueryParamWrapper);
        // observeForever has no lifecycle owner, so the observer would stay attached and keep this
        // view model reachable; the removeObserver call at the end of onChanged makes it fire only
        // once per request.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<AccountVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<AccountVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    List<AccountVo> accountVoList = responseResult.getData().getRecords();
                    if (CollectionUtils.isNotEmpty(accountVoList)) {
                        for (AccountVo accountVo : accountVoList) {

                        }
                    }
                } else {
                    // On failure the server message is toasted and no rows are added, but the
                    // completion update below still runs, so the refresh state is settled either
                    // way.
                    showLongToast(responseResult.getMsg());
                }
                // The completion value is computed from the requested page and the total rows now
                // in the list, not this page's count alone; for example, 10 rows already shown
                // plus a load-more that adds 4 passes a size of 14.
                refreshComplete.set(getCompleteValue(getStartPage(), contentItemListAll.size()));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求我关注的频道数据
     */
    public void requestPersonalFollowSubscriptionList() {
        QueryParamWrapper<PageQueryParam> pageQueryParamWrapper = new QueryParamWrapper<>(new PageQueryParam(getStartPage(), 10));
        SingleLiveEvent<ResponseResult<PageVo<ChannelVo>>> singleLiveEvent = model.requestPersonalFollowSubscriptionPage(pageQueryParamWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ChannelVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    List<ChannelVo> channelVoList = responseResult.getData().getRecords();
                    if (CollectionUtils.isNotEmpty(channelVoList)) {
                        for (ChannelVo channelVo : channelVoList) {
                            // Each channel record becomes one row bound to this view model, and
                            // rows keep the order the server returned.
                            ItemSubscriptionMyContent itemSubscriptionMyContent = new ItemSubscriptionMyContent(thisViewModel, channelVo);
                            contentItemListAll.add(itemSubscriptionMyContent);
                        }
                    }
                } else {
                    showLongToast(responseResult.getMsg());
                }
                refreshComplete.set(getCompleteValue(getStartPage(), contentItemListAll.size()));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求我关注的话题数据
     */
    public void requestPersonalFollowTopicList() {
        QueryParamWrapper<PageQueryParam> pageQueryParamWrapper = new QueryParamWrapper<>(new PageQueryParam(getStartPage(), 10));
        SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> singleLiveEvent = model.requestPersonalFollowTopicPage(pageQueryParamWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<TopicVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TopicVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    List<TopicVo> topicVoList = responseResult.getData().getRecords();
                    if (CollectionUtils.isNotEmpty(topicVoList)) {
                        for (TopicVo topicVo : topicVoList) {

                        }
                    }
                } else {
                    showLongToast(responseResult.getMsg());
                }
                refreshComplete.set(getCompleteValue(getStartPage(), contentItemListAll.size()));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求我部落列表
     */
    public void requestPersonalFollowTribeList() {

    }

    /**
     * 请求热门频道数据列表
     */
    public void requestHotSubscriptionList() {
        // The hot list is not paged, so the wrapper carries no query object and the response data
        // is a plain list rather than a PageVo.
        QueryParamWrapper<Void> wrapper = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = model.requestHotSubscriptionChannelList(wrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    List<ChannelVo> channelVoList = responseResult.getData();
                    if (CollectionUtils.isNotEmpty(channelVoList)) {
                        for (ChannelVo channelVo : channelVoList) {
                            ItemSubscriptionMyContent itemSubscriptionMyContent = new ItemSubscriptionMyContent(thisViewModel, channelVo);
                            contentItemListAll.add(itemSubscriptionMyContent);
                        }
                    }
                } else {
                    showLongToast(responseResult.getMsg());
                }
                // Uses the boolean overload of getCompleteValue instead of page and size, because
                // this request has no page index to report.
                refreshComplete.set(getCompleteValue(true));
                singleLiveEvent.removeObserver(this);
            }
        });
    }


}
