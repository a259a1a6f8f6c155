/*
 * Loads the splash billboards. requestBillboardList sends the app uid, screen size, OS version and
 * app version through the repository, then republishes the result on mBillboardListEvent, which
 * SplashActivity observes.
 */
package com.telvalix.shrmt.ui.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.system.vo.BillboardVo;
import com.telvalix.shrmt.net.system.vo.DeviceVo;
import com.telvalix.shrmt.net.system.vo.VersionVo;

import java.util.List;

/**
 * Desc：开屏页VM
 */

public class SplashViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * Skip label, set once in the constructor.
     */
    public ObservableField<String> jumpTxt = new ObservableField<>();

    /**
     * A SingleLiveEvent, so each posted list reaches the activity observer as a single event.
     */
    public SingleLiveEvent<List<BillboardVo>> mBillboardListEvent = new SingleLiveEvent<>();


    public SplashViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
        jumpTxt.set("跳过");
    }

    public void requestBillboardList() {
        DeviceVo deviceVo = new DeviceVo(String.valueOf(AppUtils.getAppUid()),
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight(),
                new VersionVo("Android", DeviceUtils.getSDKVersionName()),
                new VersionVo("Android", AppUtils.getAppVersionName()));
        QueryParamWrapper<DeviceVo> queryParamWrapper = new QueryParamWrapper<>(deviceVo);
        // The repository event has no lifecycle owner here, so it is observed forever, and the
        // observer removes itself after the first result.
        SingleLiveEvent<ResponseResult<List<BillboardVo>>> mRequestBillboardListEvent = model.requestBillboardList(queryParamWrapper);
        mRequestBillboardListEvent.observeForever(new Observer<ResponseResult<List<BillboardVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<BillboardVo>> listResponseResult) {
                // A failed response publishes null instead of data, so observers receive null on
                // failure.
                List<BillboardVo> list = null;
                if (listResponseResult.isSuccess()) {
                    list = listResponseResult.getData();
                }
                // postValue allows the result to arrive on any thread.
                mBillboardListEvent.postValue(list);
                mRequestBillboardListEvent.removeObserver(this);
            }
        });

    }
}
