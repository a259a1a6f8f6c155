/*
 * Loads the service tab panel layout from the repository and republishes it as a typed list on
 * mPanelListEvent for the fragment to build its items from. Each request observes its own result
 * event and removes that observer after the first result.
 */
package com.telvalix.shrmt.ui.service.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.service.main.vo.ServicePanelVo;

import java.util.List;

public class ServiceViewModel extends BaseViewModel<RepositoryModel> {
    public ObservableList<MultiItemViewModel> itemContent = new ObservableArrayList<>();
    public SingleLiveEvent<List<ServicePanelVo>> mPanelListEvent = new SingleLiveEvent<>();

    public ServiceViewModel(@NonNull Application application) {
        super(application);
    }

    public ServiceViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 获取首页-服务-面板列表
     */
    public void requestHomeServiceLayout() {
        SingleLiveEvent<ResponseResult<Object>> mResultEvent = model.requestHomeServiceLayout(new QueryParamWrapper());
        // observeForever needs no lifecycle owner, so the observer removes itself below once it
        // has handled one result.
        mResultEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> result) {
                List<ServicePanelVo> panelList = null;
                // The untyped data is written to JSON and parsed back into ServicePanelVo objects.
                // A failed response, null data or a JsonSyntaxException all leave panelList null,
                // and null is still posted, so the fragment rebuilds with only its title bar.
                if (result.isSuccess() && result.getData() != null) {
                    Gson gson = ApiUtils.buildGson();
                    try {
                        panelList = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<ServicePanelVo>>() {
                        }.getType());
                    } catch (JsonSyntaxException ignored) {
                    }
                }
                // postValue lets the value be delivered to observers on the main thread, whichever
                // thread this callback runs on.
                mPanelListEvent.postValue(panelList);
                mResultEvent.removeObserver(this);
            }
        });
    }
}
