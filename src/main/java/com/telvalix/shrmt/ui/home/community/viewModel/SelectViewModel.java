/*
 * Loads pages of circles (tribes) and topics for a picker screen. Each request builds a query with
 * an empty account id, the given page number and "release_desc" ordering. It then observes one
 * response, converts the data into beans and publishes them through a SingleLiveEvent. On failure
 * a dialog toast is shown and null is published, so observers must treat null as a failed load.
 */
package com.telvalix.shrmt.ui.home.community.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.community.bean.CircleBean;
import com.telvalix.shrmt.net.community.bean.TopicBean;
import com.telvalix.shrmt.net.community.vo.TopicListVo;
import com.telvalix.shrmt.net.community.vo.TribeListVo;
import com.telvalix.shrmt.net.moment.query.TopicQueryParam;
import com.telvalix.shrmt.net.moment.query.TribeQueryParam;

import java.util.List;

public class SelectViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Receives one page of circles, or null when the request failed.
     */
    public SingleLiveEvent<List<CircleBean>> mTribeListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<TopicBean>> mTopicListEvent = new SingleLiveEvent<>();


    public SelectViewModel(@NonNull Application application) {
        super(application);
    }

    public SelectViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * pageNo is passed through unchanged; the repository decides how pages are numbered.
     */
    public void requestTribeList(final int pageNo) {
        TribeQueryParam queryParam = new TribeQueryParam();
        queryParam.setAccountId("");
        queryParam.setPageNo(pageNo);
        queryParam.setOrderBy("release_desc");
        SingleLiveEvent<ResponseResult<TribeListVo>> event = model.requestTribeList(new QueryParamWrapper<>(queryParam));
        event.observeForever(new Observer<ResponseResult<TribeListVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeListVo> tribeListVoResponseResult) {
                // Stays null unless the request succeeds, which is what observers receive on
                // failure.
                List<CircleBean> circleBeanList = null;
                if (tribeListVoResponseResult.isSuccess()) {
                    circleBeanList = CircleBean.create(tribeListVoResponseResult.getData());
                } else {
                    showDialogToast(tribeListVoResponseResult.getMsg());
                }
                // Published in both outcomes so the screen can stop any pending refresh.
                mTribeListEvent.setValue(circleBeanList);
                event.removeObserver(this);
            }
        });
    }

    /**
     * Works like requestTribeList, but also marks the leading topics of page 1 as hot.
     */
    public void requestTopicList(final int startPage) {
        TopicQueryParam queryParam = new TopicQueryParam();
        queryParam.setAccountId("");
        queryParam.setPageNo(startPage);
        queryParam.setOrderBy("release_desc");
        SingleLiveEvent<ResponseResult<TopicListVo>> event = model.requestTopicList(new QueryParamWrapper<>(queryParam));
        event.observeForever(new Observer<ResponseResult<TopicListVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicListVo> topicListVoResponseResult) {
                List<TopicBean> topicBeanList = null;
                if (topicListVoResponseResult.isSuccess()) {
                    topicBeanList = TopicBean.create(topicListVoResponseResult.getData());
                    // Only page 1 gets hot markers. With 10 topics on page 1, indices 0, 1 and 2
                    // are marked; with 2 topics, both are marked; page 2 marks none.
                    if (startPage == 1 && CollectionUtils.isNotEmpty(topicBeanList)) {
                        // 默认将前3条数据设置为热门数据
                        for (int i = 0; i < topicBeanList.size(); i++) {
                            if (i < 3) {
                                topicBeanList.get(i).setHotTopic(true);
                            }
                        }
                    }
                } else {
                    showDialogToast(topicListVoResponseResult.getMsg());
                }
                mTopicListEvent.setValue(topicBeanList);
                // Removes the observer after the single response, as in requestTribeList.
                event.removeObserver(this);
            }
        });
    }
}
