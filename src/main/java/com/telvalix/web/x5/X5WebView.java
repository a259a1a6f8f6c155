/*
 * Builds, configures and places a bridge WebView, then wraps it for back and reload handling.
 * X5WebBuilder creates the view at once and collects clients, indicator, layout params and user
 * agent through setters. It applies them only in createX5Web, so the setters must come before that
 * call. loadUrl and build then act on the same view. Without a container the view is configured
 * but not attached.
 */
package com.telvalix.web.x5;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tencent.smtt.sdk.WebChromeClient;
import com.telvalix.web.jsbridge.BridgeWebView;
import com.telvalix.web.jsbridge.BridgeWebViewClient;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.progress.BaseIndicatorView;
import com.telvalix.web.webview.x5.X5WebChromeClient;
import com.telvalix.web.webview.x5.X5WebViewUtils;

/**
 * 把一个带 JS 桥的 X5 WebView（无内核时为系统 WebView）装进调用方给的容器。
 * 用法：X5WebView.with(activity).setViewGroup(..)...createX5Web().loadUrl(url).build()
 */
public class X5WebView {

    private final BridgeWebView mBridgeWebView;

    private X5WebView(BridgeWebView bridgeWebView) {
        this.mBridgeWebView = bridgeWebView;
    }

    public static X5WebBuilder with(@NonNull Activity activity) {
        return new X5WebBuilder(activity);
    }

    public BridgeWebView getBridgeWebView() {
        return mBridgeWebView;
    }

    /**
     * 网页能后退时后退并返回 false；已到第一页返回 true（调用方随后关闭页面）
     */
    public boolean iSgoBack() {
        if (mBridgeWebView.canGoBack()) {
            mBridgeWebView.goBack();
            return false;
        }
        return true;
    }

    public void reload() {
        mBridgeWebView.reload();
    }

    public static final class X5WebBuilder {

        /**
         * 创建即可用，调用方可在 createX5Web 之前注册处理器
         */
        public final BridgeWebView bridgeWebView;

        private final Activity mActivity;
        private ViewGroup mViewGroup;
        /**
         * Default params are applied to the wrapping frame, not to the WebView, which always fills
         * that frame.
         */
        private ViewGroup.LayoutParams mLayoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        private WebChromeClient mWebChromeClient;
        /**
         * Null means a plain BridgeWebViewClient is installed, which still injects the bridge
         * script.
         */
        private BridgeWebViewClient mWebViewClient;
        /**
         * Null means no indicator is placed in the frame.
         */
        private BaseIndicatorView mBaseIndicatorView;
        private String mUserAgent;

        private X5WebBuilder(Activity activity) {
            this.mActivity = activity;
            this.bridgeWebView = new X5BridgeWebView(activity);
        }

        public X5WebBuilder setViewGroup(ViewGroup viewGroup) {
            this.mViewGroup = viewGroup;
            return this;
        }

        public X5WebBuilder setWebViewLayoutParams(@NonNull ViewGroup.LayoutParams layoutParams) {
            this.mLayoutParams = layoutParams;
            return this;
        }

        public X5WebBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.mWebChromeClient = webChromeClient;
            return this;
        }

        public X5WebBuilder setWebViewClient(BridgeWebViewClient webViewClient) {
            this.mWebViewClient = webViewClient;
            return this;
        }

        public X5WebBuilder setBaseIndicatorView(BaseIndicatorView baseIndicatorView) {
            this.mBaseIndicatorView = baseIndicatorView;
            return this;
        }

        /**
         * 在默认 UA 后追加；为空时保持默认
         */
        public X5WebBuilder setUserAgent(String userAgent) {
            this.mUserAgent = userAgent;
            return this;
        }

        /**
         * 设置 WebView 并放入容器（进度条叠在网页顶部）
         */
        public X5WebBuilder createX5Web() {
            String userAgent = bridgeWebView.getSettings().getUserAgentString();
            if (!TextUtils.isEmpty(mUserAgent)) {
                // Example: default UA D and custom MyApp give "D MyApp"; an empty default gives
                // just MyApp; an empty custom value leaves the default untouched.
                userAgent = TextUtils.isEmpty(userAgent) ? mUserAgent : userAgent + " " + mUserAgent;
            }
            X5WebViewUtils.setWebSetting(bridgeWebView, userAgent);
            // Replaces any chrome client set earlier on the view, even when there is no indicator
            // and no external client.
            bridgeWebView.setWebChromeClient(new X5WebChromeClient(mBaseIndicatorView, mWebChromeClient));
            // Also replaces the client set in BridgeWebView's init. A caller's client must extend
            // BridgeWebViewClient, whose onPageFinished injects the script unless a subclass
            // overrides it without super.
            bridgeWebView.setWebViewClient(mWebViewClient != null ? mWebViewClient : new BridgeWebViewClient(bridgeWebView));
            if (mViewGroup != null) {
                FrameLayout frame = new FrameLayout(mActivity);
                frame.addView(bridgeWebView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (mBaseIndicatorView != null) {
                    // Added after the WebView, so it draws on top; it keeps its own layout params,
                    // such as CoolIndicatorLayout's bar height.
                    frame.addView(mBaseIndicatorView);
                }
                // Only the frame is attached; with no container the caller must attach
                // getBridgeWebView itself.
                mViewGroup.addView(frame, mLayoutParams);
            }
            return this;
        }

        public X5WebBuilder loadUrl(String url) {
            // Empty or null URLs are ignored, leaving the view blank.
            if (!TextUtils.isEmpty(url)) {
                bridgeWebView.loadUrl(url);
            }
            return this;
        }

        public X5WebView build() {
            // Wraps the same view the builder made, so handlers registered on bridgeWebView stay
            // active.
            return new X5WebView(bridgeWebView);
        }
    }
}
