/*
 * Requests one FAQ from the repository and republishes the result on mFaqEvent for the activity to
 * observe. Each requestFaq call adds a single-use observer to the repository's event. That
 * observer passes on the data, or null on failure, and then removes itself.
 */
package com.telvalix.shrmt.ui.home.report.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.vo.FaqVo;

public class ReportDetailViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Gets the FaqVo on success and null on failure. Observers must therefore handle null.
     */
    public SingleLiveEvent<FaqVo> mFaqEvent = new SingleLiveEvent<>();

    public ReportDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ReportDetailViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestFaq(String id) {
        SingleLiveEvent<ResponseResult<FaqVo>> singleLiveEvent = model
                .requestFaq(new QueryParamWrapper<>(new FaqVo(id)));
        // observeForever is used because a ViewModel has no lifecycle owner. Without
        // removeObserver at the end, every call would leave behind an observer that keeps the view
        // model reachable.
        singleLiveEvent.observeForever(new Observer<ResponseResult<FaqVo>>() {
            @Override
            public void onChanged(ResponseResult<FaqVo> responseResult) {
                FaqVo vo = null;
                if (responseResult.isSuccess()) {
                    vo = responseResult.getData();
                }
                // postValue is used so the result can be delivered from any thread. Failure is
                // reported as null rather than as an error.
                mFaqEvent.postValue(vo);

                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
