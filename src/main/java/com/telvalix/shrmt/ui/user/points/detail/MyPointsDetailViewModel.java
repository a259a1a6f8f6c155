/*
 * Loads one page of the signed-in user's points records for a score type and republishes the
 * outcome on mPointListEvent. Each request attaches a one-shot observer to the repository's
 * result. That observer posts the records on success or null on failure, then removes itself.
 */
package com.telvalix.shrmt.ui.user.points.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.points.query.PointQueryParam;
import com.telvalix.shrmt.net.points.vo.PointVo;

import java.util.List;

/**
 * @desc：积分明细
 */
public class MyPointsDetailViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Carries the records from the latest finished request, or null when that request failed.
     */
    public SingleLiveEvent<List<PointVo>> mPointListEvent = new SingleLiveEvent<>();

    public MyPointsDetailViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    /**
     * 积分明细列表
     */
    public void requestPointList(String scoreType, int pageNo) {
        // 未登录不请求
        if (CacheData.isNotLogin()) {
            // Nothing is posted in this case, so observers receive no event at all.
            return;
        }

        // The page size is fixed at 10 records.
        PointQueryParam param = new PointQueryParam(scoreType, pageNo, 10);
        SingleLiveEvent<ResponseResult<PageVo<PointVo>>> singleLiveEvent = model.requestPointPage(new QueryParamWrapper<>(param));

        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<PointVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<PointVo>> result) {
                List<PointVo> records = null;
                if (result.isSuccess()) {
                    records = result.getData().getRecords();
                }
                mPointListEvent.postValue(records);

                // Removing the observer after the first result keeps this forever observer from
                // outliving its request.
                singleLiveEvent.removeObserver(this);
            }
        });

    }
}
