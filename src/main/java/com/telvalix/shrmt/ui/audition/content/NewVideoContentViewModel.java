/*
 * Loads one page of a channel's content, optionally limited by a start date, and appends each
 * record to the inherited contentItemListAll as an ItemTimeAxis item. Each call reads the current
 * start page, which the fragment has already reset or advanced, and requests 10 items from the
 * repository. The answer comes back as a one-shot event, which a self-removing observer handles.
 * Unlike the end-date loader, this one adds no header row. refreshComplete is set after both
 * success and failure.
 */
package com.telvalix.shrmt.ui.audition.content;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;
import com.telvalix.shrmt.ui.information.thematic.item.ItemTimeAxis;

import java.util.List;

public class NewVideoContentViewModel extends BaseCommonModuleViewModel {

    /**
     * Inside the anonymous Observer, this means the observer itself, so this field is how each
     * ItemTimeAxis receives the view model.
     */
    protected BaseCommonModuleViewModel thisModel = this;

    public NewVideoContentViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
        LogUtils.i("TAG", "ContentViewModel");
    }



    /**
     * 频道下的内容
     */
    public void requestNewVideoContentList(ChannelVo channel,String startDate,String... types) {
        // The page size is fixed at 10, and the page number is read now, so page changes must
        // happen before the call.
        ContentQueryParam queryParam = new ContentQueryParam(channel, getStartPage(), 10);
        // If startDate is null or blank, the query has no start-date bound.
        if (StringUtils.isNotBlank(startDate)) {
            queryParam.setStartDate(startDate);
        }
        QueryParamWrapper<ContentQueryParam> queryParamWrapper = new QueryParamWrapper<>(queryParam);
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestContentPage(queryParamWrapper);
        // observeForever is used because a ViewModel has no lifecycle owner. The observer removes
        // itself after one result, so each request leaves no observer behind.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> result) {
                // On failure totalCount remains 0, and getCompleteValue is called with that 0.
                int totalCount = 0;
                if (result.isSuccess()) {
                    totalCount = result.getData().getTotalCount();
                    List<ContentVo> contentVoList = result.getData().getRecords();
                    if (CollectionUtils.isNotEmpty(contentVoList)) {
                        for (ContentVo contentVo : contentVoList) {
                            // Each record becomes one timeline item, added in the order the server
                            // returned it, with no header or separator rows.
                            ItemTimeAxis itemTimeAxis= new ItemTimeAxis(thisModel, contentVo);
                            contentItemListAll.add(itemTimeAxis);
                        }
                    }
                }

                // Runs after success and failure alike, so the loading indicator always finishes.
                String refreshCompleteValue = getCompleteValue(getStartPage(), totalCount);
                refreshComplete.set(refreshCompleteValue);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
