/*
 * Runs the login screen's requests: sending an SMS code, binding a mobile number, code login,
 * carrier one-tap login and WeChat, QQ and Weibo login. Each request method builds a LoginFormVo
 * or query param and sends it through the repository model. It subscribes to the returned event
 * with observeForever, and the observer handles one result, removes itself and hides the loading
 * dialog. Results reach the screen through one SingleLiveEvent per flow. mFormToken is shared
 * across flows: sendValidateCode and the third-party logins store it, and bindMobile and
 * loginValidateCode refuse to run without it, so a code must be requested before a code-based bind
 * or login.
 */
package com.telvalix.shrmt.ui.user.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.system.query.MobileLoginQueryParam;
import com.telvalix.shrmt.net.system.query.ThirdPartyLoginQueryParam;
import com.telvalix.shrmt.net.system.vo.LoginFormVo;
import com.telvalix.umeng.bean.UmengLoginBean;

public class LoginViewModel extends BaseViewModel<RepositoryModel> {

    /*验证码事件*/
    public SingleLiveEvent<BaseBindingItem> mValidateCodeEvent = new SingleLiveEvent<>();

    /**
     * token
     */
    public String mFormToken;

    /**
     * 标记是否为绑定手机号流程
     */
    public boolean isBindFlag = false;

    /*绑定手机号事件*/
    public SingleLiveEvent<LoginFormVo> mBindMobileEvent = new SingleLiveEvent<>();

    /*验证码登录事件*/
    public SingleLiveEvent<LoginFormVo> mValidateCodeLoginEvent = new SingleLiveEvent<>();

    /*手机号登录事件*/
    public SingleLiveEvent<LoginFormVo> mLoginMobileEvent = new SingleLiveEvent<>();

    /*微信登录事件*/
    public SingleLiveEvent<LoginFormVo> mLoginWechatEvent = new SingleLiveEvent<>();

    /*QQ登录事件*/
    public SingleLiveEvent<LoginFormVo> mLoginQQEvent = new SingleLiveEvent<>();

    /*微博登录事件*/
    public SingleLiveEvent<LoginFormVo> mLoginWeiboEvent = new SingleLiveEvent<>();


