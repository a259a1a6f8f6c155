/*
 * Full-screen QR and barcode scanner built on ZBarView. At start it fetches a URL whitelist
 * through ScanViewModel and stores it in WhiteListUtils. Each decoded result vibrates the device.
 * Results starting with http open in-app when whitelisted and as an outer link otherwise, while
 * any other text appears in a toast. Scanning runs from onResume to onPause, and a flag keeps a
 * denied camera permission from being requested again on every resume.
 */
package com.telvalix.shrmt.ui.home.scan;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.utils.WhiteListUtils;
import com.telvalix.shrmt.databinding.ActivityHomeScanBinding;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity;

public class HomeScanActivity extends BaseJaActivity<ActivityHomeScanBinding, ScanViewModel> {
    private ZBarView mZbarview;
    //是否需要弹出系统权限对话框
    private volatile boolean needShowSystemPermissionDialog = true;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public ScanViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ScanViewModel.class);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The fetch is asynchronous; its result arrives on whitelistEvent, which
        // initViewObservable observes.
        mViewModel.getWhiteList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.whitelistEvent.observe(this, whiteList -> {
            // A failed request posts null, so WhiteListUtils keeps whatever it already holds.
            if (whiteList != null) {
                WhiteListUtils.getInstance().saveWhiteList(whiteList);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including when the permission flag makes the method return early
        // below.
        mZbarview.changeToScanQRCodeStyle();
        mZbarview.setType(BarcodeType.ALL, null);//扫描所有类型的二维码
        //开启相机
        mZbarview.startSpotAndShowRect();
        // After a denial the request is skipped, so coming back to the screen does not prompt
        // again until toSetting resets the flag.
        if (!needShowSystemPermissionDialog) {
            return;
        }

        AndPermissionUtils.requestCameraPermission(this, new AndPermissionAction() {
            @Override
            public void onGranted() {
                // The camera is started only after permission is granted; detection then restarts
                // with the scan frame shown.
                mZbarview.startCamera();
                mZbarview.startSpotAndShowRect();
            }

            @Override
            public void onDenied() {
                needShowSystemPermissionDialog = false;
            }

            @Override
            public void toSetting() {
                needShowSystemPermissionDialog = true;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        mZbarview.stopCamera();//应在onPause方法中，关闭扫描相机
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the scanner view; paired with stopCamera in onPause.
        mZbarview.onDestroy();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mZbarview = mBinding.zbarview;
        //初始化默认样式
        mBinding.includeStatusBar.ivClickBack.setImageResource(R.mipmap.icon_back_white);
        // Restyles the status bar for the dark camera preview: white back icon, empty title and
        // transparent background.
        mBinding.includeStatusBar.tvTitle.setText("");
        mBinding.includeStatusBar.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_text_white));
        mBinding.includeStatusBar.rootStatusBar.setBackgroundColor(ColorUtils.getColor(R.color.color_transparent));

        mZbarview.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                Log.i(TAG, "result:" + result);
                vibrate();
                // Only results beginning with http count as links. Both branches wrap the URL with
                // buildActionUrl: whitelisted links go through jump, all others through
                // startOuterLink.
                if (result != null && result.startsWith("http")) {
                    if (WhiteListUtils.getInstance().isExists(result)) {
                        ActionUtils.jump(ContentDetailsActivity.Starter.buildActionUrl(result));
                    } else {
                        ActionUtils.startOuterLink(ContentDetailsActivity.Starter.buildActionUrl(result));
                    }
                } else {
                    // Non-link text is shown to the user; a null result shows nothing.
                    if (result != null) {
                        ToastUtils.showShort("扫描结果：" + result);
                    }
                }
                // Restarts spotting so the scanner keeps reading further codes after each result.
                mZbarview.startSpot();
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {
                // 这里是通过修改提示文案来展示环境是否过暗的状态，接入方也可以根据 isDark 的值来实现其他交互效果
                String tipText = mBinding.zbarview.getScanBoxView().getTipText();
                // The suffix is added once when it is dark and cut off at its first occurrence
                // when it is bright, so repeated callbacks never stack it. For example, a tip
                // "Align code" becomes "Align code" plus this suffix, then returns to "Align
                // code".
                String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
                if (isDark) {
                    if (!tipText.contains(ambientBrightnessTip)) {
                        mZbarview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
                    }
                } else {
                    if (tipText.contains(ambientBrightnessTip)) {
                        tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                        mZbarview.getScanBoxView().setTipText(tipText);
                    }
                }
            }

            @Override
            public void onScanQRCodeOpenCameraError() {
            }
        });
    }

    /**
     * Opens the URL in-app through ContentDetailsActivity when onMatch accepts it, and as an outer
     * link otherwise.
     */
    private void getUrl(String url) {
        if (onMatch(url)) {
            ActionUtils.jump(ContentDetailsActivity.Starter.buildActionUrl(url));
        } else {
            ActionUtils.startOuterLink(url);
        }
    }

    private boolean onMatch(String url) {
        return false;
    }

    private void vibrate() {
        // A 200 ms vibration gives feedback for each scan result.
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_scan;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        /**
         * Bound to the back icon; closes the scanner.
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> HomeScanActivity.this.finish());
    }
}
