/*
 * Loads the media list from the repository and hands successful, non-empty results to the activity
 * through mMediaListEvent. The activity turns each result into grid items in itemAllRmh. Each call
 * registers a one-shot observer on the repository's event. That observer also marks the refresh as
 * complete, whatever the outcome.
 */
package com.telvalix.shrmt.ui.home.matrix;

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
import com.telvalix.shrmt.net.news.vo.MediaVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

/**
 * 融媒中心ViewModel
 **/

public class MatrixViewModel extends BaseCommonViewModel {
    /**
     * Filled by MatrixActivity's observer, not by this class; it is cleared and refilled on each
     * media list event.
     */
    public ObservableList<MultiItemViewModel> itemAllRmh = new ObservableArrayList<>();
    //媒体列表事件
    public SingleLiveEvent<List<MediaVo>> mMediaListEvent = new SingleLiveEvent<>();

    public MatrixViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestMediaList() {
        QueryParamWrapper paramWrapper = new QueryParamWrapper();
        SingleLiveEvent<ResponseResult<List<MediaVo>>> singleLiveEvent = model.requestMediaList(paramWrapper);

        // observeForever is used because a view model has no lifecycle owner. The observer removes
        // itself after the first result, so repeated refreshes do not pile up listeners.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<MediaVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<MediaVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    List<MediaVo> mediaVoList = responseResult.getData();
                    // An empty or failed result sends no event, so the activity keeps its current
                    // items.
                    if (CollectionUtils.isNotEmpty(mediaVoList)) {
                        mMediaListEvent.setValue(mediaVoList);
                    }
                }
                // Runs on success and failure alike, so the refresh indicator is always released.
                // The request has no page number, so the start page and a fixed count of 1 are
                // passed.
                refreshComplete.set(getCompleteValue(getStartPage(), 1));
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
