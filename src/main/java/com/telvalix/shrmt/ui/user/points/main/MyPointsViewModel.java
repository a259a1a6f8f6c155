/*
 * Sends the three points requests through the repository model and passes each outcome on through
 * its own SingleLiveEvent for the activity. Each request attaches a forever observer to the
 * repository's event. That observer posts the data on success or null otherwise, then removes
 * itself, so it handles one result. All three methods return early when no user is logged in, and
 * requestSign also opens the login screen in that case.
 */
package com.telvalix.shrmt.ui.user.points.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.points.vo.DailyPointVo;
import com.telvalix.shrmt.net.points.vo.PointStatusVo;
import com.telvalix.shrmt.net.points.vo.PointVo;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

public class MyPointsViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Each event carries null when its request did not succeed, so observers must accept null.
     */
    public SingleLiveEvent<DailyPointVo> mDailyPointEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PointStatusVo> mPointStatusEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PointVo> mSignEvent = new SingleLiveEvent<>();

    public MyPointsViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 请求日积分
     */
    public void requestDailyPoint() {
        if (CacheData.isNotLogin()) {
            return;
        }
        SingleLiveEvent<ResponseResult<DailyPointVo>> requestDailyPoint = model.requestDailyPoint(new QueryParamWrapper<>());
        // observeForever needs no lifecycle owner, so the observer has to detach itself. Without
        // removeObserver it would stay attached to the repository event and react to later values.
        requestDailyPoint.observeForever(new Observer<ResponseResult<DailyPointVo>>() {
            @Override
            public void onChanged(ResponseResult<DailyPointVo> result) {
                DailyPointVo data = result.isSuccess() ? result.getData() : null;
                // postValue can be called from any thread, and the value is delivered to observers
                // on the main thread.
                mDailyPointEvent.postValue(data);
                requestDailyPoint.removeObserver(this);
            }
        });
    }


    /**
     * 请求积分状态
     */
    public void requestPointStatus() {
        if (CacheData.isNotLogin()) {
            return;
        }

        SingleLiveEvent<ResponseResult<PointStatusVo>> requestPointStatus = model.requestPointStatus(new QueryParamWrapper<>());
        requestPointStatus.observeForever(new Observer<ResponseResult<PointStatusVo>>() {
            @Override
            public void onChanged(ResponseResult<PointStatusVo> result) {
                PointStatusVo data = result.isSuccess() ? result.getData() : null;
                mPointStatusEvent.postValue(data);
                requestPointStatus.removeObserver(this);
            }
        });
    }


    /**
     * 请求签到信息
     */
    public void requestSign() {
        if (CacheData.isNotLogin()) {
            // Unlike the other two requests, a logged-out sign attempt goes to login. mSignEvent
            // is not posted, so the activity's follow-up refresh does not happen.
            startActivity(LoginActivity.class);
            return;
        }

        SingleLiveEvent<ResponseResult<PointVo>> requestSign = model.requestSign(new QueryParamWrapper<>());
        requestSign.observeForever(new Observer<ResponseResult<PointVo>>() {
            @Override
            public void onChanged(ResponseResult<PointVo> result) {
                PointVo pointVo = result.isSuccess() ? result.getData() : null;
                mSignEvent.postValue(pointVo);
                requestSign.removeObserver(this);
            }
        });
    }

}
