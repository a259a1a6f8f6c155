/*
 * Loads one page of a channel's content, optionally limited by an end date, and appends the
 * results to the inherited contentItemListAll. Each request reads the current start page, which
 * the fragment has already reset or advanced, and builds a query of 10 items. The repository
 * returns a one-shot event, and a self-removing observer handles the single result it delivers.
 * The list gets a gray-line header when it is still empty, and every record is then added through
 * addCommonContentList. refreshComplete is set whether the request succeeds or fails.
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
import com.telvalix.shrmt.ui.item.common.ItemCommonGrayLine;

import java.util.List;

public class AuditionContentViewModel extends BaseCommonModuleViewModel {

    public AuditionContentViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
        LogUtils.i("TAG", "ContentViewModel");
    }



    /**
     * 频道下的内容
     */
    public void requestAuditionContentList(ChannelVo channel, String endDate, String... types) {
        // The page is read here, so callers must call resetStartPage or incStartPage before this
        // method, not after.
        ContentQueryParam queryParam = new ContentQueryParam(channel, getStartPage(), 10);
        // If endDate is null or blank, the query is sent without an end date.
        if (StringUtils.isNotBlank(endDate)) {
            queryParam.setEndDate(endDate);
        }
        QueryParamWrapper<ContentQueryParam> queryParamWrapper = new QueryParamWrapper<>(queryParam);
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestContentPage(queryParamWrapper);
        // A ViewModel has no lifecycle owner, so it uses observeForever. The observer removes
        // itself after its first result, which keeps one observer per request.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> result) {
                // If the request fails, totalCount stays 0, and that 0 is what getCompleteValue
                // receives.
                int totalCount = 0;
                if (result.isSuccess()) {
                    totalCount = result.getData().getTotalCount();
                    List<ContentVo> contentVoList = result.getData().getRecords();
                    if (CollectionUtils.isNotEmpty(contentVoList)) {
                        // The list is empty only on the first page or right after a refresh, so
                        // the header appears exactly once, at the top.
                        if (contentItemListAll.size() == 0) {
                            contentItemListAll.add(new ItemCommonGrayLine());
                        }
                        for (ContentVo contentVo : contentVoList) {
                            addCommonContentList(contentVo, types);
                        }
                    }
                }

                // This step runs after both success and failure, so the refresh or load-more
                // indicator is always told that the request has ended.
                String refreshCompleteValue = getCompleteValue(getStartPage(), totalCount);
                refreshComplete.set(refreshCompleteValue);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
