/*
 * Holds the form state for a report, made of content, name, mobile and street, and sends it to the
 * repository. updateData prefills the form from an existing report, and updateStreetStatus sets
 * the street field alone. requestUploadUserImage uploads one picture through QiniuHelper and
 * reports progress into the picture cell. Both send methods run validateForm first and stop when
 * it fails. requestSendHomeReport then copies the form into the report and publishes the outcome
 * through mSendReportEvent.
 */
package com.telvalix.shrmt.ui.home.community.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.community.vo.MomentVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.net.upload.QiniuHelper;
import com.telvalix.shrmt.ui.home.report.form.cell.AddPicCell;

import java.util.List;

public class DynamicReleaseViewModel extends BaseViewModel<RepositoryModel> {

    public ObservableField<String> valueContent = new ObservableField<>();
    public ObservableField<String> valueName = new ObservableField<>();
    public ObservableField<String> valueMobile = new ObservableField<>();
    public ObservableField<String> valueStreet = new ObservableField<>();

    public SingleLiveEvent<Boolean> mSendDynamicEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mSendReportEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<DictVo>> mDictListEvent = new SingleLiveEvent<>();

    /**
     * Category value kept by requestDictList. Dictionary entries of any other category, and null
     * entries, are dropped.
     */
    private static final String DICT_CATEGORY_STREET = "street";
    /**
     * 30 * 60 = 1800 seconds, passed as the cache expiry of the dictionary request.
     */
    private static final int DICT_CACHE_SECONDS = 30 * 60;

    public DynamicReleaseViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Prefills all four fields. The report's poster must not be null, since it is read three times
     * without a check.
     */
    public void updateData(@NonNull ReportVo vo) {
        valueContent.set(vo.getContent());
        valueName.set(vo.getPoster().getName());
        valueMobile.set(vo.getPoster().getMobile());
        valueStreet.set(vo.getPoster().getStreet());
    }

    public void updateStreetStatus(String street) {
        valueStreet.set(street);
    }

    /**
     * Progress below 100 goes straight to the cell. The value 100 is only sent from success, after
     * the cell's upload URL is set, so here a cell reaches 100 only once its URL is stored. A
     * failure callback and an exception while creating or starting the upload both show the same
     * toast.
     */
    public void requestUploadUserImage(AddPicCell AddPicCell, String filePath) {
        try {
            new QiniuHelper(getModel(), filePath, new QiniuHelper.UploadListener() {
                @Override
                public void progress(int percent) {
                    if (percent < 100) {
                        AddPicCell.updateData(percent);
                    }
                }

                @Override
                public void success(ResourceVo resourceVo) {
                    AddPicCell.mImageItemBean.setUploadUrl(resourceVo.getSourceUrl());
                    AddPicCell.updateData(100L);
                }

                @Override
                public void error(String message) {
                    showShortToast("资源上传失败!");
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
            showShortToast("资源上传失败!");
        }
    }

    /**
     * Checks, in order, content, name, mobile presence and mobile format, and stops at the first
     * failure. With empty content, the first branch only shows a toast and skips the other checks;
     * the content check below then shows a second toast and returns false. Returns true only when
     * content, name and a well-formed mobile are all present.
     */
    private boolean validateForm() {

        if (TextUtils.isEmpty(valueContent.get())) {
            showLongToast("请填写内容");
        } else if (StringUtils.isEmpty(valueName.get())) {
            showLongToast("请输入姓名");
            return false;
        } else if (StringUtils.isEmpty(valueMobile.get())) {
            showLongToast("请输入手机号");
            return false;
        } else if (!RegexUtils.isMobileSimple(valueMobile.get())) {
            showLongToast("请输入正确的手机号!");
            return false;
        }

        if (TextUtils.isEmpty(valueContent.get())) {
            showLongToast("请输入发表内容...");
            return false;
        }

        return true;
    }

    public void requestSendMoment(MomentVo vo) {
        if (!validateForm()) {
            return;
        }

        new QueryParamWrapper<>();
    }

    /**
     * Overwrites the report's content and poster with the current form values, so any poster
     * already on vo is replaced. A toast is shown first, then the success flag is posted with
     * postValue, which also works off the main thread.
     */
    public void requestSendHomeReport(ReportVo vo) {
        if (!validateForm()) {
            return;
        }

        vo.setContent(valueContent.get());
        AccountVo accountVo = new AccountVo();
        accountVo.setMobile(valueMobile.get());
        accountVo.setName(valueName.get());
        accountVo.setStreet(valueStreet.get());
        vo.setPoster(accountVo);
        SingleLiveEvent<ResponseResult<Boolean>> sendReportEvent = model.requestSendHomeReport(new QueryParamWrapper<>(vo));
        sendReportEvent.observeForever(result -> {
            if(result.isSuccess()){
                showLongToast("发送成功");
            }else {
                showLongToast(result.getMsg());
            }
            mSendReportEvent.postValue(result.isSuccess());
        });
    }

    /**
     * Shows the loading dialog before the request and dismisses it on the result. The dictionary
     * response is cached for DICT_CACHE_SECONDS. On success only street entries are posted; on
     * failure null is posted and the message is shown.
     */
    public void requestDictList() {
        showLoadingDialog();
        QueryParamWrapper<Void> queryParamWrapper = new QueryParamWrapper<>();
        queryParamWrapper.setCacheExpireSeconds(DICT_CACHE_SECONDS);
        SingleLiveEvent<ResponseResult<List<DictVo>>> sendReportEvent = model.requestDictList(queryParamWrapper);
        sendReportEvent.observeForever(result -> {
            dismissLoadingDialog();
            if (result.isSuccess()) {
                // filterList applies the predicate to each item. The vo != null test is what keeps
                // null entries out.
                List<DictVo> dictVoList = CollectionUtils.filterList(result.getData(),
                        vo -> vo != null && StringUtils.equals(vo.getCategory(), DICT_CATEGORY_STREET));
                mDictListEvent.postValue(dictVoList);
            }else {
                mDictListEvent.postValue(null);
                showLongToast(result.getMsg());
            }
        });
    }
}
