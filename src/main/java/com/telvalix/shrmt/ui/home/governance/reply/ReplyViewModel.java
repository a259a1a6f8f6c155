/*
 * Pages through FAQ entries 10 at a time and appends them as list rows to contentItemListAll, then
 * sets refreshComplete for the refresh layout. The bound command drives paging: a refresh resets
 * the page and clears the list, and a load-more moves to the next page. Both then call
 * requestGovFaqPage, which observes one result and detaches.
 */
package com.telvalix.shrmt.ui.home.governance.reply;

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
import com.telvalix.shrmt.net.common.vo.FaqVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.governance.reply.item.ItemFaq;
import com.telvalix.shrmt.ui.item.common.ItemCommonLine;

import java.util.List;

public class ReplyViewModel extends BaseCommonViewModel {
    /**
     * Each loaded page adds a separator, then an ItemFaq and a separator per record, so a page of
     * 10 records adds 21 rows.
     */
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();

    public ReplyViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * True is pull-to-refresh: go back to the first page and clear the list. False loads the
     * next page.
     */
    public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>(isRefresh -> {
        if (isRefresh) {
            resetStartPage();
            contentItemListAll.clear();
        } else {
            incStartPage();
        }
        // After a refresh the list stays empty until this request answers.
        requestGovFaqPage();
    });

    public void requestGovFaqPage() {
        // The page number comes from the base class's start page, as moved by the command above.
        SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> singleLiveEvent = model.requestGovFaqPage(new QueryParamWrapper<>(new PageQueryParam(getStartPage(), 10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<FaqVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<FaqVo>> responseResult) {
                // A failed, null or empty page adds no rows.
                if (responseResult.isSuccess() && responseResult.getData() != null && CollectionUtils.isNotEmpty(responseResult.getData().getRecords())) {
                    List<FaqVo> list = responseResult.getData().getRecords();
                    // 构造列表数据
                    contentItemListAll.add(new ItemCommonLine());
                    for (FaqVo faqVo : list) {
                        contentItemListAll.add(new ItemFaq(thisViewModel, faqVo));
                        contentItemListAll.add(new ItemCommonLine());
                    }

                    // The base class builds this from the page just loaded and the server's total
                    // count.
                    String completeValue = getCompleteValue(getStartPage(), responseResult.getData().getTotalCount());
                    refreshComplete.set(completeValue);
                } else {
                    // A failed load-more is asked for again on the next load-more. An empty page,
                    // or a failed first page, ends loading until the next pull-down.
                    if (!responseResult.isSuccess() && getStartPage() > 1) {
                        // Example: a load-more for page 3 fails, so the page goes back to 2 and
                        // the next load-more asks for 3 again.
                        setStartPage(getStartPage() - 1);
                    }
                    refreshComplete.set(getCompleteValue(responseResult.isSuccess() || contentItemListAll.isEmpty()));
                }
                // Detach after the single result so repeated requests do not pile up observers.
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
