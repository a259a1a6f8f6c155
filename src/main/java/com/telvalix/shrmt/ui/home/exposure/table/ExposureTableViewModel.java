/*
 * Backs the exposure table screen: it loads reports a page at a time into contentItemListAll, sets
 * showPrompt after a failed or empty load, and opens ActivityExposure for logged-in users.
 * requestExposTable fetches ten records at the inherited start page and appends each as an
 * ItemOfExposTable followed by a 20-unit divider. It then sets refreshComplete from the page
 * number and total count. onLoadMoreListeners resets or advances the start page before each
 * request.
 */
package com.telvalix.shrmt.ui.home.exposure.table;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.exposure.ActivityExposure;
import com.telvalix.shrmt.ui.home.exposure.item.ItemOfExposTable;
import com.telvalix.shrmt.ui.item.common.ItemCommonLine;

/**
 * @desc: 曝光台
 */
public class ExposureTableViewModel extends BaseCommonViewModel {

    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();

    /**
     * True after a failed request, or after a successful one with no records, including an empty
     * later page while earlier rows stay listed.
     */
    public ObservableBoolean showPrompt = new ObservableBoolean();

    /**
     * True resets to the first page and clears the list. False moves to the next page and
     * appends to the current list.
     */
    public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>(flag -> {
        // A refresh clears the list before requesting, so the first page is not appended below old
        // rows.
        if (flag) {
            resetStartPage();
            contentItemListAll.clear();
        } else {
            incStartPage();
        }
        requestExposTable();
    });

    /**
     * 查询曝光台信息
     */
    public void requestExposTable() {
        // Page size 10 and the current start page are taken at the moment of the call.
        SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> responseResultOfPage = model.requestExposTable(new QueryParamWrapper<PageQueryParam>(new PageQueryParam(getStartPage(), 10)));
        responseResultOfPage.observeForever(new Observer<ResponseResult<PageVo<ReportVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ReportVo>> responseResult) {
                // Set from the result first; the empty check below can still turn it on after a
                // success.
                showPrompt.set(!responseResult.isSuccess());

                if (responseResult.isSuccess()) {
                    if (responseResult.getData() != null && CollectionUtils.isNotEmpty(responseResult.getData().getRecords())) {
                        // There is no leading divider here, so two records add four items,
                        // alternating item and line.
                        for (int i = 0; i < responseResult.getData().getRecords().size(); i++) {
                            contentItemListAll.add(new ItemOfExposTable(ExposureTableViewModel.this, responseResult.getData().getRecords().get(i)));
                            contentItemListAll.add(new ItemCommonLine(20));
                        }
                    } else {
                        showPrompt.set(true);
                    }
                }
                // This runs for both success and failure; with null data the total is taken as 0,
                // so the refresh state is still updated.
                String complete = getCompleteValue(getStartPage(), responseResult.getData() != null ? responseResult.getData().getTotalCount() : 0);
                refreshComplete.set(complete);
                // Removing the observer after one result keeps this forever-observer from firing
                // again and from piling up across page requests.
                responseResultOfPage.removeObserver(this);
            }
        });
    }

    public BindingCommand clickBack = new BindingCommand<>(() -> {
        finish();
    });


    /**
     * A logged-out user is sent to login, and the command returns without opening the screen.
     */
    public BindingCommand snapshot = new BindingCommand<>(() -> {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        // The top activity serves as the Intent context because the view model holds no activity
        // of its own.
        ActivityUtils.startActivity(new Intent(ActivityUtils.getTopActivity(), ActivityExposure.class));
    });

    /**
     * Each call returns a new adapter instance.
     */
    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter();
    }


    public ExposureTableViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

}
