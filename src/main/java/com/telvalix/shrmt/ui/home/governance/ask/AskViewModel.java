/*
 * Backs the form for sending a question: the bound fields hold what the user types, and the
 * constructor presets the open-status and location texts. requestSendHomeAsk wraps a ReportVo in a
 * QueryParamWrapper and sends it through the repository. The first result is relayed into
 * resultSingleLiveEvent, which the screen observes. requestUploadUserImage uploads one local file
 * with QiniuHelper and reports its progress and final URL into the given AddPicCell.
 */
package com.telvalix.shrmt.ui.home.governance.ask;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.upload.QiniuHelper;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.report.form.cell.AddPicCell;

public class AskViewModel extends BaseCommonViewModel {

    //问题
    public ObservableField<String> valueQuestion = new ObservableField<>();
    //描述
    public ObservableField<String> valueContent = new ObservableField<>();
    //公开状态
    public ObservableField<String> valueOpenStatus = new ObservableField<>();
    //地址
    public ObservableField<String> valueLocation = new ObservableField<>();
    //姓名
    public ObservableField<String> valueName = new ObservableField<>();
    //联系电话
    public ObservableField<String> valueMobile = new ObservableField<>();

    /**
     * The screen listens here rather than on the per-call event the repository returns, so each
     * submit's result reaches the same event.
     */
    public SingleLiveEvent<ResponseResult<Boolean>> resultSingleLiveEvent = new SingleLiveEvent<>();

    public AskViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
        // Defaults shown until the user picks a status or a location.
        valueOpenStatus.set(StringUtils.getString(R.string.open));
        valueLocation.set(StringUtils.getString(R.string.select_location));
    }

    //发送政民互动问题
    public void requestSendHomeAsk(ReportVo reportVo) {
        SingleLiveEvent<ResponseResult<Boolean>> singleLiveEvent = model.requestSendHomeAsk(new QueryParamWrapper<>(reportVo));
        // observeForever needs no lifecycle owner; removing the observer after the first value
        // stops each call from leaking an observer or getting later values.
        singleLiveEvent.observeForever(new Observer<ResponseResult<Boolean>>() {
            @Override
            public void onChanged(ResponseResult<Boolean> responseResult) {
                // postValue lets the result arrive from any thread.
                resultSingleLiveEvent.postValue(responseResult);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    //上传图片
    public void requestUploadUserImage(AddPicCell addPicCell, String localPath) {
        try {
            new QiniuHelper(getModel(), localPath, new QiniuHelper.UploadListener() {
                @Override
                public void progress(int progress) {
                    // The cell is never set to 100 here; it reaches 100 only in success, after the
                    // upload URL has been stored.
                    if (progress < 100) {
                        addPicCell.updateData(progress);
                    }
                }

                @Override
                public void success(ResourceVo resourceVo) {
                    // The URL is stored before the cell is marked complete, so a cell at 100
                    // always has its URL.
                    addPicCell.mImageItemBean.setUploadUrl(resourceVo.getSourceUrl());
                    addPicCell.updateData(100L);
                }

                @Override
                public void error(String infoMsg) {
                    // On failure the cell keeps the last progress it was given.
                    showShortToast("资源上传失败!");
                }
            }).start();
        } catch (Exception e) {
            // An exception while building or starting the helper gets the same toast as a failed
            // upload.
            e.printStackTrace();
            showShortToast("资源上传失败!");
        }
    }

}
