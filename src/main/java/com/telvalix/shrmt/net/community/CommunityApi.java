/*
 * Declares one Retrofit endpoint that POSTs a paging request body to the discovery moment-list
 * path and returns an RxJava Flowable that emits the server's ResponseResult wrapping a
 * MomentListVo.
 */
package com.telvalix.shrmt.net.community;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.shrmt.net.common.BaseUrlUtils;
import com.telvalix.shrmt.net.community.rp.PageRp;
import com.telvalix.shrmt.net.community.vo.MomentListVo;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CommunityApi {

    String FIND_URL = BaseUrlUtils.BASE_URL+"/api/app/";

    /**
     * 查询发现页动态列表
     *
     */
    @POST("moment/status/home/list")
    Flowable<ResponseResult<MomentListVo>> getFindMomentList(@Body PageRp rp);
}
