/*
 * Loads a channel's subscription content page by page into the content list handled by
 * BaseCommonModuleViewModel. requestSubscriptionContentList requests 10 items at the current start
 * page. Each returned record is added through addCommonContentList, then refreshComplete is set
 * from getCompleteValue with the page number and the total count. The start page is moved
 * elsewhere, so callers advance or reset it before calling again.
 */
package com.telvalix.shrmt.ui.information.content;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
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

public class ContentViewModel extends BaseCommonModuleViewModel {

    public ContentViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
        LogUtils.i("TAG", "ContentViewModel");
    }

    /**
     * 获取频道的内容列表（订阅频道的内容列表）
     *
     * @param channelVo
     * @param pointField
     */
    public void requestSubscriptionContentList(ChannelVo channelVo, String pointField) {
        // Page size 10 at the current start page, so each call fetches only the next slice.
        ContentQueryParam queryParam = new ContentQueryParam(channelVo, pointField,getStartPage(), 10);
        QueryParamWrapper<ContentQueryParam> queryParamWrapper = new QueryParamWrapper<>(queryParam);
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestSubscriptionContentPage(queryParamWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> pageVoResponseResult) {
                // Stays 0 when the request fails, so a failed reply adds nothing and passes a
                // total of 0.
                int totalCount = 0;
                if (pageVoResponseResult.isSuccess()) {
                    PageVo<ContentVo> pageVo = pageVoResponseResult.getData();
                    totalCount = pageVo.getTotalCount();
                    List<ContentVo> contentVoList = pageVo.getRecords();
                    // A null or empty page of records adds nothing but still reaches the
                    // completion step.
                    if (CollectionUtils.isNotEmpty(contentVoList)) {
                        for (ContentVo contentVo : contentVoList) {
                            addCommonContentList(contentVo);
                        }
                    }
                }
                // Set after success and failure alike, so every reply gives the UI a completion
                // value.
                refreshComplete.set(getCompleteValue(getStartPage(), totalCount));
                //避免观察者模式内存泄漏
                singleLiveEvent.removeObserver(this);

            }
        });

    }

}
