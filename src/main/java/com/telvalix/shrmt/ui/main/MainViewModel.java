/*
 * Supplies MainActivity with data from one-shot network requests: the app upgrade check, the URL
 * whitelist and the mall page. Each request returns a SingleLiveEvent that the method observes
 * forever and then stops observing after the first value, so each call handles exactly one
 * response. The results go to the activity through events it observes, or in the mall case
 * straight to an activity start.
 */
package com.telvalix.shrmt.ui.main;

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
import com.telvalix.shrmt.common.bundle.WebViewBundle;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.system.vo.DeviceVo;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.net.system.vo.VersionVo;
import com.telvalix.shrmt.ui.mall.MallActivity;
import com.telvalix.shrmt.ui.mall.vo.MallVo;

import java.util.List;

public class MainViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Posts only after a successful version request; on failure nothing is posted.
     */
    public SingleLiveEvent<UpgradeVo> mVersionEvent = new SingleLiveEvent<>();
    /**
     * Receives the list on success and null on failure, so the observer hears back either way.
     */
    public SingleLiveEvent<List<WhiteUrlVo>> whitelistEvent = new SingleLiveEvent<>();
    /**
     * Caches the mall data so that later calls to requestMall open the page without a request.
     */
    public ObservableField<MallVo> valueMallVo = new ObservableField<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public MainViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**  请求版本号  */
    public void requestVersion() {
        // Reports the app uid, screen width and height, OS version and app version, each version
        // tagged with the platform name "Android".
        DeviceVo vo = new DeviceVo(String.valueOf(AppUtils.getAppUid()),
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight(),
                new VersionVo("Android", DeviceUtils.getSDKVersionName()),
                new VersionVo("Android", AppUtils.getAppVersionName()));
        SingleLiveEvent<ResponseResult<UpgradeVo>> event = model.requestVersion(new QueryParamWrapper<>(vo));
        event.observeForever(new Observer<ResponseResult<UpgradeVo>>() {
            @Override
            public void onChanged(ResponseResult<UpgradeVo> responses) {
                if (responses.isSuccess()) {
                    mVersionEvent.postValue(responses.getData());
                }
                // Removing the observer after the first value stops the forever observation from
                // keeping this callback registered for later values.
                event.removeObserver(this);
            }
        });
    }

    /**  获取白名单  */
    public void getWhiteList() {
        SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> event = model.requestWhiteUrlList(new QueryParamWrapper<>());
        event.observeForever(new Observer<ResponseResult<List<WhiteUrlVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<WhiteUrlVo>> responses) {
                List<WhiteUrlVo> bean = null;
                if (responses.isSuccess()) {
                    bean = responses.getData();
                }
                whitelistEvent.postValue(bean);
                event.removeObserver(this);
            }
        });

    }

    public void requestMall() {
        // A cached MallVo opens the mall page right away and skips the request.
        if (valueMallVo.get() != null) {
            WebViewBundle webViewBundle = new WebViewBundle();
            webViewBundle.setUrl(valueMallVo.get().getUrl());
            startActivity(MallActivity.class, webViewBundle);
            return;
        }

        SingleLiveEvent<ResponseResult<MallVo>> event = model.requestMall(new QueryParamWrapper<>());
        event.observeForever(new Observer<ResponseResult<MallVo>>() {
            @Override
            public void onChanged(ResponseResult<MallVo> responses) {
                // On failure nothing is cached and no page opens, so the next call tries again.
                if (responses.isSuccess()) {
                    valueMallVo.set(responses.getData());
                    WebViewBundle webViewBundle = new WebViewBundle();
                    webViewBundle.setUrl(valueMallVo.get().getUrl());
                    startActivity(MallActivity.class, webViewBundle);
                }
                event.removeObserver(this);
            }
        });

    }

}
