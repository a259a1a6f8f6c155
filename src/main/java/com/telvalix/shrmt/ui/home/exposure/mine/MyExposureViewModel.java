/*
 * Holds the paged list of report items for the my-exposure screen and fills it from the repository
 * model. requestMyExpos fetches ten records at the current start page and appends a leading
 * divider, then each ReportVo as an ItemOfMyExpos followed by a 20-unit divider. It then reports
 * the paging state through refreshComplete. onLoadMoreListeners resets or advances the start page
 * inherited from BaseCommonViewModel before each request, so the page counter and the list change
 * together.
 */
package com.telvalix.shrmt.ui.home.exposure.mine;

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
import com.telvalix.shrmt.ui.home.exposure.item.ItemOfMyExpos;
import com.telvalix.shrmt.ui.item.common.ItemCommonLine;

/**
 * @desc: 我的曝光
 */
public class MyExposureViewModel extends BaseCommonViewModel {

    /**
     * Items bound to the list; pages are appended to it, and only a refresh clears it.
     */
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();

    /**
     * True means pull-to-refresh: go back to the first page and clear the list. False means load
     * the next page onto the current list.
     */
    public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>(flag -> {
        // Clearing before the request keeps a refresh from showing old rows above the new first
        // page.
        if (flag) {
            resetStartPage();
            contentItemListAll.clear();
        } else {
            incStartPage();
        }
        requestMyExpos();
    });

    /**
     * 查询我的曝光信息
     */
    public void requestMyExpos() {
        // Page size is fixed at 10, and the page number is read when this runs, so the command
        // above must set it first.
        SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> responseResultOfPage = model.requestMyExpos(new QueryParamWrapper<PageQueryParam>(new PageQueryParam(getStartPage(), 10)));
        // observeForever has no lifecycle owner, so the observer removes itself after its first
        // result rather than staying attached across pages.
        responseResultOfPage.observeForever(new Observer<ResponseResult<PageVo<ReportVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ReportVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    if (responseResult.getData() != null && CollectionUtils.isNotEmpty(responseResult.getData().getRecords())) {
                        // Each non-empty page starts with a plain divider, so three records add
                        // seven items: one leading line, then an item and a line for each record.
                        contentItemListAll.add(new ItemCommonLine());
                        for (int i = 0; i < responseResult.getData().getRecords().size(); i++) {
                            contentItemListAll.add(new ItemOfMyExpos(MyExposureViewModel.this, responseResult.getData().getRecords().get(i)));
                            contentItemListAll.add(new ItemCommonLine(20));
                        }
                    }


                }
                // This runs on failure too, so the refresh state is updated either way; a null
                // data body counts as a total of zero.
                String complete = getCompleteValue(getStartPage(), responseResult.getData() != null ? responseResult.getData().getTotalCount() : 0);
                refreshComplete.set(complete);
                responseResultOfPage.removeObserver(this);
            }
        });
    }

    /**
     * Closes the screen through the base view model's finish.
     */
    public BindingCommand clickBack = new BindingCommand<>(() -> {
        finish();
    });

    public MyExposureViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

}
