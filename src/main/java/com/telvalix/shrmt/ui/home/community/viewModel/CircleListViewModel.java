/*
 * Loads pages of tribes for an account and turns each into an ItemFindMyCircle cell appended to
 * contentItemListAll. requestTribeList sends one paged query. Its single-use observer builds the
 * cells, posts the converted list on mTribeListEvent and updates refreshComplete from the list's
 * total size. The isShowFollow flag is passed unchanged to every cell of that response.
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

import java.util.List;

public class CircleListViewModel extends BaseCommonViewModel{

    //圈子内容列表 item 集合
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();
    public int mTotalNum;

    // =============【页面交互统一事件对象】============================================================
    public SingleLiveEvent<List<CircleBean>> mTribeListEvent = new SingleLiveEvent<>();
    // =============【页面交互统一事件对象】============================================================

    public CircleListViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 获取圈子列表
     */
    public void requestTribeList(String id, boolean isShowFollow) {
        TribeQueryParam queryParam = new TribeQueryParam();
        queryParam.setAccountId(id);
        queryParam.setPageSize(10);
        // Ten tribes per page on the page number from getStartPage(), ordered by "release_desc".
        queryParam.setPageNo(getStartPage());
        queryParam.setOrderBy("release_desc");

        SingleLiveEvent<ResponseResult<TribeListVo>> singleLiveEvent = model.requestTribeList(new QueryParamWrapper(queryParam));
        Observer<ResponseResult<TribeListVo>> observe = new Observer<ResponseResult<TribeListVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeListVo> tribeListVoResponseResult) {
                List<CircleBean> circleBeans = null;
                if (tribeListVoResponseResult.isSuccess()) {
                    circleBeans = CircleBean.create(tribeListVoResponseResult.getData());
                    if (CollectionUtils.isNotEmpty(circleBeans)) {
                        for (int i = 0; i < circleBeans.size(); i++) {
                            // The index i restarts at 0 for every response, so on page two the
                            // first cell again gets 0, not 10.
                            ItemFindMyCircle mMyCirCleCell = new ItemFindMyCircle(thisViewModel, circleBeans.get(i), isShowFollow,i);
                            contentItemListAll.add(mMyCirCleCell);
                        }
                    }
                } else {
                    // On failure a dialog toast shows the message, and the event below receives
                    // null.
                    showDialogToast(tribeListVoResponseResult.getMsg());
                }
                // Posts null on failure and the converted list on success.
                mTribeListEvent.setValue(circleBeans);

                // Completion uses the whole list size, so after two full pages of ten it receives
                // 20.
                refreshComplete.set(getCompleteValue(startPage, contentItemListAll.size()));
                // Removes the observeForever observer after its first delivery, since it has no
                // lifecycle owner to detach it.
                singleLiveEvent.removeObserver(this);
            }
        };
        singleLiveEvent.observeForever(observe);
    }
}
