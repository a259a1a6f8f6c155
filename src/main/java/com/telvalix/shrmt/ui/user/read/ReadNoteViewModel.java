/*
 * Loads the items for the personal list screen into contentItemListAll, wrapping each ContentVo in
 * an ItemMyReadNote cell. Favorites and likes come page by page from the repository, while history
 * comes all at once from local storage. Each request appends to the list and never clears it; the
 * activity clears it before a refresh. After each load the code sets refreshComplete from the page
 * and list size and publishes the loaded records through mContentBeanEvent.
 */
package com.telvalix.shrmt.ui.user.read;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.user.read.cell.ItemMyReadNote;

import java.util.List;

public class ReadNoteViewModel extends BaseCommonViewModel {

    // ***** cell条目处理 *****//
    // 内容列表
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();
    // 分页数据
    public SingleLiveEvent<List<ContentVo>> mContentBeanEvent = new SingleLiveEvent<>();

    public ReadNoteViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    public void requestPersonalFavorList(final String title) {
        // Requests pages of 10, starting at the view model's current start page, which the
        // activity resets or advances before calling.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> responseResultSingleLiveEvent = model.requestPersonalFavorPage(
                new QueryParamWrapper<>(new PageQueryParam(getStartPage(), 10))
        );

        // observeForever is not tied to a lifecycle, so the observer removes itself after the
        // first result; without that, each request would leave another observer attached.
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> pageVoResponseResult) {
                List<ContentVo> content = null;
                if (pageVoResponseResult.isSuccess()) {
                    content = pageVoResponseResult.getData().getRecords();
                    if (CollectionUtils.isNotEmpty(content)) {
                        for (ContentVo contentVo : content) {
                            contentItemListAll.add(new ItemMyReadNote(thisViewModel, contentVo, title));
                        }
                    }
                } else {
                    showDialogToast(pageVoResponseResult.getMsg());
                }

                // Runs on success and on failure alike, so the refresh control finishes even when
                // the request fails.
                refreshComplete.set(getCompleteValue(getStartPage(), contentItemListAll.size()));
                mContentBeanEvent.setValue(content);
                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestPersonalLikeList(final String title) {
        // Follows the same flow as requestPersonalFavorList, only against the like page endpoint.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> responseResultSingleLiveEvent = model.requestPersonalLikePage(
                new QueryParamWrapper<>(new PageQueryParam(getStartPage(), 10))
        );

        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> pageVoResponseResult) {
                List<ContentVo> content = null;
                if (pageVoResponseResult.isSuccess()) {
                    content = pageVoResponseResult.getData().getRecords();
                    if (CollectionUtils.isNotEmpty(content)) {
                        for (ContentVo contentVo : content) {
                            contentItemListAll.add(new ItemMyReadNote(thisViewModel, contentVo, title));
                        }
                    }
                } else {
                    showDialogToast(pageVoResponseResult.getMsg());
                }

                refreshComplete.set(getCompleteValue(getStartPage(), contentItemListAll.size()));
                mContentBeanEvent.setValue(content);
                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestHistory(final String title) {
        // Reads history synchronously and copies only the id, title, display date and action URL
        // into each ContentVo; the other fields keep their defaults.
        List<ContentVo> content = CollectionUtils.mapList(HistoryUtils.getHistoryList(), historyBean -> {
            ContentVo vo = new ContentVo();
            vo.setId(historyBean.getId());
            vo.setTitle(historyBean.getTitle());
            vo.setDisplayDate(historyBean.getDisplayDate());
            vo.setActionUrl(historyBean.getActionUrl());
            return vo;
        });
        for (ContentVo contentVo : content) {
            contentItemListAll.add(new ItemMyReadNote(thisViewModel, contentVo, title));
        }
        // Unlike the paged requests, the completion value here comes from fixed arguments rather
        // than from the page or the list size.
        refreshComplete.set(getCompleteValue(1, 9));
        mContentBeanEvent.setValue(content);
    }
}
