/*
 * Builds a paged list of the circles an account follows, each shown as its own item, with a block
 * of tribes appended when page 1 loads. requestPersonalFollowTribeList asks for ten followed
 * circles per page at the base class's current start page. On page 1 it also starts
 * requestTribeList, whose result adds a single ItemCommonTribeMain wrapping the whole tribe list.
 * Later pages insert their items before the last entry. Both requests use one-shot forever
 * observers, emit their converted lists through their own events and update refreshComplete from
 * the current list size.
 */
package com.telvalix.shrmt.ui.home.community.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.community.bean.CircleBean;
import com.telvalix.shrmt.net.community.vo.TribeListVo;
import com.telvalix.shrmt.net.moment.query.TribeQueryParam;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindMyCircle;
import com.telvalix.shrmt.ui.item.common.find.ItemCommonTribeMain;

import java.util.List;

public class MyCircleListViewModel extends BaseCommonViewModel {

    /**
     * Followed-circle items come first, then one tribe block for each non-empty tribe response.
     */
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();
    public int mTotalNum;

    /**
     * Carry the converted list from each response, or null when the request failed.
     */
    public SingleLiveEvent<List<CircleBean>> mMyTribeListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<CircleBean>> mTribeListEvent = new SingleLiveEvent<>();

    public MyCircleListViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);

    }

    /**
     * mIsMine and each item's position within its page are passed to every item created. On page 1
     * the tribe request is sent before this page's items are added, and its block is appended when
     * its own response arrives.
     */
    public void requestPersonalFollowTribeList(String accountId, boolean mIsMine) {
        TribeQueryParam queryParam = new TribeQueryParam();
        queryParam.setAccountId(accountId);
        queryParam.setPageSize(10);
        queryParam.setPageNo(getStartPage());
        queryParam.setOrderBy("release_desc");
        SingleLiveEvent<ResponseResult<TribeListVo>> mTribeListResponse = model.requestPersonalFollowTribePage(new QueryParamWrapper<>(queryParam));
        mTribeListResponse.observeForever(new Observer<ResponseResult<TribeListVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeListVo> vo) {
                List<CircleBean> list = null;
                if (vo.isSuccess()){
                    list = CircleBean.create(vo.getData());
                    if (getStartPage()==1){
                        // The tribe list is requested with an empty account id and isMine false.
                        requestTribeList("",false);
                        if (CollectionUtils.isNotEmpty(list)) for (int i = 0; i < list.size(); i++) {
                            // The index restarts at 0 on every page, so it is a position within
                            // the page, not within the whole list.
                            ItemFindMyCircle itemCircle = new ItemFindMyCircle(thisViewModel,list.get(i), mIsMine, i);
                            contentItemListAll.add( itemCircle);
                        }
                    }else {
                        if (CollectionUtils.isNotEmpty(list)) for (int i = 0; i < list.size(); i++) {
                            ItemFindMyCircle itemCircle = new ItemFindMyCircle(thisViewModel,list.get(i), mIsMine, i);
                            // Later pages insert before the last entry, the tribe block, which stays
                            // at the end. With 5 entries, the insert goes at index 4. Below 2 entries,
                            // nothing is added.
                            if (contentItemListAll.size()>=2) {
                                contentItemListAll.add(contentItemListAll.size()-1,  itemCircle);
                            }
                        }
                    }
                }else {
                    // On failure nothing is added and the event receives null.
                    showDialogToast(vo.getMsg());

                }
                mMyTribeListEvent.setValue(list);
                // The count passed is the list size, which includes the tribe block once it is
                // present; it is not a server total.
                refreshComplete.set(getCompleteValue(startPage,contentItemListAll.size()));
                mTribeListResponse.removeObserver(this);
            }
        });
    }



    /**
     * Loads tribes at the same page number as the followed list. Only when the result is non-empty
     * does it append one block holding all of them, placed after whatever items the list already
     * has.
     */
    public void requestTribeList(String accountId,boolean isMine ) {
        TribeQueryParam queryParam = new TribeQueryParam();
        queryParam.setAccountId(accountId);
        queryParam.setPageSize(10);
        queryParam.setPageNo(getStartPage());
        queryParam.setOrderBy("release_desc");
        SingleLiveEvent<ResponseResult<TribeListVo>> mTribeListResponse = model.requestTribeList(new QueryParamWrapper<>(queryParam));
        mTribeListResponse.observeForever(new Observer<ResponseResult<TribeListVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeListVo> vo) {
                List<CircleBean> list = null;
                if (vo.isSuccess()){
                    list = CircleBean.create(vo.getData());
                    if (CollectionUtils.isNotEmpty(list)){
                        ItemCommonTribeMain itemCommonTribeMain = new ItemCommonTribeMain(thisViewModel,list,"");
                        contentItemListAll.add(itemCommonTribeMain);
                    }
                }else {
                    showDialogToast(vo.getMsg());
                }
                mTribeListEvent.setValue(list);
                refreshComplete.set(getCompleteValue(startPage,contentItemListAll.size()));
                mTribeListResponse.removeObserver(this);

            }
        });
    }
}
