package com.telvalix.shrmt.net.upload;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.community.rp.QiNiuUploadRp;
import com.telvalix.shrmt.net.community.vo.MaterialVo;
import com.telvalix.shrmt.net.upload.query.CommitMaterialQueryParam;
import com.telvalix.shrmt.net.upload.query.UploadTokenQueryParam;
import com.telvalix.shrmt.net.upload.vo.MaterialUrlListVo;
import com.telvalix.shrmt.net.upload.vo.UploadTokenVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 文件上传：先申请上传凭证，用七牛 SDK 上传文件，再提交素材换取资源地址
 */
public interface UploadApi {

    /**
     * 申请上传凭证（社区动态图片）
     */
    @POST("file/getUploadTokens")
    SingleLiveEvent<ResponseResult<List<MaterialVo>>> getUploadToken(@Body QiNiuUploadRp uploadRp);

    /**
     * 申请上传凭证
     */
    @POST("file/getUploadTokens")
    SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> requestUploadToken(@Body UploadTokenQueryParam queryParam);

    /**
     * 提交上传完成的素材，返回资源地址
     */
    @POST("file/getMaterialUrls")
    SingleLiveEvent<ResponseResult<MaterialUrlListVo>> requestCommitMaterial(@Body CommitMaterialQueryParam queryParam);
}
