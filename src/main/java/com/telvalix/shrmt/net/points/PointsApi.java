/*
 * Declares the Retrofit endpoints for user points: totals, a paged detail list, the daily sign-in,
 * task status, and calls that award points for login, sharing, reading and video playback. Every
 * method is an @POST returning SingleLiveEvent<ResponseResult<...>>, relative to the Retrofit base
 * URL.
 */
package com.telvalix.shrmt.net.points;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.points.query.PointQueryParam;
import com.telvalix.shrmt.net.points.vo.DailyPointVo;
import com.telvalix.shrmt.net.points.vo.PointStatusVo;
import com.telvalix.shrmt.net.points.vo.PointVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PointsApi {
    @POST("personal/score/total")
    SingleLiveEvent<ResponseResult<DailyPointVo>> requestDailyPoint();                                  //总积分查询
    @POST("personal/score/detail/list")
    SingleLiveEvent<ResponseResult<PageVo<PointVo>>> requestPointList(@Body PointQueryParam pointQueryParam);//积分详情(分页查询)
    @POST("points/login/add")
    SingleLiveEvent<ResponseResult<Boolean>> requestIncLoginPoint();                                    //积分增加:登陆
    @POST("points/share/add")
    SingleLiveEvent<ResponseResult<Boolean>> requestIncSharePoint();                                    //增加积分:分享
    @POST("points/read/add")
    SingleLiveEvent<ResponseResult<Boolean>> requestIncReadContentPoint();                              //积分增加:文章阅读
    @POST("points/video/add")
    SingleLiveEvent<ResponseResult<Boolean>> requestIncPlayVideoPoint();                                //积分增加:视频播放
    /**
     * Returns a PointVo, the same type as the items of requestPointList and the result of
     * requestSign.
     */
    @POST("personal/score/flag")
    SingleLiveEvent<ResponseResult<PointVo>> requestTodayPoint();                                        //个人积分查询

    //周积分
    @POST("personal/score/sign")
    SingleLiveEvent<ResponseResult<PointVo>> requestSign(@Body BaseVo baseVo);                          //积分增加:每日签到
    /**
     * Reads the sign-in and task lists into PointStatusVo; requestSign sends the same BaseVo body
     * type.
     */
    @POST("personal/score/info")
    SingleLiveEvent<ResponseResult<PointStatusVo>> requestPointStatus(@Body BaseVo baseVo);             //积分增加任务情况查询
}