    public LoginViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }


    /**
     * 发送短信验证码
     *
     * @param cell
     */
    public void sendValidateCode(String mobile, BaseBindingItem cell) {
        showLoadingDialog();
        LoginFormVo loginFormVo = new LoginFormVo();
        if (isBindFlag) loginFormVo.setFormToken(mFormToken);
        loginFormVo.setMobile(mobile);
        // observeForever is not tied to a lifecycle, so the observer must remove itself; it does
        // so after the first result, making each call a one-shot subscription.
        final SingleLiveEvent<ResponseResult<LoginFormVo>> event = model.requestValidateCode(new QueryParamWrapper<>(loginFormVo));
        event.observeForever(new Observer<ResponseResult<LoginFormVo>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormVo> result) {
                if (result.isSuccess()) {
                    LoginFormVo loginFormVo = result.getData();
                    mValidateCodeEvent.postValue(cell);
                    // With no data the previously held token stays in place.
                    if (loginFormVo != null) {
                        mFormToken = loginFormVo.getFormToken();
                        LogUtils.i("验证码", "token received");
                    }

                } else {
                    // The dialog is dismissed on both branches, since it is shown before the
                    // request in every case.
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                event.removeObserver(this);
            }
        });
    }


    /*************************************登录界面*****************************************/

    /**
     * 绑定手机号
     *
     * @param mValidateCode
     * @param mobile
     */
    public void bindMobile(String mValidateCode, String mobile) {
        // A missing token means no code was requested or it was already used. The method returns
        // before the dialog is shown, so nothing needs dismissing.
        if (StringUtils.isEmpty(mFormToken)) {
            showLongToast("无效的验证码，请重新获取验证码!");
            return;
        }
        showLoadingDialog();
        LoginFormVo loginFormVo = new LoginFormVo();
        loginFormVo.setFormToken(mFormToken);
        loginFormVo.setValidateCode(mValidateCode);
        loginFormVo.setMobile(mobile);
        final SingleLiveEvent<ResponseResult<LoginFormVo>> event = model.requestAuthBind(new QueryParamWrapper<>(loginFormVo));
        event.observeForever(new Observer<ResponseResult<LoginFormVo>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormVo> result) {
                if (result.isSuccess()) {
                    LoginFormVo loginFormVo = result.getData();
                    mBindMobileEvent.postValue(loginFormVo);
                    // Cleared only on success, so a failed bind can be retried with the same code.
                    mFormToken = null;

                } else {
                    // The server message is preferred; the fixed text covers a blank message.
                    if (StringUtils.isNotBlank(result.getMsg())) {
                        showLongToast(result.getMsg());
                    } else {
                        showLongToast("绑定失败");
                    }
                }
                event.removeObserver(this);
                dismissLoadingDialog();
            }
        });

    }

    /**
     * 验证码登录
     *
     * @param mValidateCode
     * @param mobile
     */
    public void loginValidateCode(String mValidateCode, String mobile) {
        // Same guard as bindMobile; after any earlier code-login attempt the token is cleared, so
        // this fires until a new code is requested.
        if (StringUtils.isEmpty(mFormToken)) {
            showLongToast("无效的验证码，请重新获取验证码!");
            return;
        }
        showLoadingDialog();
        LoginFormVo loginFormVo = new LoginFormVo();
        loginFormVo.setFormToken(mFormToken);
        loginFormVo.setMobile(mobile);
        loginFormVo.setValidateCode(mValidateCode);
        final SingleLiveEvent<ResponseResult<LoginFormVo>> event = model.requestValidateCodeLogin(new QueryParamWrapper<>(loginFormVo));
        event.observeForever(new Observer<ResponseResult<LoginFormVo>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormVo> result) {
                if (result.isSuccess()) {
                    LoginFormVo loginFormVo = result.getData();
                    mValidateCodeLoginEvent.postValue(loginFormVo);
                } else {
                    if (StringUtils.isNotBlank(result.getMsg())) {
                        showLongToast(result.getMsg());
                        mValidateCodeLoginEvent.postValue(null);
                    } else {
                        mValidateCodeLoginEvent.postValue(null);
                        showLongToast("登录失败");
                    }
                }
                // Cleared whatever the outcome, so every attempt, failed or not, needs a fresh
                // code.
                mFormToken = null;
                dismissLoadingDialog();
                event.removeObserver(this);
            }
        });

    }

    /*************************************登录界面*****************************************/

    /**
     * 手机号一键登录
     *
     * @param token 移动提供token值进行登录
     */
    public void loginMobile(String token) {
        showLoadingDialog();
        // The carrier token is the only field sent; no form token or code is involved.
        MobileLoginQueryParam queryParam = new MobileLoginQueryParam(token);
        SingleLiveEvent<ResponseResult<LoginFormVo>> event = model.requestMobileLogin(new QueryParamWrapper<>(queryParam));
        event.observeForever(new Observer<ResponseResult<LoginFormVo>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormVo> result) {
                LogUtils.i("devlog", "一键登录成功");
                if (result.isSuccess()) {
                    LoginFormVo loginFormVo = result.getData();
                    mLoginMobileEvent.postValue(loginFormVo);
                } else {
                    showLongToast(result.getMsg());
                    mLoginMobileEvent.postValue(null);
                }
                dismissLoadingDialog();
                event.removeObserver(this);
            }
        });
    }

    /**
     * 微信登录
     *
     * @param entity
     */
    public void loginWechat(UmengLoginBean entity) {
        showLoadingDialog();
        // Cleared before the request, so a failed login leaves no token from an earlier flow.
        mFormToken = null;
        // The third-party profile is mapped to an account: avatar URL, gender and nickname, with
        // the third-party user id sent as openId.
        ImageVo avatarVo = new ImageVo();
        avatarVo.setSourceUrl(entity.getUserImgUrl());
        AccountVo accountVo = new AccountVo();
        accountVo.setGender(entity.getGender());
        accountVo.setNickname(entity.getUserName());
        accountVo.setAvatar(avatarVo);
        ThirdPartyLoginQueryParam queryParam = new ThirdPartyLoginQueryParam();
        queryParam.setAccount(accountVo);
        queryParam.setOpenId(entity.getUserId());
        final SingleLiveEvent<ResponseResult<LoginFormVo>> event = model.requestWechatLogin(new QueryParamWrapper<>(queryParam));
        event.observeForever(new Observer<ResponseResult<LoginFormVo>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormVo> result) {
                if (result.isSuccess()) {
                    LoginFormVo loginFormVo = result.getData();
                    // The returned token is kept so a following bind flow can send it when
                    // isBindFlag is set.
                    mFormToken = loginFormVo.getFormToken();
                    mLoginWechatEvent.postValue(loginFormVo);
                } else {
                    showLongToast(result.getMsg());
                    mLoginWechatEvent.postValue(null);
                }
                event.removeObserver(this);
                dismissLoadingDialog();
            }
        });

    }

    /**
     * QQ登录
     *
     * @param entity
     */
    public void loginQQ(UmengLoginBean entity) {
        showLoadingDialog();
        // Same request building as loginWechat; only the repository call and result event differ.
        mFormToken = null;
        ImageVo avatarVo = new ImageVo();
        avatarVo.setSourceUrl(entity.getUserImgUrl());
        AccountVo accountVo = new AccountVo();
        accountVo.setGender(entity.getGender());
        accountVo.setNickname(entity.getUserName());
        accountVo.setAvatar(avatarVo);
        ThirdPartyLoginQueryParam queryParam = new ThirdPartyLoginQueryParam();
        queryParam.setAccount(accountVo);
        queryParam.setOpenId(entity.getUserId());
        final SingleLiveEvent<ResponseResult<LoginFormVo>> event = model.requestQQLogin(new QueryParamWrapper<>(queryParam));
        event.observeForever(new Observer<ResponseResult<LoginFormVo>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormVo> result) {
                if (result.isSuccess()) {
                    LoginFormVo loginFormVo = result.getData();
                    mFormToken = loginFormVo.getFormToken();
                    mLoginQQEvent.postValue(loginFormVo);
                } else {
                    showLongToast(result.getMsg());
                    mLoginQQEvent.postValue(null);
                }
                event.removeObserver(this);
                dismissLoadingDialog();
            }
        });

    }

    /**
     * 微博登录
     *
     * @param entity
     */
    public void loginWeibo(UmengLoginBean entity) {
        showLoadingDialog();
        // Same request building as loginWechat; only the repository call and result event differ.
        mFormToken = null;
        ImageVo avatarVo = new ImageVo();
        avatarVo.setSourceUrl(entity.getUserImgUrl());
        AccountVo accountVo = new AccountVo();
        accountVo.setGender(entity.getGender());
        accountVo.setNickname(entity.getUserName());
        accountVo.setAvatar(avatarVo);
        ThirdPartyLoginQueryParam queryParam = new ThirdPartyLoginQueryParam();
        queryParam.setAccount(accountVo);
        queryParam.setOpenId(entity.getUserId());
        final SingleLiveEvent<ResponseResult<LoginFormVo>> event = model.requestWeiboLogin(new QueryParamWrapper<>(queryParam));
        event.observeForever(new Observer<ResponseResult<LoginFormVo>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormVo> result) {
                if (result.isSuccess()) {
                    LoginFormVo loginFormVo = result.getData();
                    mFormToken = loginFormVo.getFormToken();
                    mLoginWeiboEvent.postValue(loginFormVo);
                } else {
                    showLongToast(result.getMsg());
                    mLoginWeiboEvent.postValue(null);
                }
                event.removeObserver(this);
                dismissLoadingDialog();
            }
        });

    }

}
