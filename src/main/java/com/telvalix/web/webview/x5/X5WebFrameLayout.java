/*
 * X5 counterpart of the native frame layout. It owns one X5 bridge web view, and its builder
 * applies settings and the user agent, attaches the web view and an optional progress indicator,
 * installs wrapping chrome and view clients, then loads the URL. Unlike the native variant, the
 * builder takes no activity. Its view client also gets a readiness callback that only prints a
 * line when the bridge marker request is intercepted. The web view can be reached through build()
 * or getX5BridgeWebView() at any time, even before initWebView runs.
 */
package com.telvalix.web.webview.x5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebChromeClient;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.jsbridge.X5BridgeWebViewClient;
import com.telvalix.web.progress.BaseIndicatorView;

/**
 * WebFrameLayout
 */
public class X5WebFrameLayout extends FrameLayout {
    /**
     * Created in init for every constructor and shared by every builder from with().
     */
    private X5BridgeWebView mX5BridgeWebView;

    /**
     * Copied as the default into each builder; identical to the native layout's default.
     */
    private String USER_AGENT = "Mozilla/5.0 (Linux; Android 8.1.0; Android SDK built for x86 Build/OSM1.180201.007; wv) " +
            "AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/61.0.3163.98 " +
            "Mobile Safari/537.36" + "chaxunfoshan/FoShanVideoHide/RongMeiApp";

    public X5WebFrameLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public X5WebFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public X5WebFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // attrs is ignored; the view is only created here, not added.
        mX5BridgeWebView = new X5BridgeWebView(context);
    }

    /**
     * 建造者模式运用
     */
    public X5WebBuilder with() {
        // A new builder per call, all acting on the same web view, so initWebView belongs in one
        // call chain only; attaching the view twice makes addView throw.
        return new X5WebBuilder();
    }

    public final class X5WebBuilder {

        public String url;
        public String userAgent = USER_AGENT;
        public WebChromeClient webChromeClient;
        public X5BridgeWebViewClient bidgeWebViewClient;
        public BaseIndicatorView baseIndicatorView;
        /**
         * Used only for the web view; the indicator is added without explicit parameters.
         */
        public @NonNull
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        public X5WebBuilder setWebViewLayoutParams(@NonNull ViewGroup.LayoutParams layoutParams) {
            this.layoutParams = layoutParams;
            return X5WebBuilder.this;
        }

        public X5WebBuilder setBaseIndicatorView(BaseIndicatorView baseIndicatorView) {
            this.baseIndicatorView = baseIndicatorView;
            return X5WebBuilder.this;
        }

        public X5WebBuilder setUrl(String url) {
            this.url = url;
            return X5WebBuilder.this;
        }

        public X5WebBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return X5WebBuilder.this;
        }

        public X5WebBuilder setWebViewClient(X5BridgeWebViewClient bidgeWebViewClient) {
            this.bidgeWebViewClient = bidgeWebViewClient;
            return X5WebBuilder.this;
        }

        public X5WebBuilder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return X5WebBuilder.this;
        }

        public X5WebBuilder initWebView() {
            // Settings come first so the user agent applies from the first request.
            X5WebViewUtils.setWebSetting(mX5BridgeWebView, userAgent);
            addView(mX5BridgeWebView, layoutParams);
            if (baseIndicatorView != null) {
                // Added after the web view, so it is drawn above it.
                addView(baseIndicatorView);
            }
            mX5BridgeWebView.setWebChromeClient(new X5WebChromeClient(baseIndicatorView, webChromeClient));
            // Passing a null bidgeWebViewClient keeps the wrapper's own marker handling, which is
            // what triggers this callback; with a delegate set, shouldInterceptRequest never
            // reaches it.
            mX5BridgeWebView.setWebViewClient(new X5WebViewClient(mX5BridgeWebView, bidgeWebViewClient, () -> {
                System.out.println("js-bridge ready");
            }));
            // Clients are installed before loading so the first page already goes through them.
            mX5BridgeWebView.loadUrl(url);
            return X5WebBuilder.this;
        }

        public X5BridgeWebView build() {
            return mX5BridgeWebView;
        }

    }

    /**
     * Returns the same instance as build(), usable without a builder.
     */
    public X5BridgeWebView getX5BridgeWebView() {
        return mX5BridgeWebView;
    }

}
