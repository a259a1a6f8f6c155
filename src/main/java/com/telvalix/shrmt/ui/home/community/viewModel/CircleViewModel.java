/*
 * Combines a paged tribe list and a paged moment list for one account in a single shared
 * contentItemListAll. requestTribeList appends ItemFindMyCircle cells and computes completion from
 * the number of circle cells in the list. requestMineTribeMomentList appends ItemFindDynamic cells
 * and computes completion from mTotalNum, the running count of moments. Both write refreshComplete
 * with the same startPage, so whichever response arrives last sets its value. Each request
 * subscribes with observeForever and removes the observer after its first result.
 */
package com.telvalix.shrmt.ui.home.community.viewModel;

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
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.community.bean.CircleBean;
import com.telvalix.shrmt.net.community.bean.MomentBean;
import com.telvalix.shrmt.net.community.rp.PageRp;
import com.telvalix.shrmt.net.community.vo.MomentListVo;
import com.telvalix.shrmt.net.community.vo.TribeListVo;
import com.telvalix.shrmt.net.moment.query.MomentQueryParam;
import com.telvalix.shrmt.net.moment.query.TribeQueryParam;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindDynamic;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindMyCircle;

import java.util.List;

public class CircleViewModel extends BaseCommonViewModel {

    //圈子内容列表 item 集合
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();
    private PageRp pageRp = new PageRp();
    /**
     * Running total of moments added by requestMineTribeMomentList, counted apart from the circle
     * cells.
     */
    public int mTotalNum;

    // =============【页面交互统一事件对象】============================================================
    public SingleLiveEvent<List<CircleBean>> mTribeListEvent = new SingleLiveEvent<>();
    //查询我的圈子动态
    public SingleLiveEvent<List<MomentBean>> mMyMomentListEvent = new SingleLiveEvent<>();
    // =============【页面交互统一事件对象】============================================================

    public CircleViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 获取圈子列表
     */
    public void requestTribeList(String id, boolean isShowFollow) {
        TribeQueryParam queryParam = new TribeQueryParam();
        queryParam.setAccountId(id);
        queryParam.setPageSize(10);
        // Ten tribes per page from getStartPage(), ordered by "release_desc".
        queryParam.setPageNo(getStartPage());
        queryParam.setOrderBy("release_desc");

        SingleLiveEvent<ResponseResult<TribeListVo>> singleLiveEvent = model.requestTribeList(new QueryParamWrapper(queryParam));
        Observer<ResponseResult<TribeListVo>> observe = new Observer<ResponseResult<TribeListVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeListVo> tribeListVoResponseResult) {
                List<CircleBean> circleBeans = null;
                if (tribeListVoResponseResult.isSuccess()) {
                    circleBeans = CircleBean.create(tribeListVoResponseResult.getData());
                    if (CollectionUtils.isNotEmpty(circleBeans)) {
                        for (int i = 0; i < circleBeans.size(); i++) {
                            // The index i is the position within this response and restarts at 0
                            // on each page.
                            ItemFindMyCircle mMyCirCleCell = new ItemFindMyCircle(thisViewModel, circleBeans.get(i), isShowFollow,i);
                            contentItemListAll.add(mMyCirCleCell);
                        }
                    }
                } else {
                    // On failure the message shows as a dialog toast, and null is posted below.
                    showDialogToast(tribeListVoResponseResult.getMsg());
                }
                mTribeListEvent.setValue(circleBeans);

                // This count covers only the circle cells in the shared list, not any moment cells.
                int circleCount = 0;
                // For instance, 10 circle cells mixed with 5 moment cells give circleCount 10, the
                // value passed to getCompleteValue.
                for (MultiItemViewModel item : contentItemListAll) {
                    if (item instanceof ItemFindMyCircle) {
                        circleCount++;
                    }
                }
                refreshComplete.set(getCompleteValue(startPage, circleCount));
                singleLiveEvent.removeObserver(this);
            }
        };
        singleLiveEvent.observeForever(observe);
    }

    /**
     * 查询我的圈子动态
     */
    public void requestMineTribeMomentList(String id) {
        MomentQueryParam momentQueryParam = new MomentQueryParam();
        momentQueryParam.setAccountId(id);
        // Uses the startPage field directly and sets no page size: only the account id, the page
        // number and the "release_desc" order.
        momentQueryParam.setPageNo(startPage);


        momentQueryParam.setOrderBy("release_desc");

        // The observer is anonymous and removes itself through this, so no other reference to it
        // is kept.
        SingleLiveEvent<ResponseResult<MomentListVo>> singleLiveEvent = model.requestMineTribeMomentList(new QueryParamWrapper<>(momentQueryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<MomentListVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentListVo> responseResult) {
                List<MomentBean> momentBeans = null;
                if (responseResult.isSuccess()) {
                    momentBeans = MomentBean.create(responseResult.getData());
                    // Fully qualified because the imported CollectionUtils is the project's own
                    // class, not this library one.
                    if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(momentBeans)) {
                        mTotalNum += momentBeans.size();
                        for (MomentBean momentBean : momentBeans) {
                            // Each moment becomes a cell appended after any circle cells already
                            // in the shared list.
                            contentItemListAll.add(new ItemFindDynamic(thisViewModel, momentBean, true,"圈子首页/推荐"));
                        }
                    }
                } else {
                    showLongToast(responseResult.getMsg());
                }
                // Receives the converted list on success and null on failure.
                mMyMomentListEvent.setValue(momentBeans);

                // After moment pages of 10 and 3, mTotalNum is 13, however many circle cells share
                // the list.
                refreshComplete.set(getCompleteValue(startPage, mTotalNum));

                // Detaches the observer so this event delivers to it only once.
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
