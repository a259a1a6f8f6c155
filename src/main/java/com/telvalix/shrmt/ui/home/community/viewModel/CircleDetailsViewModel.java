/*
 * Loads one tribe's details and then its recommended tribe list, and exposes the results as
 * bindable fields plus one-shot events. requestGetCircleDetails fills the observable fields from
 * the TribeVo the repository returns and posts it on mCircleBeanDetailsEvent. It calls
 * requestRecommendTribeList only after that response arrives, so for one account id the two
 * requests always run in that order. Each request registers an observeForever observer on the
 * event the repository returns and removes it after the first delivery, which makes every call a
 * single-use subscription.
 */
package com.telvalix.shrmt.ui.home.community.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.community.bean.CircleBean;
import com.telvalix.shrmt.net.community.vo.TribeListVo;
import com.telvalix.shrmt.net.moment.query.TribeQueryParam;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindCircleHorizontalScrollable;

import java.util.List;

public class CircleDetailsViewModel extends BaseCommonViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueImageBg = new ObservableField<>();
    public ObservableField<String> valueFollowNum = new ObservableField<>();
    public ObservableField<String> valueSummary = new ObservableField<>();
    public ObservableBoolean isFollow = new ObservableBoolean();
    //圈子内容列表 item 集合
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();

    //部落Cell
    private ItemFindCircleHorizontalScrollable mCircleHeadCell = new ItemFindCircleHorizontalScrollable(thisViewModel);

    // =============【页面交互统一事件对象】============================================================
    public SingleLiveEvent<TribeVo> mCircleBeanDetailsEvent = new SingleLiveEvent<>();
    /**
     * Receives the recommended tribes converted to CircleBean, or null when a successful response
     * carried no data; a failed response posts nothing here.
     */
    public SingleLiveEvent<List<CircleBean>> mRecommendTribeListEvent = new SingleLiveEvent<>();
    // =============【页面交互统一事件对象】============================================================

    public CircleDetailsViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Returns the single header cell created with this view model; every call returns the same
     * instance.
     */
    public ItemFindCircleHorizontalScrollable getCircleHeadCell() {
        return mCircleHeadCell;
    }

    /**
     * The accountId is used twice: wrapped in a TribeVo as the details query, then passed
     * unchanged to the recommendation request.
     */
    public void requestGetCircleDetails(String accountId){
        TribeVo tribeVo = new TribeVo(accountId);
        SingleLiveEvent<ResponseResult<TribeVo>> singleLiveEvent = model.requestTribe(new QueryParamWrapper<>(tribeVo));
        Observer<ResponseResult<TribeVo>> observe = new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> tribeVoResponseResult) {
                // On success the data and its titleImage and count objects are dereferenced
                // without null checks, so a successful response must carry all three.
                if (tribeVoResponseResult.isSuccess()) {
                    TribeVo circleBean = tribeVoResponseResult.getData();
                    valueTitle.set(circleBean.getTitle());
                    // The icon and the background are both set from the same title image URL.
                    valueImageUrl.set(circleBean.getTitleImage().getSourceUrl());
                    valueImageBg.set(circleBean.getTitleImage().getSourceUrl());
                    valueSummary.set(circleBean.getSummary());
                    // Any follow value other than "unfollow", including null, counts as followed;
                    // for example "follow" gives true and "unfollow" gives false.
                    isFollow.set(!"unfollow".equals(circleBean.getCount().getFollow()));
                    // With fansCount 12 and postCount 3 the line becomes "12人参与 3条动态"; a null
                    // count prints as "null".
                    valueFollowNum.set(String.format("%s人参与 %s条动态", circleBean.getCount().getFansCount(), circleBean.getCount().getPostCount()));
                    LogUtils.i(TAG,GsonUtils.toJson(circleBean));
                    mCircleBeanDetailsEvent.setValue(circleBean);
                } else {
                    showLongToast(tribeVoResponseResult.getMsg());
                    // Null is posted on failure so listeners still get a signal, after the error
                    // text has been shown as a long toast.
                    mCircleBeanDetailsEvent.setValue(null);
                }

                // Runs on both success and failure, so the recommendation list loads even when the
                // details request fails.
                requestRecommendTribeList(accountId);

                // observeForever has no lifecycle owner, so without this removal the observer
                // would stay attached to this event; removing it here makes each callback fire
                // once.
                singleLiveEvent.removeObserver(this);
            }
        };
        singleLiveEvent.observeForever(observe);
    }

    /**
     * 获取推荐部落列表
     */
    public void requestRecommendTribeList(String accountId) {
        TribeQueryParam queryParam = new TribeQueryParam();
        queryParam.setAccountId(accountId);
        // Asks for up to 1000 tribes on the current start page, sorted by "release_desc".
        queryParam.setPageSize(1000);
        queryParam.setPageNo(getStartPage());
        queryParam.setOrderBy("release_desc");

        SingleLiveEvent<ResponseResult<TribeListVo>> singleLiveEvent = model.requestRecommendTribeList(new QueryParamWrapper(queryParam));
        Observer<ResponseResult<TribeListVo>> observe = new Observer<ResponseResult<TribeListVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeListVo> tribeListVoResponseResult) {
                if (tribeListVoResponseResult.isSuccess()) {
                    mRecommendTribeListEvent.setValue(tribeListVoResponseResult.getData()!=null?CircleBean.create(tribeListVoResponseResult.getData()):null);
                } else {
                    // A failure shows a dialog toast and posts no event value.
                    showDialogToast(tribeListVoResponseResult.getMsg());
                }

                // The completion state comes from the inherited getCompleteValue, given startPage
                // and the current size of contentItemListAll.
                refreshComplete.set(getCompleteValue(startPage, contentItemListAll.size()));
                singleLiveEvent.removeObserver(this);
            }
        };
        singleLiveEvent.observeForever(observe);
    }
}
