/*
 * Hosts one bridge-capable web view inside a frame layout and sets it up through a fluent builder.
 * Each constructor creates the web view, but nothing is attached or loaded until the builder's
 * initWebView runs. That method applies the settings and user agent, adds the web view and an
 * optional progress indicator as children, wraps the caller's clients in this package's chrome and
 * view clients, and then loads the URL. build returns that same web view, so callers chain with(),
 * the setters, initWebView() and build().
 */
package com.telvalix.web.webview.natives;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.web.jsbridge.NativeBridgeWebView;
import com.telvalix.web.jsbridge.NativeBridgeWebViewClient;
import com.telvalix.web.progress.BaseIndicatorView;

/**
 * WebFrameLayout
 */
public class NativeWebFrameLayout extends FrameLayout {

    /**
     * Created once per layout instance in init; every builder obtained from with() configures and
     * returns this same object.
     */
    private NativeBridgeWebView mNativeBridgeWebView;
    /**
     * Default user agent copied into each new builder; setUserAgent overrides it only for that
     * builder.
     */
    private String USER_AGENT = "Mozilla/5.0 (Linux; Android 8.1.0; Android SDK built for x86 Build/OSM1.180201.007; wv) " +
            "AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/61.0.3163.98 " +
            "Mobile Safari/537.36" + "chaxunfoshan/FoShanVideoHide/RongMeiApp";

    public NativeWebFrameLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public NativeWebFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NativeWebFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Only the web view is created here; attrs is not read, and the view is not yet a child of
        // this layout.
        mNativeBridgeWebView = new NativeBridgeWebView(context);
    }

    /**
     * 建造者模式运用
     */
    public WebBuilder with() {
        // Each call returns a fresh builder with default fields, yet every builder works on the
        // shared web view, so initWebView should run once per layout: adding the same view a
        // second time makes addView throw because the view already has a parent.
        return new WebBuilder();
    }

    public final class WebBuilder {

        public String url;
        public String userAgent = USER_AGENT;
        public WebChromeClient webChromeClient;
        public NativeBridgeWebViewClient bidgeWebViewClient;
        public BaseIndicatorView baseIndicatorView;
        /**
         * Defaults to filling the layout, and applies only to the web view, not to the indicator.
         */
        @NonNull
        public ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        /**
         * Passed to the chrome client wrapper; it stays null if setActivity is never called.
         */
        public Activity mActivity;

        public WebBuilder setWebViewLayoutParams(@NonNull ViewGroup.LayoutParams layoutParams) {
            this.layoutParams = layoutParams;
            return WebBuilder.this;
        }

        public WebBuilder setActivity(Activity activity) {
            this.mActivity = activity;
            return WebBuilder.this;
        }

        public WebBuilder setBaseIndicatorView(BaseIndicatorView baseIndicatorView) {
            this.baseIndicatorView = baseIndicatorView;
            return WebBuilder.this;
        }

        public WebBuilder setUrl(String url) {
            this.url = url;
            return WebBuilder.this;
        }

        public WebBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return WebBuilder.this;
        }

        public WebBuilder setWebViewClient(NativeBridgeWebViewClient bidgeWebViewClient) {
            this.bidgeWebViewClient = bidgeWebViewClient;
            return WebBuilder.this;
        }

        public WebBuilder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return WebBuilder.this;
        }

        public WebBuilder initWebView() {
            // Settings come first so the user agent is in place before anything loads.
            NativeWebViewUtils.setWebSetting(mNativeBridgeWebView, userAgent);
            addView(mNativeBridgeWebView, layoutParams);
            // The indicator is added after the web view, so the frame layout draws it on top;
            // without one, the chrome client receives null.
            if (baseIndicatorView != null) {
                addView(baseIndicatorView);
            }
            mNativeBridgeWebView.setWebChromeClient(new NativeWebChromeClient(mActivity,
                    baseIndicatorView, webChromeClient));
            // Both clients are installed before loadUrl so the first page's callbacks already pass
            // through the wrappers.
            mNativeBridgeWebView.setWebViewClient(new NativeWebViewClient(mNativeBridgeWebView,
                    bidgeWebViewClient));
            mNativeBridgeWebView.loadUrl(url);
            return WebBuilder.this;
        }

        /**
         * Returns the web view without configuring it; call initWebView first, or the view stays
         * unattached and nothing is loaded.
         */
        public NativeBridgeWebView build() {
            return mNativeBridgeWebView;
        }

    }


}
