/*
 * Fetches one page of the user's appointments from the repository at a fixed size of 10, and
 * publishes the records through mContentListEvent. Each call attaches a forever-observer to the
 * event that the repository returns. On the first result that observer dismisses the loading
 * dialog, posts the list, updates refreshComplete from the page number and total count, and then
 * removes itself.
 */
package com.telvalix.shrmt.ui.user.appoint;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

import java.util.List;

public class MyAppointViewModel extends BaseCommonModuleViewModel {
    /**
     * Carries each page's records to the activity; the value is null when the request failed.
     */
    public SingleLiveEvent<List<ContentVo>> mContentListEvent = new SingleLiveEvent<>();
    public MyAppointViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestMyAppointList(final int pageNo) {
        // Page size is fixed at 10; pageNo is passed through unchanged from the caller.
        final SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestMyAppointPage(new QueryParamWrapper<>(new PageQueryParam(pageNo, 10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> result) {
                List<ContentVo> list = null;
                int totalCount = 0;
                if (result.isSuccess()) {
                    list = result.getData().getRecords();
                    // On failure list stays null and totalCount stays 0, and both are still
                    // published below.
                    totalCount = result.getData().getTotalCount();
                }
                dismissLoadingDialog();
                mContentListEvent.postValue(list);
                // getCompleteValue in the base class turns the page number and total into the
                // refresh state; the failure case passes 0 as the total.
                refreshComplete.set(getCompleteValue(pageNo,totalCount));
                // observeForever is not tied to a lifecycle, so this self-removal is what detaches
                // the observer after its single result.
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
