/*
 * Sends report and share-point requests through the repository and reacts to each single response.
 * Each call observes the returned SingleLiveEvent with observeForever, because there is no
 * lifecycle owner here. After the first result it removes its observer, so observers do not pile
 * up across calls.
 */
package com.telvalix.shrmt.ui.share;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.mvvm.utils.ToastUtils;
import com.telvalix.shrmt.common.Injection;
import com.telvalix.shrmt.net.assist.query.ReportContentQueryParam;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

public class SharePresenter {

    void requestReportContent(String targetType, String targetId, String reportType, String content) {
        ReportContentQueryParam reportContentQueryParam = new ReportContentQueryParam(targetType, targetId, reportType, content);
        QueryParamWrapper<ReportContentQueryParam> queryParamQueryParamWrapper = new QueryParamWrapper<>(reportContentQueryParam);
        SingleLiveEvent<ResponseResult<Boolean>> responseResultSingleLiveEvent = Injection.provideDemoRepository().requestReportContent(queryParamQueryParamWrapper);
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                // On success, shows the server's message when data is a String and a default
                // success text otherwise; on failure, shows the response message.
                if (responseResult.isSuccess()) {
                    Object data = responseResult.getData();
                    if(data instanceof String){
                        String msg = (String) data;
                        ToastUtils.showLong(msg);
                    }else {
                        ToastUtils.showLong("举报成功");
                    }
                } else {
                    ToastUtils.showLong(responseResult.getMsg());
                }
                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 增加积分
     */
    void requestIncSharePoint() {
        SingleLiveEvent<ResponseResult<Boolean>> responseResultSingleLiveEvent = Injection.provideDemoRepository().requestIncSharePoint();
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                // The result is not used; the observer only detaches itself.
                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }
}
