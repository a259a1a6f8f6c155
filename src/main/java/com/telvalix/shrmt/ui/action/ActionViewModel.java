/*
 * Holds the activity screen's row list and fetches its data from the repository. Each request
 * builds a query wrapper and observes the returned SingleLiveEvent forever. On the first result it
 * forwards the data, or null on failure, to a public event the fragment watches, then removes its
 * observer so each call handles one result. Content requests also set refreshComplete from the
 * page number and the total count.
 */
package com.telvalix.shrmt.ui.action;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.query.PanelQueryParam;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

import java.util.List;

public class ActionViewModel extends BaseCommonModuleViewModel {
    /**
     * Rows bound to the list; the fragment adds the title bar and panel rows and may replace this
     * list on refresh.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    private static final String PANEL_CATEGORY = "news";
    //内容面板数据
    public SingleLiveEvent<List<PanelVo>> mPanelListEvent = new SingleLiveEvent<>();
    //内容列表数据
    public SingleLiveEvent<List<ContentVo>> mContentListEvent = new SingleLiveEvent<>();

    public ActionViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestPanelList() {
        //请求面板列表
        QueryParamWrapper<PanelQueryParam> queryWrapper = new QueryParamWrapper(new PanelQueryParam(PANEL_CATEGORY));
        SingleLiveEvent<ResponseResult<List<PanelVo>>> singleLiveData = model.requestPanelList(queryWrapper);
        singleLiveData.observeForever(new Observer<ResponseResult<List<PanelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<PanelVo>> listResponseResult) {
                // A failure posts null, which the fragment's empty check treats the same as an
                // empty list.
                List<PanelVo> panelVos = listResponseResult.isSuccess() ? listResponseResult.getData() : null;
                mPanelListEvent.postValue(panelVos);
                // observeForever has no lifecycle owner, so the observer is removed after its
                // first result; without this it would stay registered and run on later values.
                singleLiveData.removeObserver(this);
            }
        });
    }

    public void requestContentList(final ChannelVo channelVo, int startPage) {
        //按页请求内容列表，每页 10 条
        QueryParamWrapper<ContentQueryParam> queryWrapper = new QueryParamWrapper(new ContentQueryParam(channelVo, startPage, 10));

        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveData = model.requestContentPage(queryWrapper);
        singleLiveData.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> pageVoResponseResult) {
                // On failure totalCount stays 0 and contentVos stays null, but refreshComplete is
                // still set and an event is still posted, so the loading state ends either way.
                int totalCount = 0;
                List<ContentVo> contentVos = null;
                if (pageVoResponseResult.isSuccess()) {
                    totalCount = pageVoResponseResult.getData().getTotalCount();
                    contentVos = pageVoResponseResult.getData().getRecords();
                }
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                mContentListEvent.postValue(contentVos);
                singleLiveData.removeObserver(this);
            }
        });
    }


}
