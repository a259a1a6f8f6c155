/*
 * Fetches recommendation panels through the repository and republishes a successful result on
 * mPanelListEvent, which the fragment observes. A failed response posts nothing.
 */
package com.telvalix.shrmt.ui.information.recommend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

import java.util.List;

public class RecommendViewModel extends BaseCommonModuleViewModel {

    public SingleLiveEvent<List<PanelVo>> mPanelListEvent = new SingleLiveEvent<>();

    public RecommendViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 获取推荐模板列表
     */
    public void getPanelList() {

        // Each call gets a new response event, queried with a default parameter wrapper.
        SingleLiveEvent<ResponseResult<List<PanelVo>>> singleLiveEvent = model.requestNewsPanelList(new QueryParamWrapper<>());
        // Uses observeForever because a view model has no lifecycle owner. The observer removes
        // itself on its first delivered value, so each request is handled at most once.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<PanelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<PanelVo>> listResponseResult) {

                // Only successful results reach the fragment; failures are dropped silently.
                if(listResponseResult.isSuccess()){

                    mPanelListEvent.setValue(listResponseResult.getData());
                }

                //获取结果后移除

                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
