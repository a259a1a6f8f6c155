/*
 * Fetches the scan whitelist from the repository and republishes it to the activity as a
 * single-shot event, with null standing for a failed request.
 */
package com.telvalix.shrmt.ui.home.scan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

public class ScanViewModel extends BaseViewModel<RepositoryModel> {
    //白名单地址
    public SingleLiveEvent<List<WhiteUrlVo>> whitelistEvent = new SingleLiveEvent<>();

    public ScanViewModel(@NonNull Application application) {
        super(application);
    }

    public ScanViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    //获取白名单
    public void getWhiteList() {
        // No parameters are set on the wrapper before the request.
        QueryParamWrapper wrapper = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> singleLiveEvent = model.requestWhiteUrlList(wrapper);
        // observeForever is used because the view model has no lifecycle owner. The observer
        // removes itself after the first response, so each call handles exactly one reply and
        // leaves nothing registered.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<WhiteUrlVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<WhiteUrlVo>> listResponseResult) {
                List<WhiteUrlVo> data = null;
                // On failure data stays null and null is still posted, so the activity gets a
                // reply for every response.
                if (listResponseResult.isSuccess()) {
                    data = listResponseResult.getData();
                }
                whitelistEvent.postValue(data);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
