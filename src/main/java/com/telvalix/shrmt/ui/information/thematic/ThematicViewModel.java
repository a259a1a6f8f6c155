/*
 * Loads a channel record and pages of its content, and hands each result out once through a
 * SingleLiveEvent. Each request method gets a one-shot response from the repository model. It
 * attaches an observer with observeForever and removes that observer after the first delivery, so
 * repeated calls do not leave observers behind. A failure is reported as a null payload. The page
 * request also sets refreshComplete from the page number and the total count.
 */
package com.telvalix.shrmt.ui.information.thematic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

import java.util.List;

/**
 * 专题ViewModel
 */
public class ThematicViewModel extends BaseCommonModuleViewModel {

    /**
     * 多条目
     */
    public ObservableList<MultiItemViewModel> itemContent = new ObservableArrayList<>();
    /**
     * 刷新数据
     */
    public SingleLiveEvent<ChannelVo> mChannelEvent = new SingleLiveEvent<>();
    /**
     * Carries each page's records, or null when the request failed. The activity appends them to
     * itemContent as timeline entries.
     */
    public SingleLiveEvent<List<ContentVo>> mContentListEvent = new SingleLiveEvent<>();

    /**
     * 顶部图
     */
    public ObservableField<String> imgUrl = new ObservableField<>();

    public ThematicViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }


    /**
     * 栏目内容列表查询
     *
     * @param pageNo      页码
     * @param channelVo   栏目实体
     */
    public void requestContentList(ChannelVo channelVo, int pageNo) {
        //请求服务
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> pageResponseSingle = model.requestContentPage(new QueryParamWrapper<>(new ContentQueryParam(channelVo, pageNo, 10)));
        //添加数据监听
        pageResponseSingle.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> result) {
                // Each request asks for pageNo with 10 records per page. These defaults stand for
                // the failure case: a total of zero and a null list.
                int totalCount = 0;
                List<ContentVo> contentVos = null;
                if (result.isSuccess()) {
                    PageVo<ContentVo> pageVo = result.getData();
                    totalCount = pageVo.getTotalCount();
                    contentVos = pageVo.getRecords();
                }
                // postValue queues delivery to the main thread instead of dispatching inside this
                // callback, as the channel request's setValue does.
                mContentListEvent.postValue(contentVos);
                refreshComplete.set(getCompleteValue(pageNo, totalCount));
                // observeForever is not tied to any lifecycle. Removing the observer after its
                // first result stops each request's observer from living on.
                pageResponseSingle.removeObserver(this);
            }
        });
    }

    /**
     * 根据栏目id获取相关信息，用于初始化界面
     */
    public void requestChannel(ChannelVo channelVo) {
        SingleLiveEvent<ResponseResult<ChannelVo>> channelResponseSingle = model.requestChannel(new QueryParamWrapper<>(channelVo));
        channelResponseSingle.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> result) {
                ChannelVo data = null;
                if (result.isSuccess()) {
                    data = result.getData();
                }
                // Null on failure, which the activity's initHead ignores.
                mChannelEvent.setValue(data);
                channelResponseSingle.removeObserver(this);
            }
        });
    }

}
