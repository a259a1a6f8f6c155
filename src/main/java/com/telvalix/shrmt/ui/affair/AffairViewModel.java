/*
 * Loads data for the government affairs screen and passes it on as events and list items.
 * requestHomeAffairLayout gets the raw layout data, converts it with a Gson setup that uses a
 * custom image deserializer into GovernmentAffairsVo objects, and posts the list, or null, on
 * mHomeAffairListEvent. requestAffairContentList fetches one page of a channel's content at the
 * current start page, changes each record to plain-text style with the read count hidden, adds it
 * through the base class, and writes a completion status from the page and total count. Both
 * requests listen with observeForever and remove their observer after the first result, so each
 * call handles one response.
 */
package com.telvalix.shrmt.ui.affair;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.affair.vo.GovernmentAffairsVo;
import com.telvalix.shrmt.ui.affair.vo.adapter.ImageJsonDeserializer;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class AffairViewModel extends BaseCommonModuleViewModel {

    /**
     * A SingleLiveEvent, which the fragment observes to build the topic item and start the channel
     * content request.
     */
    public SingleLiveEvent<List<GovernmentAffairsVo>> mHomeAffairListEvent = new SingleLiveEvent<>();


    public AffairViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 请求政务首页列表，获取全部数据，解析失败时发送null
     */
    public void requestHomeAffairLayout() {
        SingleLiveEvent<ResponseResult<Object>> resultSingleLiveEvent = model.requestHomeAffairLayout(new QueryParamWrapper<>());
        // observeForever is used because the view model has no lifecycle owner; the removeObserver
        // call at the end makes the listener one-shot.
        resultSingleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> objectResponseResult) {
                List<GovernmentAffairsVo> govList = null;
                if (objectResponseResult.isSuccess() && objectResponseResult.getData() != null) {
                    // Changes the default adapter map: the ResourceVo adapter is removed and
                    // ImageVo gets ImageJsonDeserializer for this parse only.
                    Map<Type, Object> typeObjectMap = ApiUtils.defaultAdapterSetting();
                    typeObjectMap.remove(ResourceVo.class);
                    typeObjectMap.put(ImageVo.class, new ImageJsonDeserializer());
                    Gson buildGson = ApiUtils.buildGson(typeObjectMap);
                    try {
                        // The data arrives as a generic Object, so it is written back to JSON and
                        // read again as a typed List<GovernmentAffairsVo>.
                        govList = buildGson.fromJson(buildGson.toJson(objectResponseResult.getData()), new TypeToken<List<GovernmentAffairsVo>>() {
                        }.getType());
                    } catch (JsonSyntaxException e) {

                    }
                }
                // Reached on failure as well, so the fragment always gets one value; posting keeps
                // it safe if the callback runs off the main thread.
                mHomeAffairListEvent.postValue(govList);
                resultSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * commonType is passed unchanged to addCommonContentList for every record; the fragment passes
     * 政务/政务信息.
     */
    public void requestAffairContentList(ChannelVo channelVo, String... commonType) {
        // Fixed at 10, so page n asks for records in positions starting at the offset the base
        // class derives from n.
        int pageSize = 10;
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> resultSingleLiveEvent = model.requestContentPage(
                new QueryParamWrapper<>(new ContentQueryParam(channelVo, getStartPage(), pageSize))
        );
        resultSingleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> pageVoResponseResult) {
                // Stays 0 when the request fails, and that is what getCompleteValue then receives.
                int totalCount = 0;
                if (pageVoResponseResult.isSuccess()) {
                    totalCount = pageVoResponseResult.getData().getTotalCount();
                    List<ContentVo> records = pageVoResponseResult.getData().getRecords();
                    if (CollectionUtils.isNotEmpty(records)) {
                        // 依次添加内容
                        for (ContentVo content : records) {
                            // 设置显示方式
                            content.setDisplayStyle("plain-text");
                            // 不显示阅读次数
                            if (content.getCount() != null) {
                                // A read count of -1 makes ItemContent hide the count line, since
                                // it shows counts only when they are zero or more.
                                content.getCount().setReadCount(-1);
                            }
                            addCommonContentList(content, commonType);
                        }
                    }
                }
                // Runs after success and failure alike, so the refresh layout always gets a status
                // to end its refresh or load-more.
                String completeStatus = getCompleteValue(getStartPage(), totalCount);
                refreshComplete.set(completeStatus);
                resultSingleLiveEvent.removeObserver(this);
            }
        });
    }
}
