/*
 * Loads pages of the user's governance questions from the repository and turns them into list item
 * view models for the report screen. Each request is one-shot: it observes the returned event
 * forever and removes its own observer after the first result. Records are appended to
 * contentItemListAll, which the activity clears on refresh. refreshComplete is updated from the
 * start page and list size so the bound list can end its refresh or load-more state.
 */
package com.telvalix.shrmt.ui.user.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.item.common.ItemCommonLine;
import com.telvalix.shrmt.ui.user.report.item.ItemReport;
import com.telvalix.shrmt.ui.user.report.item.Item_Report;

import java.util.List;
import java.util.function.Consumer;

public class MyReportViewModel extends BaseCommonViewModel {

    /**
     * Shared with the activity; new pages are appended here, and the activity is the one that
     * clears it on refresh.
     */
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();

    public MyReportViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 个人的问政
     */
    public void requestPersonalAskList() {
        SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> singleLiveEvent;
        // Page size is fixed at 10; the page number comes from the base class's start-page
        // counter.
        singleLiveEvent = model.requestPersonalAskPage(new QueryParamWrapper<>(new PageQueryParam(getStartPage(), 10)));
        // observeForever needs no lifecycle owner, so the observer is removed by hand after the
        // first response.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ReportVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ReportVo>> response) {
                if (response.isSuccess()) {
                    // On success the response data is read without a null check.
                    List<ReportVo> dataList = response.getData().getRecords();

                    // Each successful page starts with a divider and adds one after every record,
                    // so 2 records add line, question, line, question, line, which is 5 items.
                    contentItemListAll.add(new ItemCommonLine());
                    if (CollectionUtils.isNotEmpty(dataList)) {
                        dataList.forEach(new Consumer<ReportVo>() {
                            @Override
                            public void accept(ReportVo report) {
                                contentItemListAll.add(new Item_Report(thisViewModel, report));
                                contentItemListAll.add(new ItemCommonLine());
                            }
                        });
                    }
                }
                // Set whether or not the request succeeded, so the list leaves its loading state
                // even on failure.
                refreshComplete.set(getCompleteValue(getStartPage(), contentItemListAll.size()));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 个人的问政
     */
    public void requestPersonalReportList() {
        SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> singleLiveEvent;
        // Uses the personal report endpoint with the same 10-item paging, and adds ItemReport
        // cards without dividers.
        singleLiveEvent = model.requestPersonalReportPage(new QueryParamWrapper<>(new PageQueryParam(getStartPage(), 10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ReportVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ReportVo>> response) {
                if (response.isSuccess()) {
                    List<ReportVo> dataList = response.getData().getRecords();
                    if (CollectionUtils.isNotEmpty(dataList)) {
                        dataList.forEach(new Consumer<ReportVo>() {
                            @Override
                            public void accept(ReportVo reportVo) {
                                contentItemListAll.add(new ItemReport(thisViewModel, reportVo));
                            }
                        });
                    }
                }
                refreshComplete.set(getCompleteValue(getStartPage(), contentItemListAll.size()));
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
