/*
 * Chains three asynchronous steps to turn one local file into an uploaded resource. start() asks
 * the repository for an upload token. upload() sends the file through the Qiniu UploadManager
 * under the returned storage name and reads a material id from the reply. commit() registers that
 * material and hands the listener a ResourceVo with the resulting URL. Failures in the token and
 * commit steps report the server message, and a missing material id reports the upload error.
 * Progress is reported while the file is sent.
 */
package com.telvalix.shrmt.net.upload;

import androidx.lifecycle.Observer;

import com.qiniu.android.storage.UploadOptions;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.utils.upload.UploadClient;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.upload.query.CommitMaterialQueryParam;
import com.telvalix.shrmt.net.upload.query.UploadTokenQueryParam;
import com.telvalix.shrmt.net.upload.vo.MaterialUrlListVo;
import com.telvalix.shrmt.net.upload.vo.UploadTokenVo;

import org.json.JSONObject;

import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;

/**
 * 上传一个本地文件：申请上传凭证 → 七牛上传 → 提交素材，最后把资源地址交给 UploadListener。
 * 须在主线程调用 start()。
 */
public class QiniuHelper {

    private final RepositoryModel mModel;

    /**
     * Read in every step: as the token request input, as the upload source and to guess the
     * content type at the end.
     */
    private final String mLocalPath;

    /**
     * Receives progress, success and error; with this code it is the only way results leave the
     * helper.
     */
    private final UploadListener mListener;

    public QiniuHelper(RepositoryModel model, String localPath, UploadListener listener) {
        this.mModel = model;
        this.mLocalPath = localPath;
        this.mListener = listener;
    }

    public void start() {
        SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> event = mModel.requestUploadToken(
                new QueryParamWrapper<>(new UploadTokenQueryParam(mLocalPath)));
        // observeForever is not tied to a lifecycle, so the observer must remove itself or it
        // would stay registered and could run again.
        event.observeForever(new Observer<ResponseResult<List<UploadTokenVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<UploadTokenVo>> result) {
                // Removed first thing, so the token reply is handled once even if the event fires
                // again.
                event.removeObserver(this);
                // Needs a successful, non-empty list; only the first token is used and any extra
                // ones are ignored.
                if (result != null && result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                    UploadTokenVo tokenVo = result.getData().get(0);
                    upload(tokenVo.getStorageName(), tokenVo.getUploadToken());
                } else {
                    // A null result gives error(null), so the listener must accept a null message.
                    mListener.error(result != null ? result.getMsg() : null);
                }
            }
        });
    }

    private void upload(String storageName, String uploadToken) {
        // The lambda scales the SDK's 0 to 1 fraction to a whole percent, truncating: 0.456 gives
        // 45 and 1.0 gives 100.
        UploadOptions options = new UploadOptions(new HashMap<>(), null, false,
                (key, percent) -> mListener.progress((int) (percent * 100)), null);
        // Uploads under storageName as the key with the token from the previous step; the
        // completion lambda decides between failure and commit.
        UploadClient.getUploadManager().put(mLocalPath, storageName, uploadToken, (key, info, response) -> {
            String materialId = null;
            if (info.isOK() && response != null) {
                JSONObject data = response.optJSONObject("data");
                // Takes data.materialId from the reply JSON; optString with a null fallback keeps
                // a missing key as null.
                materialId = data != null ? data.optString("materialId", null) : null;
            }
            // Null covers a failed request, an empty reply, a missing data object and a missing
            // id, and all of them report info.error.
            if (materialId == null) {
                mListener.error(info.error);
                return;
            }
            // Passes storageName on so the commit request names the same stored object.
            commit(materialId, storageName);
        }, options);
    }

    /**
     * Same one-shot observer pattern as start(), here confirming the uploaded material and getting
     * its URL.
     */
    private void commit(String materialId, String storageName) {
        SingleLiveEvent<ResponseResult<MaterialUrlListVo>> event = mModel.requestCommitMaterial(
                new QueryParamWrapper<>(new CommitMaterialQueryParam(materialId, storageName)));
        event.observeForever(new Observer<ResponseResult<MaterialUrlListVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialUrlListVo> result) {
                // Removed at once for the same reason as in start().
                event.removeObserver(this);
                if (result != null && result.isSuccess() && result.getData() != null
                        && result.getData().getResources() != null && !result.getData().getResources().isEmpty()) {
                    ResourceVo resource = new ResourceVo();
                    // Guesses from the file name only, not the bytes; a name that maps to a
                    // "video/" type, such as a .mp4 file, yields TYPE_VIDEO, and every other case,
                    // including null, yields TYPE_IMAGE.
                    String mime = URLConnection.guessContentTypeFromName(mLocalPath);
                    resource.setContentType(mime != null && mime.startsWith("video/") ? ResourceVo.TYPE_VIDEO : ResourceVo.TYPE_IMAGE);
                    // Only the first returned resource's URL is used.
                    resource.setSourceUrl(result.getData().getResources().get(0).getUrl());
                    mListener.success(resource);
                } else {
                    mListener.error(result != null ? result.getMsg() : null);
                }
            }
        });
    }

    /**
     * Callback contract for one upload; a message passed to error may be null.
     */
    public interface UploadListener {

        /**
         * @param progress 上传进度 0-100
         */
        void progress(int progress);

        void success(ResourceVo resource);

        void error(String message);
    }
}
