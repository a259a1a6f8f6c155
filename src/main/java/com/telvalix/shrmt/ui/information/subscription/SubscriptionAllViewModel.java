/*
 * Holds the lists and requests behind the subscription screens: recommended channels, hot
 * channels, hot content and the user's followed content. Each request method gets a
 * SingleLiveEvent from RepositoryModel and attaches a forever observer that removes itself after
 * the first result. That observer copies successful data into one of the observable lists or into
 * mRmhChannelVoEvent, then sets refreshComplete whatever the outcome. The content lists are
 * appended to and never cleared here, so each page's records are added after those already loaded.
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
import com.telvalix.shrmt.net.news.query.SubscriptionChannelQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionDetails;
import com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionHotRmh;
import com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhHorizontalList;

import java.util.List;

public class SubscriptionAllViewModel extends BaseCommonViewModel {

    /**
     * Holds only the horizontal list item added in the constructor.
     */
    public ObservableList<MultiItemViewModel> itemRmh=new ObservableArrayList<>();
    /**
     * Not filled here; the fragment rebuilds it from mRmhChannelVoEvent.
     */
    public ObservableList<MultiItemViewModel> itemAllRmh=new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> itemHotInformation=new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> itemHotRmh=new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> itemMySubscription=new ObservableArrayList<>();
    /**
     * Built in a field initializer, so it exists before the constructor body adds it to itemRmh.
     */
    public ItemSubscriptionRmhHorizontalList mItemSubscriptionHorizontalList=new ItemSubscriptionRmhHorizontalList(thisViewModel);

    public SubscriptionAllViewModel(@NonNull Application application,RepositoryModel model){
        super(application,model);
        itemRmh.add(mItemSubscriptionHorizontalList);
    }

    /**
     * Receives the recommended channel list only when the request succeeds with at least one
     * channel.
     */
    public SingleLiveEvent<List<ChannelVo>> mRmhChannelVoEvent=new SingleLiveEvent<>();

    /**
     * 推荐融媒号
     */
    public void requestRecommendSubscriptionList(String cityName){
        // Besides the city name, the query always carries the fixed values 1 and 200.
        SubscriptionChannelQueryParam param=new SubscriptionChannelQueryParam(cityName,1,200);
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = model.reqSubscriptionChannelList(new QueryParamWrapper<>(param));
        // observeForever is not tied to a lifecycle, so the observer must remove itself once the
        // response arrives or it would stay attached to the event.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listRespResult) {
                if (listRespResult.isSuccess()){
                    List<ChannelVo>data=listRespResult.getData();
                    if (CollectionUtils.isNotEmpty(data)){
                        mRmhChannelVoEvent.setValue(data);
                    }
                }
                // Runs on failure and on an empty list too, so refreshComplete is updated even
                // when no event is posted; the count argument here is the constant 1 rather than a
                // total.
                refreshComplete.set(getCompleteValue(getStartPage(), 1));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 推荐内容信息-热点资讯
     */
    public void requestSubscriptionContentList(){
        // Each call asks for getStartPage() with the fixed value 10.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>>singleLiveEvent=
                model.requestSubscriptionContentPage(new QueryParamWrapper<>(new ContentQueryParam(getStartPage(),10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> pageVoResponseResult) {
                // Stays 0 when the request fails, and that 0 is what reaches getCompleteValue.
                int count=0;
                if (pageVoResponseResult.isSuccess()){
                    PageVo<ContentVo>pageVo=pageVoResponseResult.getData();
                    count=pageVo.getTotalCount();
                    List<ContentVo>data=pageVo.getRecords();
                    if (CollectionUtils.isNotEmpty(data)){
                        for (ContentVo contentVo:data) {
                            // Records are appended in response order after any items already in
                            // the list.
                            itemHotInformation.add(new ItemSubscriptionDetails(thisViewModel,contentVo));
                        }
                    }
                }
                refreshComplete.set(getCompleteValue(getStartPage(), count));
                singleLiveEvent.removeObserver(this);
            }
        });

    }

    /**
     * 热门融媒号
     */
    public void requestHotSubscriptionChannelList(){
        // This loads the hot channel list into itemHotRmh.
        SingleLiveEvent<ResponseResult<List<ChannelVo>>>singleLiveEvent= model.requestHotSubscriptionChannelList(new QueryParamWrapper<>());
        // The observer detaches after one result, like the other requests, so repeated calls do
        // not stack observers.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listRespResult) {
                if (listRespResult.isSuccess()){
                    List<ChannelVo>data=listRespResult.getData();
                    if (CollectionUtils.isNotEmpty(data)){
                        for (ChannelVo vo:data) {
                            itemHotRmh.add(new ItemSubscriptionHotRmh(thisViewModel,vo));
                        }
                    }
                }
                // No page or total is tracked here, so the boolean overload of getCompleteValue is
                // used.
                refreshComplete.set(getCompleteValue(true));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 个人订阅的融媒号内容
     */
    public void requestPersonalFollowSubscriptionContentList(){
        // This loads a 10-item page from
        // requestPersonalFollowSubscriptionContentList into itemMySubscription.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>>singleLiveEvent=
                model.requestPersonalFollowSubscriptionContentList(new QueryParamWrapper<>(new PageQueryParam(getStartPage(), 10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> pageVoResponseResult) {
                // Same flow as the hot content request, but the results go to itemMySubscription.
                int count=0;
                if (pageVoResponseResult.isSuccess()){
                    PageVo<ContentVo>pageVo=pageVoResponseResult.getData();
                    count=pageVo.getTotalCount();
                    List<ContentVo>data=pageVo.getRecords();
                    if (CollectionUtils.isNotEmpty(data)){
                        for (ContentVo contentVo:data) {
                            itemMySubscription.add(new ItemSubscriptionDetails(thisViewModel,contentVo));
                        }
                    }
                }
                // With a failed response count is 0; with success it is the total reported by the
                // page.
                refreshComplete.set(getCompleteValue(getStartPage(), count));
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
