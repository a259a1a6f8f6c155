/*
 * Uploads images attached to a new post and then submits the post. An AddPicCell is uploaded in
 * one call through QiniuHelper. A CircleAddPicCell goes through three chained steps.
 * getUploadTokens asks the repository for a storage key and upload token. postUploadMedia then
 * sends the file to the storage SDK's UploadManager with that key and token. getUploadResources
 * finally fetches the resource record and writes its id and URL into the cell's ImageItemBean. All
 * three steps read and mutate the same QiNiuUploadRp held by the UploadBean, so they only work in
 * that order. requestAddDynamic checks the post, then sends it and closes the screen on success.
 */
package com.telvalix.shrmt.ui.home.community.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.utils.picture.style.ImageItemBean;
import com.telvalix.shrmt.common.utils.upload.UploadClient;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.community.bean.MaterialResBean;
import com.telvalix.shrmt.net.community.bean.MomentRp;
import com.telvalix.shrmt.net.community.bean.UploadBean;
import com.telvalix.shrmt.net.community.rp.QiNiuUploadRp;
import com.telvalix.shrmt.net.community.vo.MaterialVo;
import com.telvalix.shrmt.net.upload.QiniuHelper;
import com.telvalix.shrmt.ui.home.community.cell.CircleAddPicCell;
import com.telvalix.shrmt.ui.home.report.form.cell.AddPicCell;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseViewModel extends BaseViewModel<RepositoryModel> {
    public ObservableField<String> valueCircleTitle = new ObservableField<>();
    public ObservableField<String> valueTopicTitle = new ObservableField<>();

    public ReleaseViewModel(@NonNull Application application) {
        super(application);
    }

    public ReleaseViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }


    /**
     * Starts the three-step upload for a CircleAddPicCell by wrapping the path in a fresh
     * UploadBean and requesting a token.
     */
    public void requestUploadUserImage(CircleAddPicCell cell, String filePath) {
        getUploadTokens(cell, UploadBean.create(filePath, ""));
    }

    /**
     * 上传图片
     *
     * @param filePath 图片地址
     */
    public void requestUploadUserImage(AddPicCell addPicCell, String filePath) {
        // Any exception thrown while building or starting the helper ends in the same failure
        // toast as an upload error.
        try {
//        addPicCell上传进度
            new QiniuHelper(
                this.getModel(),
                filePath,
                new QiniuHelper.UploadListener() {
                    @Override
                    public void progress(int pro) {
                        // Values below 100 are forwarded as they arrive, but 100 itself is ignored
                        // here; full progress is reported only from success, after the upload URL
                        // has been stored. For example, 37 updates the cell, while 100 is dropped.
                        if (pro < 100) {
                            addPicCell.updateData(pro);
                        }
                    }

                    @Override
                    public void success(ResourceVo resourceVo) {
                        addPicCell.mImageItemBean.setUploadUrl(resourceVo.getSourceUrl());
                        // Passes a long so a different updateData overload is called than for the
                        // int progress values above.
                        addPicCell.updateData(100L);
                    }

                    @Override
                    public void error(String message) {
                        // On error the cell is not updated and keeps whatever progress it last
                        // showed.
                        showShortToast("资源上传失败!");
                    }
                }
            ).start();
        } catch (Exception e) {
            e.printStackTrace();
            showShortToast("资源上传失败!");
        }
    }


    /**
     * 1.获取七牛云的上传的 token
     */
    public void getUploadTokens(final CircleAddPicCell cell, final UploadBean uploadBean) {
        // 获取上传七牛文件的参数
        final QiNiuUploadRp uploadRp = uploadBean.getUploadRp();
        // Resets progress to zero before the token request, so a reused bean does not show an old
        // value.
        uploadBean.setProgress(0L);
        // 执行网络请求，上传获取
        SingleLiveEvent<ResponseResult<List<MaterialVo>>> event = model.getUploadToken(new QueryParamWrapper<>(uploadRp));
        // observeForever has no lifecycle owner, so the observer unregisters itself after the
        // first result; otherwise it would stay attached to the event.
        event.observeForever(new Observer<ResponseResult<List<MaterialVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<MaterialVo>> materialVoList) {
                if (materialVoList.isSuccess()) {
                    List<MaterialVo> data = materialVoList.getData();
                    if (CollectionUtils.isNotEmpty(data)) {
                        // Only the first returned entry is used; its storage name becomes the
                        // object key for the upload.
                        MaterialVo materialVo = data.get(0);
                        // 设置key及对应的token
                        uploadRp.setKey(materialVo.getStorageName());
                        // postUploadMedia reads the key and token back from this same uploadRp, so
                        // both must be set before it is called.
                        uploadRp.setToken(materialVo.getUploadToken());
                        // 开始执行上传图片
                        postUploadMedia(cell, uploadBean);
                    } else {
                        ToastUtils.showShort("资源上传失败!");
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
                // Runs on success and on both failure branches, so the observer is always removed
                // after one result.
                event.removeObserver(this);
            }
        });
    }

    /**
     * 2.开始上传七牛，返回资源id
     *
     */
    public void postUploadMedia(final CircleAddPicCell cell, final UploadBean uploadBean) {
        // 上传进度与退出
        UploadOptions uploadOptions = new UploadOptions(new HashMap<>(), null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                // The SDK reports a fraction from 0 to 1, which is scaled and truncated to a whole
                // percent; for example, 0.456 becomes 45. The bean and the cell get the same
                // value.
                uploadBean.setProgress((int) (percent * 100));
                cell.uptateData((int) (percent * 100));
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                // The SDK polls this during the upload; once the bean's cancel flag turns true,
                // the transfer is abandoned.
                return uploadBean.isCancelUpload();
            }
        });
        QiNiuUploadRp uploadRp1 = uploadBean.getUploadRp();
        // Uses the path, key and token filled in by getUploadTokens; progress and cancellation are
        // wired through uploadOptions.
        UploadClient.getUploadManager().put(uploadRp1.getPath(), uploadRp1.getKey(), uploadRp1.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    try {
                        // A successful response must contain a "data" object with a "materialId"
                        // string; if either is missing, a JSONException is thrown and the failure
                        // toast is shown.
                        JSONObject jsonObjectData = response.getJSONObject("data");
                        String uploadId = jsonObjectData.getString("materialId");
                        // Stores the resource list built from the material id and key on the
                        // shared request, which getUploadResources then sends as its query.
                        uploadRp1.setResources(QiNiuUploadRp.getResourcesList(uploadId, uploadRp1.getKey()));
                        getUploadResources(cell, uploadBean);
                    } catch (JSONException e) {
                        ToastUtils.showShort("资源上传失败!");
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
            }
        }, uploadOptions);
    }

    /**
     * Final step: turns the uploaded material into a resource record and copies its library id and
     * URL into the cell's image bean.
     */
    private void getUploadResources(final CircleAddPicCell cell, UploadBean uploadBean1) {
        // 发送请求获取 resources 资源数据
        SingleLiveEvent<ResponseResult<MaterialVo>> event = model.getUploadResources(uploadBean1.getUploadRp());
        event.observeForever(new Observer<ResponseResult<MaterialVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialVo> materialVoResponseResult) {
                if (materialVoResponseResult.isSuccess()) {
                    MaterialVo materialVo = materialVoResponseResult.getData();
                    // If the response has no resources, no toast is shown and the cell keeps its
                    // last progress value.
                    if (CollectionUtils.isNotEmpty(materialVo.getResources())) {
                        // 取第一个资源
                        MaterialResBean iconMaterialResBean = materialVo.getResources().get(0);
                        // 获取 imageItemBean
                        ImageItemBean imageItemBean = cell.mImageItemBean;
                        imageItemBean.setUploadId(iconMaterialResBean.getLibId());
                        imageItemBean.setUploadUrl(iconMaterialResBean.getUrl());
                        // Progress 100 is set only after the id and URL are written, so a
                        // completed cell always carries both.
                        cell.uptateData(100L);// 执行成功
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
                // Removes the one-shot observer in every branch.
                event.removeObserver(this);
            }
        });
    }


    /**
     * Checks the post content and circle, then sends the post; on success a toast is shown and the
     * screen is finished.
     */
    public void requestAddDynamic(MomentRp momentRp) {
        // The content is trimmed first, so content made only of whitespace counts as empty;
        // getContent must not return null here.
        String editContent = momentRp.getContent().trim();
        if (TextUtils.isEmpty(editContent)) {
            showLongToast("请输入发表内容...");
            return;
        }
        // A circle (tribe) is required, while a topic is not checked.
        if (momentRp.getTribe() == null) {
            showLongToast("请选择圈子...");
            return;
        }
        // The loading dialog opens only after both checks pass, so the early returns never leave a
        // dialog on screen.
        this.showLoadingDialog("正在发送...");
        LogUtils.i(TAG, "MomentRp-->" + GsonUtils.toJson(momentRp));
        model.requestSendMoment(new QueryParamWrapper<>(momentRp)).observeForever(
            result -> {
                if (result.isSuccess()) {
                    showLongToast("发布成功");
                    finish();
                } else {
                    showLongToast(result.getMsg());
                }
                // Dismissed after both outcomes, once the toast has been shown.
                dismissLoadingDialog(); // 结束loading
            });
    }

}
