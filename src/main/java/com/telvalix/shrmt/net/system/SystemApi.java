/*
 * Declares the Retrofit auth and system endpoints: third-party, mobile and verification-code
 * login, account binding, the dictionary, area and billboard lists, and the version check. Every
 * method is an @POST returning SingleLiveEvent<ResponseResult<...>>. All auth calls return
 * LoginFormVo, and several also send one as the body, so the same type acts as both request and
 * response.
 */
package com.telvalix.shrmt.net.system;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.system.query.MobileLoginQueryParam;
import com.telvalix.shrmt.net.system.query.ThirdPartyLoginQueryParam;
import com.telvalix.shrmt.net.system.vo.AreaVo;
import com.telvalix.shrmt.net.system.vo.BillboardVo;
import com.telvalix.shrmt.net.system.vo.DeviceVo;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.net.system.vo.LoginFormVo;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * SystemApi
 */
public interface SystemApi {
    /**
     * The three third-party logins share ThirdPartyLoginQueryParam and differ only in path.
     */
    @POST("auth/wechat_login")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestWechatLogin(@Body ThirdPartyLoginQueryParam thirdPartyLoginQueryParam);

    @POST("auth/weibo_login")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestWeiboLogin(@Body ThirdPartyLoginQueryParam thirdPartyLoginQueryParam);

    @POST("auth/qq_login")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestQQLogin(@Body ThirdPartyLoginQueryParam thirdPartyLoginQueryParam);

    // 发送手机验证码
    @POST("auth/send_validate_code")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestValidateCode(@Body LoginFormVo loginFormVo);

    // 验证码登录
    @POST("auth/validate_code_login")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestValidateCodeLogin(@Body LoginFormVo loginFormVo);


    // 字典
    @POST("sys/dict/list")
    SingleLiveEvent<ResponseResult<List<DictVo>>> requestDictList(@Header("rmt-cache") int cacheMode);

    // 地区
    @POST("sys/area/list")
    SingleLiveEvent<ResponseResult<List<AreaVo>>> requestAreaList(@Header("rmt-cache") int cacheMode);

    // 版本
    @POST("sys/version")
    SingleLiveEvent<ResponseResult<UpgradeVo>> requestVersion(@Body DeviceVo deviceVo);

    /**
     * Sends both the rmt-cache header and a DeviceVo body; requestVersion sends the same DeviceVo
     * type without the header.
     */
    @POST("sys/billboard/list")
    SingleLiveEvent<ResponseResult<List<BillboardVo>>> requestBillboardList(@Header("rmt-cache") int cacheMode, @Body DeviceVo deviceVo);

    /**
     * Uses MobileLoginQueryParam, unlike requestValidateCodeLogin, which sends a LoginFormVo to a
     * different path.
     */
    @POST("auth/mobile_login")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestMobileLogin(@Body MobileLoginQueryParam mobileLoginQueryParam);

    // application+id 绑定到mobile
    @POST("auth/bind")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestAuthBind(@Body LoginFormVo loginFormVo);
}
