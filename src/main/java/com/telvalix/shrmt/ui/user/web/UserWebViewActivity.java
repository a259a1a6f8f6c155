/*
 * Opens a page that shows a title and loads a URL in a NativeBridgeWebView; both values come from
 * its BundleData. The static startActivity packs the title and URL into a BundleData for
 * XActivityUtils. initData reads it back, and initView puts the title on the bar and builds the
 * web view. Back presses step through the web history before the page closes. onDestroy destroys
 * the web view.
 */
package com.telvalix.shrmt.ui.user.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.UserWebviewActivityBinding;
import com.telvalix.web.jsbridge.NativeBridgeWebView;
import com.telvalix.web.progress.CoolIndicatorLayout;

/**
 * 用户协议、隐私协议等本地网页（系统 WebView）
 */
public class UserWebViewActivity extends BaseActivity<UserWebviewActivityBinding, BaseViewModel> {

    private BundleData mBundleData;
    private NativeBridgeWebView mWebView;

    /**
     * @param activity 发起页面，为空时用栈顶页面
     * @param title    标题，如“用户协议”
     * @param url      网页地址
     */
    public static void startActivity(Activity activity, String title, String url) {
        BundleData bundleData = new BundleData(title, url);
        if (activity != null) {
            XActivityUtils.startActivity(activity, UserWebViewActivity.class, bundleData);
        } else {
            XActivityUtils.startActivity(UserWebViewActivity.class, bundleData);
        }
    }

    @Override
    public View getStatusBarView() {
        // The status bar area comes from the included title bar, and getStatusBarType returns VIEW
        // for it.
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user__webview__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing bundle becomes an empty title and URL, because initView reads mBundleData
        // without a null check.
        mBundleData = (BundleData) getBundleData();
        if (mBundleData == null) {
            mBundleData = new BundleData("", "");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The title-bar back button goes through onBackPressed, so it also steps back through the
        // web history first.
        mBinding.setClickBack(new BindingCommand(this::onBackPressed));
        mBinding.includeTitleBar.tvTitle.setText(mBundleData.getTitle());
        mWebView = mBinding.webView.with()
                .setActivity(this)
                .setBaseIndicatorView(new CoolIndicatorLayout(this))
                .setUrl(mBundleData.getUrl())
                .initWebView()
                .build();
    }

    @Override
    public void onBackPressed() {
        // Goes back one web page while history exists, and leaves the activity only when there is
        // none.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Setting the field to null after destroy makes the null check in onBackPressed skip
            // the destroyed view.
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    public static class BundleData extends BaseBundleData {
        /**
         * Both values are final, so they are fixed once the bundle is built.
         */
        private final String title;
        private final String url;

        public BundleData(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
