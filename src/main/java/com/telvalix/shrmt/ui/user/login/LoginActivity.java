/*
 * Runs the login screen, which offers one-tap login with the device's own number through
 * PhoneNumberAuthHelper, SMS-code login, phone binding, and WeChat or QQ sign-in through the Umeng
 * wrappers. The screen body is a RecyclerView holding one cell at a time, and all cells share a
 * single ClickProxy, so a tap in any form calls back into the activity and from there into
 * LoginViewModel. The view model answers through LiveData events observed in initViewObservable.
 * The login paths end in login(), which stores the account and posts a result on the KEY_LOGIN bus
 * key; back, close and third-party failures post their own result. The posted result carries the
 * screen's uuid, and the activity finishes after posting it.
 */
package com.telvalix.shrmt.ui.user.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.umeng.socialize.UMShareAPI;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.RecyclerViewAnimUtil;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.DeviceUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityLoginBinding;
import com.telvalix.shrmt.net.system.vo.LoginFormVo;
import com.telvalix.shrmt.ui.user.cell.UserLoginBindPhoneCell;
import com.telvalix.shrmt.ui.user.cell.UserLoginBindingPhoeMainCell;
import com.telvalix.shrmt.ui.user.cell.UserLoginMainCell;
import com.telvalix.shrmt.ui.user.cell.UserLoginPhoneCell;
import com.telvalix.shrmt.ui.user.web.UserWebViewActivity;
import com.telvalix.umeng.UmengLogin;
import com.telvalix.umeng.UmengUtils;
import com.telvalix.umeng.bean.UmengLoginBean;

import java.util.UUID;

