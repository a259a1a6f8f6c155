/*
 * Builds the report home list page by page: each FAQ page from the repository becomes ItemFaq rows
 * appended to contentItemListAll. A banner and a section title go before the first page's rows.
 * The banner opens the report form only for a logged-in user. resetStartPage starts over with a
 * fresh list before page 1 is requested again.
 */
package com.telvalix.shrmt.ui.home.report.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.vo.FaqVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.report.form.ReportFormActivity;
import com.telvalix.shrmt.ui.home.report.main.item.ItemFaq;
import com.telvalix.shrmt.ui.home.report.main.item.ItemImage;
import com.telvalix.shrmt.ui.home.report.main.item.ItemTitle;

import java.util.List;

public class ReportViewModel extends BaseCommonViewModel {

    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();

    private BindingCommand<Void> clickBanner = new BindingCommand<>(() -> {
        if (isLogin()) startActivity(ReportFormActivity.class);
    });

    public ReportViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    @Override
    public void resetStartPage() {
        super.resetStartPage();
        contentItemListAll = new ObservableArrayList<>();
    }

    public void requestReportFaqList() {
        // Ten records per page, starting from the current page counter.
        PageQueryParam pageQueryParam = new PageQueryParam(getStartPage(), 10);

        SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> singleLiveEvent =
                model.requestReportFaqPage(new QueryParamWrapper<>(pageQueryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<FaqVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<FaqVo>> result) {
                if (result.isSuccess()) {
                    if (CollectionUtils.isNotEmpty(result.getData().getRecords())) {
                        List<FaqVo> items = result.getData().getRecords();
                        // The banner and title are added only with the first page and only when it
                        // has records, so an empty first page leaves the list empty.
                        if (getStartPage() == 1) {
                            contentItemListAll.add(new ItemImage(thisViewModel, clickBanner));
                            contentItemListAll.add(new ItemTitle(thisViewModel, "新闻线索"));
                        }
                        for (FaqVo faqVo : items) {
                            ItemFaq itemFaq = new ItemFaq(thisViewModel, faqVo);
                            contentItemListAll.add(itemFaq);
                        }
                    }
                } else {
                    showDialogToast(result.getMsg());
                }

                // The refresh state comes from the page and the total row count, banner and title
                // included, on success or failure. The observer then removes itself, so each
                // request is handled once.
                refreshComplete.set(getCompleteValue(getStartPage(), contentItemListAll.size()));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
