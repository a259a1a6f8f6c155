/*
 * Loads one page of content records per call and appends them as ItemMyHdImage rows to a bindable
 * list. The page index comes from the base class's start page, and the page size is 10. A one-shot
 * observer on the returned SingleLiveEvent adds the rows. It then sets refreshComplete from the
 * page and the list's total size, and detaches itself.
 */
package com.telvalix.shrmt.ui.user.hd;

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
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.user.hd.item.ItemMyHdImage;

import java.util.List;

public class MyHdViewModel extends BaseCommonViewModel {

    /**
     * Only appended to here; MyHdActivity empties it on refresh, so rows from a reset page start a
     * fresh list.
     */
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();

    public MyHdViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 请求我关注的活动数据
     */
    public void requestGetHDList() {
        QueryParamWrapper<PageQueryParam> pageQueryParamWrapper = new QueryParamWrapper<>(new PageQueryParam(getStartPage(), 10));
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestPersonalFollowActivityPage(pageQueryParamWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                // On a failed response no rows are added and no message is shown, but the
                // completion update below still runs.
                if (responseResult.isSuccess()) {
                    List<ContentVo> contentVoList = responseResult.getData().getRecords();
                    if (CollectionUtils.isNotEmpty(contentVoList)) {
                        for (ContentVo contentVo : contentVoList) {
                            ItemMyHdImage itemMyHdImage = new ItemMyHdImage(thisViewModel, contentVo);
                            contentItemListAll.add(itemMyHdImage);
                        }
                    }
                }
                // The size is the whole list, so after a load-more it counts earlier pages too: 10
                // rows shown plus 3 new ones passes 13.
                refreshComplete.set(getCompleteValue(getStartPage(), contentItemListAll.size()));
                // Detaching here keeps observeForever from holding this callback past its first
                // delivery.
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
