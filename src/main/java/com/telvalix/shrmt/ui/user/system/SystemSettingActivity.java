/*
 * Drives the user system-settings screen: a ClickProxy bound into the layout turns each tap into a
 * command that toggles view-model state and saves it through CacheData, opens another screen, or
 * asks for confirmation in a dialog. The version check runs in a loop: clickVersion calls
 * requestVersion on the view model, which posts its result to mVersionEvent, and
 * initViewObservable reacts with an update popup or an "already latest" toast. Sign-out clears the
 * cache, broadcasts a sign-out event and hides its own button. It closes the screen only after the
 * storage permission is granted and the third-party authorization is deleted.
 */
package com.telvalix.shrmt.ui.user.system;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.common.utils.CleanDataUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.common.widget.dialog.ConfirmDialog;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.utils.ToastUtils;
import com.telvalix.shrmt.App;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.UserSystemSettingActivityBinding;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.ui.main.UpdatePopup;
import com.telvalix.shrmt.ui.user.feedback.FeedbackActivity;
import com.telvalix.shrmt.ui.user.web.UserWebViewActivity;
import com.telvalix.umeng.UmengUtils;

public class SystemSettingActivity extends BaseJaActivity<UserSystemSettingActivityBinding, SystemSettingViewModel> {

    @Override
    public SystemSettingViewModel initViewModel() {
        // Obtained through the app-wide factory and scoped to this activity, so the same view
        // model instance survives configuration changes.
        return ViewModelProviders
                .of(this, AppViewModelFactory.getInstance())
                .get(SystemSettingViewModel.class);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        // The VIEW status-bar type is paired with the status-bar view returned below, which is
        // taken from the included title bar.
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.includeTitleBar.tvTitle.setText("系统设置");
        // Every command the layout binds to comes from this proxy; without it the buttons have
        // nothing to call.
        mBinding.setClick(new ClickProxy());
        StatisticsUtils.setMineScreen("我的设置");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mVersionEvent.observe(this, vo -> {
            // requestVersion posts the data of any successful response, so a success whose data is
            // null lands here and shows the up-to-date toast.
            if (vo != null) {
                // 弹出自定定义版本更新框
                initAppUpdate(vo);
            } else {
                ToastUtils.showLong("当前版本已是最新版!");
            }
        });
    }

    /**
     * App版本更新初始化
     * @param vo 版本更新信息
     */
    private void initAppUpdate(UpgradeVo vo) {
        // An ignored version returns silently, giving neither a popup nor a toast.
        if (UpgradeVo.isIgnore(vo)) {
            return;
        }
        new UpdatePopup(this, vo).showPopupWindow();
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(SystemSettingActivity.this::finish);

        public BindingCommand clickPushNotice = new BindingCommand(() -> {
            // The toggled value is read back after set, so the saved status always matches what
            // the screen shows.
            mViewModel.pushSwitch.set(!mViewModel.pushSwitch.get());
            CacheData.savePushStatus(mViewModel.pushSwitch.get());
            // Push is only re-applied when the application object is App; otherwise the preference
            // is saved but nothing else changes.
            if (getApplication() instanceof App) {
                ((App) getApplication()).switchPush();
            }
            StatisticsUtils.setMineSettingEvent("推送通知");
        });

        public BindingCommand clickVersion = new BindingCommand(() -> {
            mViewModel.requestVersion();
            StatisticsUtils.setMineSettingEvent("版本号");
        });

        public BindingCommand clickNightMode = new BindingCommand(() -> {
            mViewModel.nightMode.set(!mViewModel.nightMode.get());
            CacheData.saveNightModeStatus(mViewModel.nightMode.get());
        });

        public BindingCommand clickClearCache = new BindingCommand(() -> {
                // The statistics event below is recorded as soon as the dialog opens, whether or
                // not the user confirms.
                ConfirmDialog.newInstance(thisActivity).showDialog(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        CleanDataUtils.clearAllCache(ApplicationHolder.getContext());
                        // The size is computed again after clearing, so the label shows what is
                        // left rather than a fixed zero.
                        mViewModel.valueCache.set(CleanDataUtils.getTotalCacheSize(ApplicationHolder.getContext()));
                    }
                },"确定清理缓存？");
            StatisticsUtils.setMineSettingEvent("清除缓存");
        });

        public BindingCommand clickUserAgreement = new BindingCommand(() -> {
            UserWebViewActivity.startActivity(thisActivity,"用户协议",getString(R.string.service_url));
            StatisticsUtils.setMineSettingEvent("用户协议");
        });

        public BindingCommand clickPrivacyPolicy = new BindingCommand(() -> {
            UserWebViewActivity.startActivity(thisActivity,"隐私协议",getString(R.string.privacy_url));
            StatisticsUtils.setMineSettingEvent("隐私协议");
        });

        public BindingCommand clickCustomerFeedback = new BindingCommand(() -> {
            // Feedback requires a login; a logged-out user is sent to login instead and is not
            // brought back here afterwards.
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                FeedbackActivity.startActivity();
            }
            StatisticsUtils.setMineSettingEvent("用户反馈");
        });

        public BindingCommand clickSignOut = new BindingCommand(() -> {

            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_1).showDialog(new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    // Stored data is cleared before the sign-out event is posted and before the
                    // button is hidden.
                    CacheData.clear();
                    LiveEventBusUtils.postLiveEventBus("KEY_SIGN_OUT", new LiveEventBusData.Builder().build());
                    mViewModel.valueSignOutVisible.set(View.GONE);
                    // 退出登录后，删除第三方授权
                    AndPermissionUtils.storage(thisActivity, new AndPermissionAction() {
                        @Override
                        public void onGranted() {
                            UmengUtils.deleteOauth(thisActivity);
                            // finish is only called from onGranted, so if storage permission is
                            // refused the authorization is kept and the screen stays open, already
                            // logged out.
                            finish();
                        }
                    });
                }
            });

            // Logged when the sign-out dialog is shown, not when it is confirmed.
            StatisticsUtils.setMineSettingEvent("退出登录");
        });

    }

    public static void startActivity() {
        // Static launcher, so callers need no Context or Intent of their own.
        XActivityUtils.startActivity(SystemSettingActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user__system_setting__activity;
    }

    @Override
    public int initVariableId() {
        // The layout's vm variable receives the view model, which lets it bind the observable
        // fields directly.
        return BR.vm;
    }
}
