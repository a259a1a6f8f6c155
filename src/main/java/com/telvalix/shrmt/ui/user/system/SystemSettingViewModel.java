/*
 * Holds the observable state behind the system-settings screen and runs the version check. Every
 * field takes its starting value once, at construction, from CacheData, the app version and the
 * current cache size; after that only the activity changes them. requestVersion sends device and
 * version details through the repository, listens for one response, forwards the data to
 * mVersionEvent on success or toasts the message on failure, and then detaches its listener.
 */
package com.telvalix.shrmt.ui.user.system;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.common.utils.AppUtils;
import com.telvalix.common.utils.CleanDataUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.mvvm.utils.ToastUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.system.vo.DeviceVo;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.net.system.vo.VersionVo;

public class SystemSettingViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * 推送开关
     */
    public ObservableBoolean pushSwitch = new ObservableBoolean(CacheData.getPushStatus());

    /**
     * 夜间模式
     */
    public ObservableBoolean nightMode = new ObservableBoolean(CacheData.getNightModeStatus());

    /**
     * 当前版本号
     */
    public ObservableField<String> valueVersion = new ObservableField<>(String.format("V%s", AppUtils.getCurrentVersionCode(getApplication())));

    /**
     * 缓存大小
     */
    public ObservableField<String> valueCache = new ObservableField<>(CleanDataUtils.getTotalCacheSize(ApplicationHolder.getContext()));

    /**
     * 是否显示退出登录按钮
     */
    public ObservableField<Integer> valueSignOutVisible = new ObservableField<>(CacheData.isLogin() ? View.VISIBLE : View.GONE);

    /**
     * Carries the data of a successful version check to the activity, where null means no newer
     * version.
     */
    public SingleLiveEvent<UpgradeVo> mVersionEvent = new SingleLiveEvent<>();

    public SystemSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public SystemSettingViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 版本更新检测
     */
    public void requestVersion() {
        // Describes the device with its uid, its screen width and height, the OS SDK version name
        // and the app version name.
        DeviceVo deviceVo = new DeviceVo(String.valueOf(com.blankj.utilcode.util.AppUtils.getAppUid()),
                ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(),
                new VersionVo("Android", DeviceUtils.getSDKVersionName()), new VersionVo("Android", com.blankj.utilcode.util.AppUtils.getAppVersionName()));
        SingleLiveEvent<ResponseResult<UpgradeVo>> responseResultEvent = model.requestVersion(new QueryParamWrapper<>(deviceVo));
        // observeForever is needed because a view model has no lifecycle owner. Each call
        // registers a fresh observer that removes itself after the first response.
        responseResultEvent.observeForever(new Observer<ResponseResult<UpgradeVo>>() {
            @Override
            public void onChanged(ResponseResult<UpgradeVo> responseResult) {
                if(responseResult.isSuccess()){
                    mVersionEvent.postValue(responseResult.getData());
                }else{
                    // On failure only the server message is shown; mVersionEvent is not posted, so
                    // the activity shows neither the popup nor the up-to-date toast.
                    ToastUtils.showLong(responseResult.getMsg());
                }

                responseResultEvent.removeObserver(this);
            }
        });
    }
}
