/*
 * Runs the profile screen's requests against the repository model and publishes results through
 * SingleLiveEvents that the activity observes. Each request observes the event the model returns
 * with observeForever and removes the observer after the first result, so every call handles one
 * response. An avatar upload goes through QiniuHelper, then requestUpdatePersonal sends the
 * account with the new image URL; a successful update stores the returned account in the model and
 * posts "KEY_USER_INFO_UPDATE". The dictionary list is grouped by category into mDictMapEvent.
 */
package com.telvalix.shrmt.ui.user.modify;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.system.vo.AreaVo;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.net.upload.QiniuHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserModifyViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * Carries upload percentages below 100, then a single 100 sent from the success callback.
     */
    public SingleLiveEvent<Integer> mUploadProgressEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String, List<DictVo>>> mDictMapEvent = new SingleLiveEvent<>();

    public UserModifyViewModel(@NonNull Application application) {
        super(application);
    }

    public UserModifyViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestUploadUserImage(String absolutePath) {
        QiniuHelper qiniuHelper = new QiniuHelper(getModel(), absolutePath, new QiniuHelper.UploadListener() {
            @Override
            public void progress(int percent) {
                // Holding back 100 here means the dialog sees 100 only after success has set the
                // avatar and issued the profile update.
                if (percent < 100) {
                    mUploadProgressEvent.setValue(percent);
                }
            }

            @Override
            public void success(ResourceVo resourceVo) {
                // The new image carries only the uploaded source URL, replacing the local file
                // avatar the activity set before the upload.
                ImageVo imageVo = new ImageVo();
                imageVo.setSourceUrl(resourceVo.getSourceUrl());

                AccountVo accountVo = model.getUser();
                if (accountVo == null) {
                    accountVo = new AccountVo();
                }
                accountVo.setAvatar(imageVo);

                requestUpdatePersonal(accountVo);

                // 100%回调
                mUploadProgressEvent.setValue(100);
            }

            @Override
            public void error(String message) {
                showShortToast(message);
            }
        });
        qiniuHelper.start();
    }

    public void requestUpdatePersonal(AccountVo req) {
        SingleLiveEvent<ResponseResult<AccountVo>> resultEvent = model.requestUpdatePersonal(new QueryParamWrapper(req));
        resultEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> result) {
                if (result.isSuccess()) {
                    // Storing the server's account means later getUser calls, such as the head row
                    // refresh, return the saved data.
                    model.updateUser(result.getData());
                    // The event carries no payload; observers re-read the cached user.
                    LiveEventBusUtils.postLiveEventBus("KEY_USER_INFO_UPDATE", new LiveEventBusData.Builder().build());
                } else {
                    // On failure the server message is shown.
                    showLongToast(result.getMsg());
                }
                resultEvent.removeObserver(this);
            }
        });
    }

    public void requestAreaList() {
        SingleLiveEvent<ResponseResult<List<AreaVo>>> resultEvent = model.requestAreaList(new QueryParamWrapper());
        resultEvent.observeForever(new Observer<ResponseResult<List<AreaVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<AreaVo>> result) {
                if (result.isSuccess()) {
                    List<AreaVo> data = result.getData();
                }
                resultEvent.removeObserver(this);
            }
        });
    }

    public void requestDictList() {
        // Dismissed in the callback after the map has been published.
        showLoadingDialog("正在获取数据...");
        SingleLiveEvent<ResponseResult<List<DictVo>>> resultEvent = model.requestDictList(new QueryParamWrapper<>());
        resultEvent.observeForever(new Observer<ResponseResult<List<DictVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<DictVo>> responseResult) {
                // A fresh map per response; on failure it stays empty and is still published, so
                // the activity's lookups get null lists and findDict falls back to empty DictVos.
                Map<String, List<DictVo>> dicMap = new HashMap<>();
                if (responseResult.isSuccess()) {
                    // Groups entries by category in response order; for example gender "1", gender
                    // "2", street "5" yields a gender list of two and a street list of one.
                    for (DictVo dict : responseResult.getData()) {
                        List<DictVo> dictList = dicMap.get(dict.getCategory());
                        if (dictList == null) {
                            dictList = new ArrayList<>();
                            dicMap.put(dict.getCategory(), dictList);
                        }
                        dictList.add(dict);
                    }
                }
                mDictMapEvent.setValue(dicMap);
                resultEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }
}
