/*
 * Holds the state for the comment list and the comment-release page, and talks to the repository
 * model for both. requestCommentPage builds a query from the current start page, appends one
 * ItemCommentAllDetails per returned CommentVo to itemCommentList, and then updates the count text
 * and the refresh state. Uploading an attached resource runs as a chain of three requests: fetch
 * an upload token, put the file through the shared upload manager while reporting progress to the
 * item, then commit the returned material id and store the resulting URL on the item. Each network
 * step subscribes to a one-shot SingleLiveEvent with observeForever and removes its own observer
 * after the first result.
 */
package com.telvalix.shrmt.ui.comment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.storage.UploadOptions;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.utils.upload.UploadClient;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.upload.query.CommitMaterialQueryParam;
import com.telvalix.shrmt.net.upload.query.UploadTokenQueryParam;
import com.telvalix.shrmt.net.upload.vo.MaterialUrlListVo;
import com.telvalix.shrmt.net.upload.vo.MaterialUrlVo;
import com.telvalix.shrmt.net.upload.vo.UploadTask;
import com.telvalix.shrmt.net.upload.vo.UploadTokenVo;
import com.telvalix.shrmt.ui.comment.item.ItemCommentAddResources;
import com.telvalix.shrmt.ui.comment.item.ItemCommentAllDetails;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentViewModel extends BaseCommonViewModel {


    public CommentViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    // 评论 UI
    /*1.评论总数*/
    public ObservableField<String> valueCommentNum = new ObservableField<>("0/100") ;
    public ObservableField<String> valueReleaseCommentNum = new ObservableField<>("0/100") ;
    public ObservableField<String> valueSort = new ObservableField<>("按最新") ;
    /*2.评论列表（所有已经评论和评论回复的）*/
    public ObservableList<MultiItemViewModel> itemCommentList = new ObservableArrayList<>();

    @Override
    public void resetStartPage() {
        // Resets the page counter kept by the base view model. Clearing the list below keeps it in
        // step, because requestCommentPage only ever appends.
        super.resetStartPage();
        // Clears the existing list in place, so anything holding the reference sees the change.
        itemCommentList.clear();

    }

    /**
     * 获得评论分页列表
     */
    public void requestCommentPage(String orderBy, String targetId, String targetType) {
        CommentQueryParam queryParam=new CommentQueryParam();
        queryParam.setTargetType(targetType);
        queryParam.setTargetId(targetId);
        // The page number comes from the base class. Results are appended, not replaced, so a
        // reload from the first page relies on resetStartPage having emptied the list first.
        queryParam.setPageNo(getStartPage());
        queryParam.setOrderBy(orderBy);
        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> singleLiveEvent = model.requestCommentPage(new QueryParamWrapper<>(queryParam));
        // observeForever has no lifecycle owner, so the observer stays registered until it removes
        // itself in the last step of onChanged.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> result) {
                // Stays 0 when the request fails, so a failed first page still shows "(0)" and
                // reports an empty result to getCompleteValue.
                int totalCount = 0;
                if (result.isSuccess()) {
                    PageVo<CommentVo> data = result.getData();
                    totalCount = data.getTotalCount();
                    List<CommentVo> records = data.getRecords();
                    if (CollectionUtils.isNotEmpty(records)) {
                        for (CommentVo commentVo : records) {
                            ItemCommentAllDetails itemCommentAllDetails = new ItemCommentAllDetails(thisViewModel,commentVo);
                            itemCommentList.add(itemCommentAllDetails);
                        }
                    }
                }
                // The count text is always written on the first page, but on later pages only when
                // the server reports a positive total. For example, a failed page 2 keeps the
                // earlier "(12)" instead of overwriting it with "(0)".
                if (getStartPage() == 0 || totalCount > 0) {
                    valueCommentNum.set(String.format("(%s)", String.valueOf(totalCount)));
                }
                // Passes the current page and total so the base class can work out how refresh or
                // load-more should finish.
                refreshComplete.set(getCompleteValue(getStartPage(), totalCount));
                // `this` here is the anonymous observer itself, which is why an anonymous class is
                // used instead of a lambda.
                singleLiveEvent.removeObserver(this);
            }
        });
    }





    /*********************************评论上传开始*********************************/
    private void requestUploadToken(ItemCommentAddResources item, String filePath) {
        UploadTask uploadTask = new UploadTask();
        uploadTask.setFilename(filePath);
        uploadTask.setProgress(0L);
        // The token request is keyed only by the local file path.
        UploadTokenQueryParam queryParam = new UploadTokenQueryParam(filePath);
        SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> liveEvent = getModel().requestUploadToken(new QueryParamWrapper<>(queryParam));
        liveEvent.observeForever(new Observer<ResponseResult<List<UploadTokenVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<UploadTokenVo>> result) {
                if (result.isSuccess()) {
                    List<UploadTokenVo> record = result.getData();
                    if (CollectionUtils.isNotEmpty(record)) {
                        // Only the first token in the list is used; its storage name becomes the
                        // upload key in the next step.
                        UploadTokenVo uploadTokenVo = record.get(0);
                        requestUploadResource(item, filePath, uploadTokenVo.getStorageName(), uploadTokenVo.getUploadToken());
                    } else {
                        ToastUtils.showShort("资源上传失败!");
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
                // Removed whether or not the request succeeded, so every call to this method
                // registers exactly one transient observer.
                liveEvent.removeObserver(this);
            }
        });
    }

    private void requestUploadResource(ItemCommentAddResources item, String filePath, String storageName, String uploadToken) {
        // The options carry no extra params, no MIME type and no CRC check. The progress handler
        // turns the fraction v (0.0–1.0) into a percent, so 0.456 becomes 45. The cancellation
        // signal always returns false, so nothing here cancels the upload.
        UploadOptions mUploadOptions = new UploadOptions(new HashMap<>(), null, false, (s, v) -> {
            item.updateProgress((int) (v * 100));
        }, () -> false);
        // Uploads the file under storageName as its key. On success, the response body is expected
        // to hold data.materialId. If either field is missing, a JSONException is thrown and
        // handled as a failed upload.
        UploadClient.getUploadManager().put(filePath, storageName, uploadToken, (key, info, response) -> {
            if (info.isOK()) {
                try {
                    JSONObject materialIdObj = response.getJSONObject("data");
                    String materialId = materialIdObj.getString("materialId");
                    // The storage name is carried forward because the commit step needs it
                    // alongside the material id.
                    requestCommitMaterial(item, materialId, storageName);
                } catch (JSONException e) {
                    ToastUtils.showShort("资源上传失败!");
                }
            } else {
                ToastUtils.showShort("资源上传失败!");
            }
        }, mUploadOptions);
    }

    /**
     * Third step. The storageName parameter receives the storage name from the upload step.
     */
    private void requestCommitMaterial(ItemCommentAddResources item, String materialId, String storageName) {
        // Third request of the chain: it registers the uploaded material and returns its usable
        // URL.
        SingleLiveEvent<ResponseResult<MaterialUrlListVo>> liveEvent = getModel().requestCommitMaterial(
                new QueryParamWrapper<>(new CommitMaterialQueryParam(materialId, storageName)));
        liveEvent.observeForever(new Observer<ResponseResult<MaterialUrlListVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialUrlListVo> result) {
                if (result.isSuccess() && result.getData() != null) {
                    // A successful response with an empty resource list updates nothing and shows
                    // no toast, so the item keeps its last progress value.
                    if (CollectionUtils.isNotEmpty(result.getData().getResources())) {
                        MaterialUrlVo materialUrlVo = result.getData().getResources().get(0);
                        // The URL is written onto the item's bean. Calling updateProgress(100)
                        // then hides the progress overlay.
                        item.mImageItemBean.setUploadUrl(materialUrlVo.getUrl());
                        item.updateProgress(100);
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
                liveEvent.removeObserver(this);
            }
        });
    }
    /*********************************评论上传结束*********************************/




    /*评论发布页面-图片显示列表*/
    public ObservableList<MultiItemViewModel> itemResources = new ObservableArrayList<>();

    public ObservableList<MultiItemViewModel> getItemResources() {
        return itemResources;
    }

    /*评论发布页面-话题名称显示 是否显示*/
    public ObservableBoolean isShowTopic = new ObservableBoolean();

    public ObservableBoolean getIsShowTopic() {
        return isShowTopic;
    }

    //内容字数限制文本（0/100 ）
    public ObservableField<String> valueCommentContentNum = new ObservableField<>("0/100");


    public ObservableField<String> getValueCommentContentNum() {
        return valueCommentContentNum;
    }





    /*是否显示提示，默认显示*/
    public ObservableBoolean isShowHint = new ObservableBoolean(true);

    public ObservableBoolean getIsShowHint() {
        return isShowHint;
    }


}
