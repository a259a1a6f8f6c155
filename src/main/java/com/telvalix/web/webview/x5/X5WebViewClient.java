/*
 * Sits between the X5 web view and an optional caller-supplied bridge view client. URL override,
 * request interception and page start and finish callbacks go to that delegate when present, and
 * to the base bridge client otherwise. Without a delegate, a request whose URL contains a marker
 * string fires the readiness listener and is answered with a bundled HTML asset. After every page
 * finish, the bridge script is injected when the page's host belongs to one fixed domain, and a
 * sudden zoom-in is countered by resetting the initial scale.
 */
package com.telvalix.web.webview.x5;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.telvalix.web.jsbridge.BridgeUtil;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.jsbridge.X5BridgeWebViewClient;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class X5WebViewClient extends X5BridgeWebViewClient {

    /**
     * Optional delegate; when non-null it fully replaces the base handling in the forwarding
     * methods.
     */
    private X5BridgeWebViewClient mX5BridgeWebViewClient;
    private JsBridgeReadyListener mJsBridgeReadyListener;
    /**
     * Largest allowed one-step growth of the scale factor; a bigger jump counts as an abnormal
     * zoom-in.
     */
    private static final int CONSTANTS_ABNORMAL_BIG = 7;

    public X5WebViewClient(X5BridgeWebView webView, X5BridgeWebViewClient webViewClient, JsBridgeReadyListener mJsBridgeReadyListener) {
        super(webView);
        this.mX5BridgeWebViewClient = webViewClient;
        this.mJsBridgeReadyListener = mJsBridgeReadyListener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        // The delegate's answer is returned as is, and the base bridge client does not see the URL
        // in that case.
        if (mX5BridgeWebViewClient != null) {
            return this.mX5BridgeWebViewClient.shouldOverrideUrlLoading(webView, s);
        }
        return super.shouldOverrideUrlLoading(webView, s);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (mX5BridgeWebViewClient != null) {
            return this.mX5BridgeWebViewClient.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        Log.i("webview", url);
        // 加载本地 inspect.html 作为 JS-bridge 的初始化标志
        if (mX5BridgeWebViewClient != null) {
            // With a delegate, marker requests go to it too, so neither the listener nor the
            // bundled page is used.
            return this.mX5BridgeWebViewClient.shouldInterceptRequest(webView, url);
        } else {
            // The marker match is a substring test anywhere in the URL.
            if (!TextUtils.isEmpty(url) && url.contains("__INSPECT__")) {
                if (this.mJsBridgeReadyListener != null) {
                    // Fired before the asset is opened, so it runs even if opening fails, and
                    // again for every marker request.
                    this.mJsBridgeReadyListener.ready();
                }
                try {
                    return new WebResourceResponse("text/html", StandardCharsets.UTF_8.name(),
                            webView.getContext().getAssets().open("inspect.html"));
                } catch (IOException e) {
                    // On failure the request falls through to the base client below.
                    e.printStackTrace();
                }
            }
        }
        return super.shouldInterceptRequest(webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        if (mX5BridgeWebViewClient != null) {
            this.mX5BridgeWebViewClient.onPageStarted(webView, url, bitmap);
        } else {
            super.onPageStarted(webView, url, bitmap);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        if (mX5BridgeWebViewClient != null) {
            this.mX5BridgeWebViewClient.onPageFinished(webView, url);
        } else {
            super.onPageFinished(webView, url);
        }
        // Injection follows the delegate or base callback, so it happens whichever one handled the
        // page.
        if (!StringUtils.isEmpty(url) && isBridgeHost(url)) {
            BridgeUtil.webViewLoadLocalJs(webView, "WebViewJavascriptBridge.js");
        }
    }

    private static boolean isBridgeHost(String url) {
        // Relative or otherwise hostless URLs give null and are rejected.
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        // A case-insensitive exact or subdomain match: Bridge.Portal.Example and
        // a.bridge.portal.example pass, while xbridge.portal.example fails because the suffix
        // needs the leading dot.
        return host.equals("bridge.portal.example") || host.endsWith(".bridge.portal.example");
    }

    @Override
    public void onScaleChanged(WebView webView, float oldScale, float newScale) {
        super.onScaleChanged(webView, oldScale, newScale);
        // Only growth is checked, so zooming out never triggers this.
        if (newScale - oldScale > CONSTANTS_ABNORMAL_BIG) {//异常放大
            // Sets the scale as a percentage of the old-to-new ratio: going from 1.0 to 9.0, the
            // difference 8 exceeds 7, giving (int)(1.0 / 9.0 * 100) = 11.
            webView.setInitialScale((int) (oldScale / newScale * 100));
        }
    }

    /**
     * Notified when the marker request is intercepted; X5WebFrameLayout supplies one that only
     * prints a line.
     */
    public interface JsBridgeReadyListener {
        void ready();
    }

}