public class LoginActivity extends BaseJaActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Bus key for every outcome of this screen; a listener can compare the attached uuid with the
     * one it passed to startLoginActivity(String) to pick out its own request.
     */
    public static final String KEY_LOGIN = "key_login";

    /**
     * Result types carried in the KEY_LOGIN payload: success, failure and cancel respectively.
     */
    public static final int LOGING_SUCCESS = 0;
    public static final int LOGING_FAILUR = 1;
    public static final int LOGING_CANCEL = 2;

    /**
     * Never null once initData has run, because a missing bundle is replaced by a fresh BundleData
     * with a random uuid.
     */
    private BundleData mBundleData;
    /**
     * Created in initView before the four cells that take it, and also bound to the layout as its
     * click handler.
     */
    private ClickProxy clickProxy;

    // 移动，联通，电信一键登录相关控件
    private TextView switchTV;
    /**
     * Stays null on an emulator, because initPhoneNumberAuth returns before creating it.
     */
    private PhoneNumberAuthHelper mAuthHelper;
    /**
     * Holds one cell at a time; replaceItem swaps the visible form between main, SMS, bind and
     * bind-phone cells.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    private UserLoginMainCell mUserLoginMainCell;
    private UserLoginBindingPhoeMainCell mUserLoginBindingPhoeMainCell;
    private UserLoginPhoneCell mUserLoginPhoneCell;
    private UserLoginBindPhoneCell mUserLoginBindingPhoeCell;

    /**
     * Opens the screen only when no user is logged in; otherwise nothing happens and no KEY_LOGIN
     * event follows. Without a uuid, initData gives the screen a random one.
     */
    public static void startLoginActivity(){
        if(CacheData.isNotLogin()){
            XActivityUtils.startActivity(LoginActivity.class);
        }
    }
    /**
     * The uuid travels in the bundle and comes back as the object of the KEY_LOGIN event, so the
     * caller can match the result to this call.
     */
    public static void startLoginActivity(String uuid){
        if(CacheData.isNotLogin()){
            BundleData bundleData=new BundleData();
            bundleData.setUuid(uuid);
            XActivityUtils.startActivity(LoginActivity.class,bundleData);
        }
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands activity results to UMShareAPI so a sign-in started by wechatLogin or qqLogin can
        // complete and report on the UMENG_LOGIN_* bus channels.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Null when the screen was opened through the no-argument starter.
        mBundleData=(BundleData)getBundleData();
        if(mBundleData==null){
            mBundleData=new BundleData();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(clickProxy = new ClickProxy());
        // With the default item animator off, replacing the cell swaps the form at once.
        RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(mBinding.recyclerview);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.setAdapter(mAdapter);

        mUserLoginMainCell = new UserLoginMainCell(clickProxy);
        mUserLoginBindingPhoeMainCell = new UserLoginBindingPhoeMainCell(clickProxy);
        mUserLoginPhoneCell = new UserLoginPhoneCell(clickProxy);
        mUserLoginBindingPhoeCell = new UserLoginBindPhoneCell(clickProxy);

        // The screen always opens on the main cell; clickBack returns here too.
        mAdapter.replaceItem(mUserLoginMainCell);

        initPhoneNumberAuth();
        initDynamicView();
        StatisticsUtils.setMineEvent("登录");
    }

    /**
     * 初始化手机号码认证
     */
    private void initPhoneNumberAuth() {
        // On an emulator the one-tap helper is never created, so mAuthHelper stays null.
        if (DeviceUtils.isEmulator()){
            return;
        }

        // Every UI step in these callbacks is wrapped in runOnUiThread, so the code does not
        // depend on the thread the SDK calls it on.
        TokenResultListener listener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                LogUtils.i(TAG, "onTokenSuccess");
                TokenRet tokenRet = GsonUtils.fromJson(s, TokenRet.class);
                // A result that fails to parse or carries this one code gets no login attempt, but
                // the loading UI below is still cleared.
                if (tokenRet != null && !"600001".equals(tokenRet.getCode())) {
                    final String token = tokenRet.getToken();
                    // The caption of switchTV, set by localPhoneLogin, selects the action: only
                    // this caption sends the token to loginMobile, and any other caption only
                    // shows a message.
                    if ("本机号码登录".equals(switchTV.getText().toString())) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mViewModel.loginMobile(token);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLongToast("后台逻辑不支持手机号一键绑定");
                            }
                        });
                    }
                }
                // Runs on every success callback, including skipped codes, so neither the
                // activity's loading dialog nor the auth page's loading indicator stays up.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        mAuthHelper.hideLoginLoading();
                    }
                });
            }

            @Override
            public void onTokenFailed(final String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.i(TAG, "onTokenFailed-->" + s);
                        dismissLoadingDialog();
                        TokenRet tokenRet = GsonUtils.fromJson(s, TokenRet.class);

                        mAuthHelper.hideLoginLoading();
                    }
                });
            }
        };

        //初始化SDK获取PhoneNumberAuthHelper 实例对象
        mAuthHelper = PhoneNumberAuthHelper.getInstance(this, listener);
        //传入服务商秘钥
        mAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");
        //检查当前网络环境是否支持
        boolean checkEnvAvailable = mAuthHelper.checkEnvAvailable();
        //设置监听
        mAuthHelper.setAuthListener(listener);
        // An unsupported network only shows a toast; the helper is still fully set up, so a later
        // getLoginToken call can still be made.
        if (!checkEnvAvailable) {
            //当前网络不支持，请切换至数据网络（关闭wifi，打开移动网络）
            ToastUtils.showShort("当前网络不支持，请检测蜂窝网络后重试");
        }
        //设置 Log 的输出开关
        mAuthHelper.setLoggerEnable(true);
    }

    /*
     * 创建添加到授权页的动态控件
     */
    private void initDynamicView() {

        // Built once here but attached to the auth page only in configLoginTokenPort; its text
        // also serves as the mode read in onTokenSuccess.
        switchTV = new TextView(getApplicationContext());
        // Height 50dp, centred horizontally, with a 20dp top margin.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(50));
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
        layoutParams.setMargins(0, SizeUtils.dp2px(20), 0, 0);
        switchTV.setText("本机号码登录");
        switchTV.setTextColor(ColorUtils.getColor(R.color.color_text_black));
        switchTV.setTextSize(26);
        switchTV.setLayoutParams(layoutParams);
    }

    /**
     * Runs before each token request; clearing earlier XML and view registrations first means
     * repeated attempts add switchTV again to an empty set.
     */
    private void configLoginTokenPort() {
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.addAuthRegistViewConfig("switch_acc_tv", new AuthRegisterViewConfig.Builder()
                .setView(switchTV)
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        // Tapping the custom caption only closes the auth page; no login result is
                        // posted.
                        mAuthHelper.quitLoginPage();
                    }
                }).build());

        // On API 26 exactly the auth page follows the orientation of the activity behind it; on
        // every other level it uses sensor portrait.
        int screenOrientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // The privacy checkbox is shown and starts unchecked, and the two agreement links use the
        // same URLs as userAgreement and privacyAgreement. The built-in switch-account entry is
        // hidden.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", getString(R.string.service_url))
                .setAppPrivacyTwo("《隐私协议》", getString(R.string.privacy_url))
                .setAppPrivacyColor(ColorUtils.getColor(R.color.color_text_second), ColorUtils.getColor(R.color.color_text_main))
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setWebNavColor(ColorUtils.getColor(R.color.color_bg_white))
                .setWebNavTextColor(ColorUtils.getColor(R.color.color_text_black))
                .setNavHidden(false)
                .setNavText("")
                .setNavReturnHidden(false)
                .setNavReturnImgPath("icon_close")
                .setNavReturnScaleType(ImageView.ScaleType.CENTER_CROP)
                .setNavReturnImgWidth(20)
                .setNavReturnImgHeight(20)
                .setNavColor(ColorUtils.getColor(R.color.color_bg_white))
                .setStatusBarHidden(false)
                .setStatusBarColor(ColorUtils.getColor(R.color.color_bg_white))
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LOW_PROFILE)
                .setLightColor(true)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoImgPath("app_icon_login")
                .setLogoWidth(SizeUtils.dp2px(30))
                .setLogoHeight(SizeUtils.dp2px(30))
                .setLogoOffsetY(80)
                .setSloganTextColor(ColorUtils.getColor(R.color.color_text_main))
                .setSloganOffsetY(240)
                .setNumberColor(ColorUtils.getColor(R.color.color_text_black))
                .setNumFieldOffsetY(200)
                .setSwitchAccHidden(true)
                .setLogBtnOffsetY(300)
                .setLogBtnTextColor(ColorUtils.getColor(R.color.color_text_white))
                .setLogBtnTextSize(16)
                .setLogBtnBackgroundPath("shape_main_btn_bg")
                .setLogBtnHeight(54)
                .setScreenOrientation(screenOrientation)
                .create());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The type of the delivered item decides which cell starts its countdown; any other type
        // is ignored.
        mViewModel.mValidateCodeEvent.observe(this, new Observer<BaseBindingItem>() {
            @Override
            public void onChanged(BaseBindingItem item) {
                if (item instanceof UserLoginPhoneCell) {
                    mUserLoginPhoneCell.countDown();
                } else if (item instanceof UserLoginBindPhoneCell) {
                    mUserLoginBindingPhoeCell.countDown();
                }
            }
        });
        // SMS-code logins and phone binding both end in login(); a null result there counts as
        // failure.
        mViewModel.mValidateCodeLoginEvent.observe(this, vo -> login(vo));
        mViewModel.mBindMobileEvent.observe(this, new Observer<LoginFormVo>() {
            @Override
            public void onChanged(LoginFormVo vo) {
                login(vo);
            }
        });
        mViewModel.mLoginMobileEvent.observe(this, new Observer<LoginFormVo>() {
            @Override
            public void onChanged(LoginFormVo vo) {
                // One-tap login happens inside the auth page, so that page is closed before
                // login() finishes this activity.
                mAuthHelper.quitLoginPage();
                login(vo);
            }
        });
        mViewModel.mLoginWechatEvent.observe(this, new Observer<LoginFormVo>() {
            @Override
            public void onChanged(LoginFormVo vo) {
                // The flag is reset first so a value from an earlier attempt does not carry over.
                // A result with no account switches to the bind-phone cell and keeps the screen
                // open; a null result goes to login() and reports failure.
                mViewModel.isBindFlag=false;
                if (vo != null && vo.getAccount() == null) {
                    // 设置绑定页面的ui显示
                    mViewModel.isBindFlag=true;
                    mBinding.getClick().bindingPhoneLoginUi();
                } else {
                    login(vo);
                }
            }
        });
        mViewModel.mLoginQQEvent.observe(this, new Observer<LoginFormVo>() {
            @Override
            public void onChanged(LoginFormVo vo) {
                // Same rule as the WeChat observer: no account means bind, otherwise login()
                // decides between success and failure.
                mViewModel.isBindFlag=false;
                if (vo != null && vo.getAccount() == null) {
                    // 设置绑定页面的ui显示
                    mViewModel.isBindFlag=true;
                    mBinding.getClick().bindingPhoneLoginUi();
                } else {
                    login(vo);
                }
            }
        });
        mViewModel.mLoginWeiboEvent.observe(this, new Observer<LoginFormVo>() {
            @Override
            public void onChanged(LoginFormVo vo) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        loginCancel();
    }

    /**
     * A null result reports failure. Otherwise the account is written through the model and
     * success is posted, whatever the account's value.
     */
    private void login(LoginFormVo vo) {
        if (vo != null) {
            mViewModel.getModel().updateUser(vo.getAccount());
            loginSuccessful();
        } else {
            loginFailure();
        }
    }

    private void loginSuccessful() {
        // Each of the three outcome methods posts exactly one event with this screen's uuid and
        // then finishes the activity.
        LiveEventBusUtils.postLiveEventBus(KEY_LOGIN, new LiveEventBusData.Builder().setType(LOGING_SUCCESS).setObject(mBundleData.getUuid()).build());
        finish();
    }

    private void loginFailure() {
        LiveEventBusUtils.postLiveEventBus(KEY_LOGIN, new LiveEventBusData.Builder().setType(LOGING_FAILUR).setObject(mBundleData.getUuid()).build());
        finish();
    }

    private void loginCancel() {
        LiveEventBusUtils.postLiveEventBus(KEY_LOGIN, new LiveEventBusData.Builder().setType(LOGING_CANCEL).setObject(mBundleData.getUuid()).build());
        finish();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Only QQ and WeChat results start a server login; the user id is logged for every
        // non-null result.
        LiveEventBus.get("UMENG_LOGIN_SUCCESS", UmengLoginBean.class).observe(this, umengLoginBean -> {
            if (umengLoginBean != null) {
                if (umengLoginBean.getType() == UmengLoginBean.SHARE_TYPE.QQ) {
                    mViewModel.loginQQ(umengLoginBean);
                } else if (umengLoginBean.getType() == UmengLoginBean.SHARE_TYPE.WEI_XIN) {
                    mViewModel.loginWechat(umengLoginBean);
                } else if (umengLoginBean.getType() == UmengLoginBean.SHARE_TYPE.WEI_BO) {

                }
                LogUtils.i(TAG,umengLoginBean.getUserId());
            }
        });
        // Any non-null failure report, of whatever type, ends the screen with a failure result
        // after its toast.
        LiveEventBus.get("UMENG_LOGIN_FAILED", UmengLoginBean.class).observe(this, umengLoginBean -> {
            if (umengLoginBean != null) {
                if (umengLoginBean.getType() == UmengLoginBean.SHARE_TYPE.QQ) {
                    showLongToast("登录失败，请检查是否安装QQ");
                } else if (umengLoginBean.getType() == UmengLoginBean.SHARE_TYPE.WEI_XIN) {
                    showLongToast("登录失败，请检查是否安装微信");
                } else if (umengLoginBean.getType() == UmengLoginBean.SHARE_TYPE.WEI_BO) {
                    showLongToast("登录失败，请检查是否安装微博");
                }
                loginFailure();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shared by the layout binding and every cell; its methods act on the activity's fields, so it
     * is an inner, non-static class.
     */
    public class ClickProxy {
        /**
         * Routes through onBackPressed, so closing always posts a cancel result.
         */
        public BindingCommand clickClose = new BindingCommand<>(() -> LoginActivity.this.onBackPressed());
        /**
         * Undoes verificationCodeLoginUi: back to the main cell, back icon hidden, close icon
         * shown, and no event posted.
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            mAdapter.replaceItem(mUserLoginMainCell);
            mBinding.ivBack.setVisibility(View.GONE);
            mBinding.ivClose.setVisibility(View.VISIBLE);
        });

        public void localPhoneLogin(String title) {
            // The title must be written before the token request, because onTokenSuccess reads
            // this caption to choose its action. The request passes a 5000 timeout and needs
            // mAuthHelper, which exists only off an emulator.
            switchTV.setText(title);
            LoginActivity.this.showLoadingDialog();
            LoginActivity.this.configLoginTokenPort();
            mAuthHelper.getLoginToken(thisActivity, 5000);
        }

        public void wechatLogin() {
            // The outcome is not returned here; it arrives on the UMENG_LOGIN_SUCCESS or
            // UMENG_LOGIN_FAILED channel observed in initLiveEventBus.
            UmengUtils.deleteOauth(thisActivity);
            UmengLogin.newInstance(thisActivity).weixinLogin();
            StatisticsUtils.setLoginType("微信登录");
        }

        public void qqLogin() {
            UmengUtils.deleteOauth(thisActivity);
            UmengLogin.newInstance(thisActivity).qqLogin();
            StatisticsUtils.setLoginType("QQ登录");
        }

        /**
         * Close is swapped for back so the user can return to the main cell with clickBack rather
         * than cancel the whole screen.
         */
        public void verificationCodeLoginUi() {
            mAdapter.replaceItem(mUserLoginPhoneCell);
            mBinding.ivClose.setVisibility(View.GONE);
            mBinding.ivBack.setVisibility(View.VISIBLE);
            StatisticsUtils.setLoginType("手机号 短信验证码");
        }

        /**
         * Unlike verificationCodeLoginUi, this leaves the back and close icons as they are.
         */
        public void bindingPhoneLoginUi() {
            mAdapter.replaceItem(mUserLoginBindingPhoeCell);
        }

        public void userAgreement() {
            UserWebViewActivity.startActivity(thisActivity, "用户协议", getString(R.string.service_url));
        }

        public void privacyAgreement() {
            UserWebViewActivity.startActivity(thisActivity, "隐私协议", getString(R.string.privacy_url));
        }

        /**
         * The requesting cell is handed on with the number; mValidateCodeEvent later delivers an
         * item whose type selects which countdown runs.
         */
        public void sendVerificationCode(String mobile, BaseBindingItem baseBindingItem) {
            mViewModel.sendValidateCode(mobile, baseBindingItem);
        }

        public void login(String code, String mobile) {
            mViewModel.loginValidateCode(code, mobile);
        }

        public void bindingPhoneLogin(String code, String mobile) {
            mViewModel.bindMobile(code, mobile);
        }
    }

    /**
     * Static, so it holds no reference to the activity. The constructor always fills in a random
     * uuid, which setUuid replaces when a caller supplies one.
     */
    private static class BundleData extends BaseBundleData{
        private String uuid;

        public BundleData() {
            this.uuid = UUID.randomUUID().toString();
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
