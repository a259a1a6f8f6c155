/*
 * Holds the report form's bound text fields and runs its two network actions. The first sends the
 * finished ReportVo and forwards its single result to resultSingleLiveEvent for the fragment to
 * observe. The second uploads each attached file through QiniuHelper, writing progress and the
 * resulting URL back into the given cell.
 */
package com.telvalix.shrmt.ui.home.report.main;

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

public class ReportFragmentModel extends BaseCommonViewModel {

    public ObservableField<String> valueQuestion = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();
    public ObservableField<String> valueOpenStatus = new ObservableField<>();
    public ObservableField<String> valueLocation = new ObservableField<>();
    public ObservableField<String> valueName = new ObservableField<>();
    public ObservableField<String> valueMobile = new ObservableField<>();

    public SingleLiveEvent<ResponseResult<Boolean>> resultSingleLiveEvent = new SingleLiveEvent<>();

    public ReportFragmentModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);

        // The initial open label matches the basicOpen of "1" that the fragment sets by default.
        valueOpenStatus.set(StringUtils.getString(R.string.open));
        valueLocation.set(StringUtils.getString(R.string.select_location));
    }

    public void requestSendHomeReport(ReportVo reportVo) {
        SingleLiveEvent<ResponseResult<Boolean>> singleLiveEvent = model.requestSendHomeReport(new QueryParamWrapper<>(reportVo));
        // One-shot: the observer forwards the first result and then removes itself, so repeated
        // submits do not leave observers piling up.
        singleLiveEvent.observeForever(new Observer<ResponseResult<Boolean>>() {
            @Override
            public void onChanged(ResponseResult<Boolean> result) {
                resultSingleLiveEvent.postValue(result);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestUploadUserImage(AddPicCell addPicCell, String path) {
        try {
            QiniuHelper qiniuHelper = new QiniuHelper(getModel(), path, new QiniuHelper.UploadListener() {
                @Override
                public void progress(int percent) {
                    // Progress below 100 is shown as it arrives. 100 is set only in success, after
                    // the upload URL is stored, so a cell at 100 has a URL for submit.
                    if (percent < 100) {
                        addPicCell.updateData(percent);
                    }
                }

                @Override
                public void success(ResourceVo resource) {
                    addPicCell.mImageItemBean.setUploadUrl(resource.getSourceUrl());
                    addPicCell.updateData(100L);
                }

                @Override
                public void error(String msg) {
                    showShortToast("资源上传失败!");
                }
            });
            qiniuHelper.start();
        } catch (Exception e) {
            e.printStackTrace();
            showShortToast("资源上传失败!");
        }
    }

}
