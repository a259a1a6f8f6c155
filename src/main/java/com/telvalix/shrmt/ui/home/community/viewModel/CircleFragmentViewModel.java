/*
 * Loads a feed of moments, optionally preceded by a hot-topic cell, into one shared
 * contentItemListAll. requestRefreshData picks the path: with an empty id and "release_desc"
 * ordering it requests hot topics first and chains into the moment request from that callback;
 * otherwise it requests moments directly. Moment cells are appended after any topic cell, and
 * mTotalNum accumulates the number of moments received. refreshComplete is updated from mTotalNum
 * once the moment response arrives. Every request subscribes with observeForever and detaches
 * after its first result.
 */
package com.telvalix.shrmt.ui.home.community.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.community.bean.MomentBean;
import com.telvalix.shrmt.net.community.bean.TopicBean;
import com.telvalix.shrmt.net.community.vo.MomentListVo;
import com.telvalix.shrmt.net.community.vo.TopicListVo;
import com.telvalix.shrmt.net.moment.query.MomentQueryParam;
import com.telvalix.shrmt.net.moment.query.TopicQueryParam;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindDynamic;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindTopicHorizontalScrollable;

import java.util.List;

public class CircleFragmentViewModel extends BaseCommonViewModel {

    //圈子内容列表 item 集合
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();
    /**
     * Running total of moment items added across all responses, used to compute refreshComplete;
     * topic cells are not counted.
     */
    public int mTotalNum;

    //话题Cell
    private ItemFindTopicHorizontalScrollable mTopicCell = new ItemFindTopicHorizontalScrollable(thisViewModel);

    // =============【页面交互统一事件对象】============================================================
    public SingleLiveEvent<List<TopicBean>> mTopicListEvent = new SingleLiveEvent<>();
    /**
     * Posted once per moment response: the converted list on success, or null on failure.
     */
    public SingleLiveEvent<List<MomentBean>> mMomentListEvent = new SingleLiveEvent<>();
    // =============【页面交互统一事件对象】============================================================

    public CircleFragmentViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * For example, orderBy "release_desc" with a null or empty id takes the topic-then-moment
     * path, while the same ordering with id "42", or any other ordering, loads moments only.
     */
    public void requestRefreshData(String orderBy, String id, String type) {
        if (TextUtils.isEmpty(id) && "release_desc".equals(orderBy)) {
            requestHotTopicList(orderBy, id, type);
        } else {
            requestHomeMomentList(orderBy, id, type);
        }
    }

    /**
     * 获取热门话题列表
     */
    public void requestHotTopicList(String orderBy, String id, String type) {
        TopicQueryParam queryParam = new TopicQueryParam();
        // Sends the given id as the account id, the current startPage field and a fixed
        // "release_desc" order; the orderBy argument is only forwarded to the moment request, and
        // no page size is set.
        queryParam.setAccountId(id);
        queryParam.setPageNo(startPage);
        queryParam.setOrderBy("release_desc");

        SingleLiveEvent<ResponseResult<TopicListVo>> singleLiveEvent = model.requestHotTopicList(new QueryParamWrapper<>(queryParam));
        Observer<ResponseResult<TopicListVo>> observe = new Observer<ResponseResult<TopicListVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicListVo> topicListVoResponseResult) {
                if (topicListVoResponseResult.isSuccess()) {
                    List<TopicBean> topicBeans = TopicBean.create(topicListVoResponseResult.getData());
                    // The topic cell data and mTopicListEvent are updated only for a non-empty
                    // list.
                    if (CollectionUtils.isNotEmpty(topicBeans)) {
                        mTopicCell.updateData(topicBeans);
                        mTopicListEvent.setValue(topicBeans);
                    }
                    // The cell is appended on every successful response, even an empty one, in
                    // which case it shows whatever data it last received.
                    contentItemListAll.add(mTopicCell);
                } else {
                    showDialogToast(topicListVoResponseResult.getMsg());
                }
                // Called on success and failure alike, so the moment list always follows and its
                // cells land after the topic cell.
                requestHomeMomentList(orderBy, id, type);

                singleLiveEvent.removeObserver(this);
            }
        };
        singleLiveEvent.observeForever(observe);
    }

    /**
     * 返回 动态列表
     */
    public void requestHomeMomentList(String orderBy, String id, String type) {
        MomentQueryParam momentQueryParam = new MomentQueryParam();
        boolean isCircle = false;
        // Only one filter is set, chosen by type: "tribe" sets the tribe id and marks the request
        // as circle-scoped, "topic" sets the topic id, and "user" sets the account id. An unknown
        // type or an empty id leaves every filter unset; for example, type "tribe" with id ""
        // gives an unfiltered query and isCircle false.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("tribe")) {//圈子中
                if (!TextUtils.isEmpty(id)) {
                    momentQueryParam.setTribeId(id);
                    isCircle = true;
                }
            } else if (type.equals("topic")) {//话题
                if (!TextUtils.isEmpty(id)) {
                    momentQueryParam.setTopicId(id);
                }
            } else if (type.equals("user")) {//我的
                if (!TextUtils.isEmpty(id)) {
                    momentQueryParam.setAccountId(id);
                }
            }
        }
        // Ten moments per page, with the page number from getStartPage() and the caller's
        // ordering.
        momentQueryParam.setPageSize(10);
        momentQueryParam.setPageNo(getStartPage());
        momentQueryParam.setOrderBy(orderBy);

        SingleLiveEvent<ResponseResult<MomentListVo>> singleLiveEvent = model.requestHomeMomentList(new QueryParamWrapper<MomentQueryParam>(momentQueryParam));
        // Effectively final copy so the anonymous observer can read the flag.
        boolean finalIsCircle = isCircle;
        Observer<ResponseResult<MomentListVo>> observe = new Observer<ResponseResult<MomentListVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentListVo> responseResult) {
                List<MomentBean> momentBeans = null;
                if (responseResult.isSuccess()) {
                    momentBeans = MomentBean.create(responseResult.getData());
                    if (CollectionUtils.isNotEmpty(momentBeans)) {
                        mTotalNum += momentBeans.size();
                        for (MomentBean momentBean : momentBeans) {
                            // Circle-scoped moments use the constructor that takes an extra false
                            // flag; both variants get true and the same source label.
                            if (finalIsCircle) {
                                contentItemListAll.add(new ItemFindDynamic(thisViewModel, momentBean, true, false, "圈子首页/推荐"));
                            } else {
                                contentItemListAll.add(new ItemFindDynamic(thisViewModel, momentBean, true, "圈子首页/推荐"));
                            }
                        }
                    }
                } else {
                    showLongToast(responseResult.getMsg());
                }
                mMomentListEvent.setValue(momentBeans);

                // Completion uses the running mTotalNum, so after pages of 10 and 4 moments it
                // receives 14.
                refreshComplete.set(getCompleteValue(startPage, mTotalNum));
                // Detaches the observeForever observer after its one delivery.
                singleLiveEvent.removeObserver(this);
            }
        };
        singleLiveEvent.observeForever(observe);
    }
}
