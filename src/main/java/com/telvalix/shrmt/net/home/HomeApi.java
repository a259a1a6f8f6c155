/*
 * A Retrofit service for home-screen requests: channel lists, layout data, popup shortcuts, and
 * report forms that are sent and listed as ReportVo. Every method is a POST whose result comes
 * back as a SingleLiveEvent of ResponseResult. The Retrofit instance that builds this service
 * therefore needs a call adapter that produces that type. The five layout and list reads take a
 * cache mode for the rmt-cache header; the other methods send a request body instead.
 */
package com.telvalix.shrmt.net.home;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface HomeApi {

    /**
     * 请求首页栏目列表
     */
    @POST("home/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHomeChannelList(@Header("rmt-cache") int cacheMode);

    /**
     * 请求首页短视频栏目列表
     */
    @POST("short-video/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHomeShortVideoChannelList(@Header("rmt-cache") int cacheMode);

    /**
     * 请求首页政务布局信息
     */
    @POST("json/politics")
    SingleLiveEvent<ResponseResult<Object>> requestHomeAffairLayout(@Header("rmt-cache") int cacheMode);

    /**
     * 请求首页生活布局信息
     */
    @POST("json/service")
    SingleLiveEvent<ResponseResult<Object>> requestHomeServiceLayout(@Header("rmt-cache") int cacheMode);

    /**
     * 请求首页弹窗信息
     */
    @POST("json/icon")
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestHomePopupList(@Header("rmt-cache") int cacheMode);

    /**
     * 发送曝光
     */
    @POST("home/expose")
    SingleLiveEvent<ResponseResult<ReportVo>> requestSendExpos(@Body ReportVo exposRp);

    /**
     * 我的曝光
     */
    @POST("personal/expose/list")
    SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestMyExpos(@Body PageQueryParam rp);

    /**
     * 曝光台
     */
    @POST("common/expose/list")
    SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestExposTable(@Body PageQueryParam rp);

    /**
     * 曝光详情
     */
    @POST("common/expose/get")
    SingleLiveEvent<ResponseResult<ReportVo>> requestExposDetail(@Body String id);


    /**
     * @Description 发送问政表单
     */
    @POST("home/ask")
    SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeAsk(@Body ReportVo rp);

    /**
     * @Description 发送有事来电表单
     */
    @POST("home/report")
    SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeReport(@Body ReportVo rp);

    /**
     * @Description 发送意见征集表单
     */
    @POST("home/feedback")
    SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeFeedback(@Body ReportVo rp);
}
