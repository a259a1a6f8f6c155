/*
 * Holds the feedback form's bound fields, uploads attachments and sends the report. The activity
 * pushes initial values in through updateData and starts one upload per placed media with
 * requestUploadUserImage. On submit it calls requestSendHomeReport, whose outcome arrives on
 * mSendReportEvent.
 */
package com.telvalix.shrmt.ui.user.feedback;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.mvvm.utils.ToastUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.upload.QiniuHelper;
import com.telvalix.shrmt.ui.user.feedback.item.ItemAppendImage;

public class FeedbackViewModel extends BaseViewModel<RepositoryModel> {


    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    public FeedbackViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 更新数据
     */
    public void updateData(@NonNull ReportVo report) {
        // The report's poster must be non-null, because its name and mobile are read directly.
        this.valueContent.set(report.getContent());
        this.valueName.set(report.getPoster().getName());
        this.valueMobile.set(report.getPoster().getMobile());
    }


    /**
     * 反馈内容
     */
    public ObservableField<String> valueContent = new ObservableField<>();

    /**
     * 用户名称
     */
    public ObservableField<String> valueName = new ObservableField<>();

    /**
     * 用户联系电话
     */
    public ObservableField<String> valueMobile = new ObservableField<>();


    /**
     * 上传反馈附件
     */
    public void requestUploadUserImage(ItemAppendImage itemAppendImage, String path) {
        try {
            final QiniuHelper helper = new QiniuHelper(getModel(), path, new QiniuHelper.UploadListener() {
                @Override
                public void progress(int progress) {
                    // Progress below 100 is forwarded; 100 is set only in success after the URL is
                    // stored, so a full bar means the item is ready for submit.
                    if (progress < 100) {
                        itemAppendImage.updateProgress(progress);
                    }
                }

                @Override
                public void success(ResourceVo item) {
                    itemAppendImage.mImageItemBean.setUploadUrl(item.getSourceUrl());
                    itemAppendImage.updateProgress(100L);
                }

                @Override
                public void error(String e) {
                    // On failure the item keeps no upload URL, so submit leaves it out.
                    ToastUtils.showShort(e);
                }
            });
            helper.start();
        } catch (Exception e) {
            // A failure while building or starting the upload is only logged, and the item stays
            // without an upload URL.
            e.printStackTrace();
        }
    }


    /**
     * SingleLiveEvent<发送反馈结果回调>.
     */
    public SingleLiveEvent<Boolean> mSendReportEvent = new SingleLiveEvent<>();


    /**
     * 验证表单是否正常.
     *
     * @return {@link Boolean}
     */
    private boolean validateForm() {
        // Only the content is required; name and mobile may be empty.
        if (TextUtils.isEmpty(valueContent.get())) {
            showLongToast("请填写内容");
            return false;
        }
        return true;
    }


    /**
     * 请求发送意见反馈.
     */
    public void requestSendHomeReport(ReportVo reportVo) {
        if (!validateForm()) {
            return;
        }
        reportVo.setContent(valueContent.get());
        // The poster is rebuilt from the bound fields, so edits made in the form replace whatever
        // the activity set on the report.
        AccountVo accountVo = new AccountVo();
        accountVo.setMobile(valueMobile.get());
        accountVo.setName(valueName.get());
        reportVo.setPoster(accountVo);
        QueryParamWrapper<ReportVo> queryParamWrapper = new QueryParamWrapper<>(reportVo);
        model.requestSendHomeFeedback(queryParamWrapper).observeForever(booleanResponseResult -> {
            if (booleanResponseResult.isSuccess()) {
                showLongToast("发送成功");
            } else {
                showLongToast(booleanResponseResult.getMsg());
            }
            // Posted after the toast; the activity finishes only when this is true.
            mSendReportEvent.postValue(booleanResponseResult.isSuccess());
        });
    }
}
