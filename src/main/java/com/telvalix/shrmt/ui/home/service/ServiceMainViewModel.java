/*
 * Loads the home service layout, converts its untyped response into a list of ServiceVo, and posts
 * it on mServiceListEvent after updating the inherited refresh state. The response event is
 * observed until its first result, then the observer removes itself.
 */
package com.telvalix.shrmt.ui.home.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.ui.affair.vo.adapter.ImageJsonDeserializer;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;
import com.telvalix.shrmt.ui.home.service.vo.ServiceVo;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class ServiceMainViewModel extends BaseCommonModuleViewModel {

    public SingleLiveEvent<List<ServiceVo>> mServiceListEvent = new SingleLiveEvent<>();

    public ServiceMainViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    public void requestHomeServiceLayout() {
        final SingleLiveEvent<ResponseResult<Object>> responseSingleLiveEvent = model.requestHomeServiceLayout(new QueryParamWrapper<>());
        responseSingleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> responseResult) {
                // Null is posted whenever the call fails, returns no data or the data cannot be
                // parsed.
                List<ServiceVo> serviceVoList = null;

                if(responseResult.isSuccess()){
                    if(responseResult.getData() != null){
                        // The parser keeps the default adapters except the one for ResourceVo, and
                        // it reads ImageVo values with ImageJsonDeserializer instead.
                        Map<Type,Object> deserializerMap = ApiUtils.defaultAdapterSetting();
                        deserializerMap.remove(ResourceVo.class);
                        deserializerMap.put(ImageVo.class,new ImageJsonDeserializer());
                        Gson gson = ApiUtils.buildGson(deserializerMap);
                        try {
                            // getData is typed as Object, so it is serialized back to JSON and
                            // parsed again with the TypeToken to get a typed List<ServiceVo>. A
                            // JsonSyntaxException leaves the list null.
                            serviceVoList = gson.fromJson(gson.toJson(responseResult.getData()),  new TypeToken<List<ServiceVo>>(){}.getType());
                        } catch (JsonSyntaxException e) {
                        }
                    }
                }

                // The total count is passed as 0, so the completion value depends only on the
                // current start page.
                String completeValue = getCompleteValue(getStartPage(), 0);
                refreshComplete.set(completeValue);
                // The list is posted after the refresh state has been set; postValue hands it to
                // observers on the main thread.
                mServiceListEvent.postValue(serviceVoList);
                responseSingleLiveEvent.removeObserver(this);
            }
        });
    }
}
