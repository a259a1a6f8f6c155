/*
 * Backs a report-submission form whose four observable fields hold the content, name, mobile and
 * street that the layout binds to; they can be seeded from an existing ReportVo or have only the
 * street replaced. Each picture upload goes through QiniuHelper, which reports progress and the
 * resulting URL back to the AddPicCell that asked for it. requestSendHomeReport validates the
 * fields, copies them into the given ReportVo, sends it and posts the outcome on mSendReportEvent.
 * requestDictList loads the dictionary, keeps the street entries and posts them on mDictListEvent.
 */
package com.telvalix.shrmt.ui.home.report.form;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.net.upload.QiniuHelper;
import com.telvalix.shrmt.ui.home.report.form.cell.AddPicCell;

import java.util.List;

public class ReportFormViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * 30 * 60 = 1800 seconds, passed as the cache expiry of the dictionary request in
     * requestDictList.
     */
    private static final int DICT_CACHE_SECONDS = 30 * 60;

    /**
     * Category value kept by the filter in requestDictList; entries of any other category are
     * dropped.
     */
    private static final String DICT_CATEGORY_STREET = "street";

    public ObservableField<String> valueContent = new ObservableField<>();
    public ObservableField<String> valueName = new ObservableField<>();
    public ObservableField<String> valueMobile = new ObservableField<>();

    /** 上报地点 */
    public ObservableField<String> valueStreet = new ObservableField<>();

    /**
     * Posts true or false for each send that passed validation; a form rejected by validateForm
     * posts nothing.
     */
    public SingleLiveEvent<Boolean> mSendReportEvent = new SingleLiveEvent<>();
    /**
     * Carries the street-filtered list, or null when the request failed, so observers must handle
     * null.
     */
    public SingleLiveEvent<List<DictVo>> mDictListEvent = new SingleLiveEvent<>();

    public ReportFormViewModel(@NonNull Application application,RepositoryModel model) {
        super(application,model);
    }

    /**
     * reportVo.getPoster() must be non-null, as it is dereferenced for name, mobile and street.
     */
    public void updateData(@NonNull ReportVo reportVo) {
        valueContent.set(reportVo.getContent());
        valueName.set(reportVo.getPoster().getName());
        valueMobile.set(reportVo.getPoster().getMobile());
        valueStreet.set(reportVo.getPoster().getStreet());
    }

    public void updateStreetStatus(String street) {
        valueStreet.set(street);
    }

    /**
     * Exceptions thrown while building or starting the helper show the same toast as an upload
     * error reported through the listener.
     */
    public void requestUploadUserImage(final AddPicCell cell,String filePath) {
        try {
            new QiniuHelper(getModel(), filePath, new QiniuHelper.UploadListener() {
                @Override
                public void progress(int progress) {
                    // 100 is not forwarded here; the cell reaches 100 only in success, after the
                    // uploaded URL is stored.
                    if(progress < 100){
                        cell.updateData(progress);
                    }
                }

                @Override
                public void success(ResourceVo resource) {
                    cell.mImageItemBean.setUploadUrl(resource.getSourceUrl());//上传图片的url
                    LogUtils.i("resource.getSourceUrl()",resource.getSourceUrl());
                    cell.updateData(100L);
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
     * Checks run in order and stop at the first failure, so only one toast is shown; street is not
     * checked and may be null.
     */
    private boolean validateForm() {
        if(TextUtils.isEmpty(valueContent.get())) {
            showLongToast("请填写内容");
            return false;
        }
        if(StringUtils.isEmpty(valueName.get())){
            showLongToast("请输入姓名");
            return false;
        }

        if(StringUtils.isEmpty(valueMobile.get())){
            showLongToast("请输入手机号");
            return false;
        }

        // Runs only after the emptiness check, so an empty mobile gets the input prompt rather
        // than the format error.
        if(!RegexUtils.isMobileSimple(valueMobile.get())){
            showLongToast("请输入正确的手机号!");
            return false;
        }
        return true;
    }

    /**
     * Mutates the caller's ReportVo: the content is overwritten and a fresh AccountVo replaces the
     * poster, so other poster fields set earlier are not carried over.
     */
    public void requestSendHomeReport(ReportVo reportVo) {
        if(!validateForm()) {
            return;
        }
        reportVo.setContent(valueContent.get());

        AccountVo reporter = new AccountVo();
        reporter.setMobile(valueMobile.get());
        reporter.setName(valueName.get());
        reporter.setStreet(valueStreet.get());

        reportVo.setPoster(reporter);

        QueryParamWrapper<ReportVo> paramWrapper = new QueryParamWrapper<>(reportVo);
        model.requestSendHomeReport(paramWrapper).observeForever(response -> {
            if(response.isSuccess()) {
                showLongToast("发送成功");
            } else {
                showLongToast(response.getMsg());
            }
            // Posted after the toast in both branches.
            mSendReportEvent.postValue(response.isSuccess());
        });
    }

    public void requestDictList() {
        // Dismissed first thing in the callback, in both the success and failure branches.
        showLoadingDialog();
        QueryParamWrapper<Void> paramWrapper = new QueryParamWrapper<>();
        paramWrapper.setCacheExpireSeconds(DICT_CACHE_SECONDS);
        model.requestDictList(paramWrapper).observeForever(response -> {
            dismissLoadingDialog();
            if(response.isSuccess()) {
                // Null items are skipped before the category compare; if nothing matches, an empty
                // list is posted rather than null.
                List<DictVo> mDictList = CollectionUtils.filterList(response.getData(), item-> item != null && StringUtils.equals(item.getCategory(), DICT_CATEGORY_STREET));
                mDictListEvent.postValue(mDictList);
            } else {
                mDictListEvent.postValue(null);
                showLongToast(response.getMsg());
            }
        });
    }
}
