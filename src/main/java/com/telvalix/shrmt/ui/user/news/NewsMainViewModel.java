/*
 * Holds the paged report list shown by NewsMainActivity. getReportList requests one page of 10
 * records at the base class's current start page and appends rows to contentItemListAll;
 * onLoadMoreListeners either resets the page and clears the list or advances the page before
 * calling it. After a successful response that carries data, refreshComplete in the base class
 * receives a value derived from the page and the total count, which the list uses to finish its
 * refresh or load-more state.
 */
package com.telvalix.shrmt.ui.user.news;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.item.common.ItemCommonLine;
import com.telvalix.shrmt.ui.user.news.item.AskMainQAItemCell;

public class NewsMainViewModel extends BaseCommonViewModel {

    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();
    /**
     * Example: a refresh passes true, so the page is reset, the list cleared and the first page
     * fetched again; a load-more passes false, so the page is incremented and its rows are
     * appended after the existing ones.
     */
    public BindingCommand                     onLoadMoreListeners = new BindingCommand<>(
            (Boolean isRefresh) -> {
                if (isRefresh) {
                    resetStartPage();
                    contentItemListAll.clear();
                } else {
                    incStartPage();
                }
                getReportList();
            }
    );

    public BindingCommand clickBack = new BindingCommand(() -> {
        finish();
    });

    public NewsMainViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public void getReportList() {
        SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> event = model
                .requestPersonalReportPage(
                        new QueryParamWrapper<>(new PageQueryParam(getStartPage(), 10))
                );
        // The observer is registered forever because the view model has no lifecycle owner, and it
        // removes itself after its first callback, success or failure, so each request is handled
        // once.
        event.observeForever(new Observer<ResponseResult<PageVo<ReportVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ReportVo>> pageVoResponseResult) {
                if (pageVoResponseResult.isSuccess()) {
                    if (pageVoResponseResult.getData() != null
                            && CollectionUtils.isNotEmpty(pageVoResponseResult.getData().getRecords())) {

                        // Each non-empty page opens with a default separator, then a report cell
                        // and a 20 separator per record; a page of 3 records adds 1 + 3 × 2 = 7
                        // items.
                        contentItemListAll.add(new ItemCommonLine());
                        for (int i = 0; i < pageVoResponseResult.getData().getRecords().size(); i++) {
                            contentItemListAll
                                    .add(new AskMainQAItemCell(
                                            NewsMainViewModel.this,
                                            pageVoResponseResult.getData().getRecords().get(i)
                                    ));
                            contentItemListAll
                                    .add(new ItemCommonLine(20));
                        }
                    }
                    // This runs for empty pages too, so the list can signal completion when
                    // nothing was added. On failure or without a data payload it is skipped.
                    if (pageVoResponseResult.getData() != null) {
                        String value = getCompleteValue(getStartPage(), pageVoResponseResult.getData().getTotalCount());
                        refreshComplete.set(value);
                    }
                }
                event.removeObserver(this);
            }
        });
    }
}
