/*
 * Declares the Retrofit endpoints for nearby places: the category list, the street list, a paged
 * place list and a single place by its details. Every method is an @POST returning
 * SingleLiveEvent<ResponseResult<...>>, relative to the Retrofit base URL, with the query object
 * sent as the JSON body.
 */
package com.telvalix.shrmt.net.service;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.service.query.SurroundingCategoryQueryParam;
import com.telvalix.shrmt.net.service.query.SurroundingQueryParam;
import com.telvalix.shrmt.net.service.vo.SurroundingCategoryVo;
import com.telvalix.shrmt.net.service.vo.SurroundingStreetVo;
import com.telvalix.shrmt.net.service.vo.SurroundingVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SurroundingApi {
    @POST("surroundings/category/list")
    SingleLiveEvent<ResponseResult<List<SurroundingCategoryVo>>> requestSurroundingCategoryList(@Body SurroundingCategoryQueryParam surroundingCategoryQueryParam);

    @POST("surroundings/street/list")
    SingleLiveEvent<ResponseResult<List<SurroundingStreetVo>>> requestSurroundingStreetList(@Body Object object);

    /**
     * The only paged call here, returning a PageVo of SurroundingVo; the category and street calls
     * return plain lists.
     */
    @POST("surroundings/surroundings/list")
    SingleLiveEvent<ResponseResult<PageVo<SurroundingVo>>> requestSurroundingList(@Body SurroundingQueryParam surroundingQueryParam);

    /**
     * Sends a SurroundingVo as the request and reads a full SurroundingVo back, so the caller
     * builds the request from a place it already holds.
     */
    @POST("surroundings/surroundings/get")
    SingleLiveEvent<ResponseResult<SurroundingVo>> requestSurrounding(@Body SurroundingVo surroundingVo);
}
