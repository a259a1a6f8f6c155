/*
 * Wraps an optional external WebChromeClient for a system WebView. Progress and file-chooser
 * events go to it instead of the defaults when it is present, titles go to both, and progress also
 * drives the indicator. Fullscreen video is shown in a black container added to the Activity's
 * decor view and removed again by onHideCustomView.
 */
package com.telvalix.web.webview.natives;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.telvalix.web.progress.BaseIndicatorView;

/**
 * 系统 WebView 的 ChromeClient：更新进度指示器，网页视频全屏显示在 Activity 之上，其余交给外部客户端
 */
public class NativeWebChromeClient extends WebChromeClient {

    private final Activity mActivity;
    private final BaseIndicatorView mBaseIndicatorView;
    private final WebChromeClient mWebChromeClient;

    /**
     * Non-null exactly while a fullscreen view is attached; the show and hide paths test it.
     */
    private View mCustomView;
    private CustomViewCallback mCustomViewCallback;
    private FrameLayout mFullscreenContainer;

    public NativeWebChromeClient(Activity activity, BaseIndicatorView baseIndicatorView, WebChromeClient webChromeClient) {
        this.mActivity = activity;
        this.mBaseIndicatorView = baseIndicatorView;
        this.mWebChromeClient = webChromeClient;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mWebChromeClient != null) {
            mWebChromeClient.onProgressChanged(view, newProgress);
        } else {
            super.onProgressChanged(view, newProgress);
        }
        // With no indicator only the delegation runs. Otherwise, traced: 0 only resets, 5 resets
        // and shows, 50 moves the bar, and 95, 100 or any negative value moves it and then hides
        // it.
        if (mBaseIndicatorView == null) {
            return;
        }
        // 与 X5WebChromeClient 相同：0 重置，10 以内显示，95 及以上隐藏
        if (newProgress == 0) {
            mBaseIndicatorView.reset();
        } else if (newProgress > 0 && newProgress <= 10) {
            mBaseIndicatorView.reset();
            mBaseIndicatorView.show();
        } else if (newProgress > 10 && newProgress < 95) {
            mBaseIndicatorView.setProgress(newProgress);
        } else {
            mBaseIndicatorView.setProgress(newProgress);
            mBaseIndicatorView.hide();
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (mWebChromeClient != null) {
            mWebChromeClient.onReceivedTitle(view, title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // The external client's answer is returned as is; without one, the default declines the
        // request.
        if (mWebChromeClient != null) {
            return mWebChromeClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // With no Activity there is nowhere to show the view, so the WebView is told at once that
        // it is hidden.
        if (mActivity == null) {
            callback.onCustomViewHidden();
            return;
        }
        // Replacing a shown view first tears it down and notifies its callback, so only one
        // container sits on the decor.
        if (mCustomView != null) {
            onHideCustomView();
        }
        mCustomView = view;
        mCustomViewCallback = callback;
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        mFullscreenContainer = new FrameLayout(mActivity);
        mFullscreenContainer.setBackgroundColor(Color.BLACK);
        mFullscreenContainer.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added last to the decor view at full size, so it covers the whole window content.
        decor.addView(mFullscreenContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onHideCustomView() {
        // A repeated hide, or one with no shown view, does nothing.
        if (mCustomView == null || mActivity == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        mFullscreenContainer.removeAllViews();
        decor.removeView(mFullscreenContainer);
        mFullscreenContainer = null;
        mCustomView = null;
        // Notifying the WebView ends its fullscreen mode; clearing the field stops a second
        // notification.
        if (mCustomViewCallback != null) {
            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;
        }
    }
}
