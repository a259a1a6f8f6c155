/*
 * Backs an exposure submission screen: it holds the form's bound text fields, uploads picked
 * images and relays the submit result. Each image upload runs through a QiniuHelper whose
 * callbacks push progress into the given AddPicCell and, on success, store the returned source URL
 * in that cell's image bean. Submission asks the model for a one-shot event and forwards its first
 * result into resultSingleLiveEvent for observers. The location command asks for location
 * permission before it opens the map screen.
 */
package com.telvalix.shrmt.ui.home.exposure;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.upload.QiniuHelper;
import com.telvalix.shrmt.ui.common.map.MapActivity;
import com.telvalix.shrmt.ui.home.report.form.cell.AddPicCell;

public class ExposureViewModel extends BaseViewModel<RepositoryModel> {
    @SuppressWarnings("WeakerAccess")
    public ObservableField<String> valueQuestion = new ObservableField<>();
    @SuppressWarnings("WeakerAccess")
    public ObservableField<String> valueContent = new ObservableField<>();
    @SuppressWarnings("WeakerAccess")
    public ObservableField<String> valueLocation = new ObservableField<>();
    @SuppressWarnings("WeakerAccess")
    public ObservableField<String> valueAddress = new ObservableField<>();

    public BindingCommand clickBack = new BindingCommand<>(() -> finish());
    @SuppressWarnings("WeakerAccess")
    public BindingCommand onLocation = new BindingCommand<>(() -> onLocation());

    @SuppressWarnings("WeakerAccess")
    public SingleLiveEvent<ResponseResult<ReportVo>> resultSingleLiveEvent  = new SingleLiveEvent<>();

    /**
     * The location field starts with a prompt string from resources rather than being empty.
     */
    public ExposureViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
        valueLocation.set(StringUtils.getString(R.string.select_location));
    }

    /**
     * Builds and starts one upload for filePath tied to the given cell; an exception while
     * building or starting the helper is caught and shows the same failure toast as the error
     * callback.
     */
    public void requestUploadUserImage(AddPicCell AddPicCell, String filePath) {
        try {
            QiniuHelper qiniuHelper = new QiniuHelper(getModel(), filePath, new QiniuHelper.UploadListener() {
                @Override
                public void progress(int progress) {
                    // Progress of 100 is not forwarded here; success sends 100 only after the
                    // upload URL is stored, so a cell reads as complete only once it holds its
                    // URL.
                    if (progress < 100) {
                        AddPicCell.updateData(progress);
                    }
                }

                @Override
                public void success(ResourceVo vo) {
                    AddPicCell.mImageItemBean.setUploadUrl(vo.getSourceUrl());
                    AddPicCell.updateData(100L);
                }

                @Override
                public void error(String errorMessage) {
                    // The cell's progress is left as it was; only a toast reports the failure.
                    showShortToast("资源上传失败!");
                }
            });

            qiniuHelper.start();
        } catch (Exception e) {
            e.printStackTrace();
            showShortToast("资源上传失败!");
        }
    }

    private void onLocation() {
        // The top activity from ActivityUtils hosts the permission request, and the map opens only
        // from onGranted.
        AndPermissionUtils.location(ActivityUtils.getTopActivity(), new AndPermissionAction() {
            @Override
            public void onGranted() {
                MapActivity.startMapActivity();
            }
        });
    }

    public void requestSendExpos(ReportVo reportVo) {
        SingleLiveEvent<ResponseResult<ReportVo>> singleLiveEvent = model.requestSendExpos(new QueryParamWrapper<>(reportVo));
        // observeForever is used because a ViewModel has no lifecycle owner of its own; the
        // observer removes itself after the first value, so later emissions are not relayed and
        // the observer does not stay attached.
        singleLiveEvent.observeForever(new Observer<ResponseResult<ReportVo>>() {
            @Override
            public void onChanged(ResponseResult<ReportVo> responseResult) {
                // postValue delivers the result on the main thread whatever thread this callback
                // runs on.
                resultSingleLiveEvent.postValue(responseResult);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
