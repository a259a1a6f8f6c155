/*
 * Wraps an optional caller-supplied X5 chrome client, forwarding file chooser, title and progress
 * callbacks to it, and drives an optional progress indicator from page load progress. When a
 * full-screen custom view is shown, it walks that view's whole tree and hides children that carry
 * two fixed ids. Both wrapped objects are fixed at construction and either may be null. When one
 * is null, the matching forwarding or indicator update is skipped.
 */
package com.telvalix.web.webview.x5;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.telvalix.web.progress.BaseIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class X5WebChromeClient extends WebChromeClient {

    /**
     * Two view ids searched for in the full-screen view tree; the ResourceType lint is suppressed
     * because 59 is a plain literal, not a generated resource id.
     */
    @SuppressLint("ResourceType")
    @IdRes
    private int id_59 = 59;
    private int id_35 = 35;

    private BaseIndicatorView mBaseIndicatorView;
    private WebChromeClient mWebChromeClient;

    public X5WebChromeClient(BaseIndicatorView baseIndicatorView, WebChromeClient mWebChromeClient) {
        this.mWebChromeClient = mWebChromeClient;
        this.mBaseIndicatorView = baseIndicatorView;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]>
            valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // With a delegate, the request is handed over and reported as handled whatever the
        // delegate returns; otherwise the base behaviour decides.
        if (mWebChromeClient != null) {
            mWebChromeClient.onShowFileChooser(webView, valueCallback, fileChooserParams);
            return true;
        }
        return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String
            acceptType, String capture) {
        // Unlike onShowFileChooser, the base method always runs first and the delegate is called
        // in addition.
        super.openFileChooser(uploadMsg, acceptType, capture);
        if (mWebChromeClient != null) {
            mWebChromeClient.openFileChooser(uploadMsg, acceptType, capture);
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        if (mWebChromeClient != null) {
            mWebChromeClient.onReceivedTitle(webView, title);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress goes either to the delegate or to the base class, never both.
        if (mWebChromeClient != null) {
            mWebChromeClient.onProgressChanged(view, newProgress);
        } else {
            super.onProgressChanged(view, newProgress);
        }
        // The forwarding above happens even when no indicator is attached; only the bar updates
        // below depend on it.
        if (mBaseIndicatorView == null) {
            return;
        }
        // 进度条更新：0 重置，10 以内显示，95 及以上隐藏
        if (newProgress == 0) {
            mBaseIndicatorView.reset();
        } else if (newProgress > 0 && newProgress <= 10) {
            // Each report from 1 to 10 resets the bar before showing it, so a value such as 5
            // starts from a cleared bar every time.
            mBaseIndicatorView.reset();
            mBaseIndicatorView.show();
        } else if (newProgress > 10 && newProgress < 95) {
            // Values 11 to 94 only advance the bar; for example 50 calls setProgress(50) and
            // nothing else.
            mBaseIndicatorView.setProgress(newProgress);
        } else {
            // Reached for 95 and above, and also for negative values, which are set and then
            // hidden.
            mBaseIndicatorView.setProgress(newProgress);
            mBaseIndicatorView.hide();
        }
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
        // 隐藏全屏视图中 id 为 59 和 35 的子 View
        List<View> allChildViews = getAllChildViews(view);
        // The list is a flat pre-order copy, so views at any depth are matched; the root custom
        // view itself is not checked.
        for (int i = 0; i < allChildViews.size(); i++) {
            View temp = allChildViews.get(i);
            int id = temp.getId();
            // A view matching either id is set to GONE, which removes it from layout as well as
            // hiding it.
            if (id == id_59) {
                temp.setVisibility(View.GONE);
            }
            if (id == id_35) {
                temp.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
    }

    /**
     * 递归拿到 View 树中的  所有 View
     */
    private List<View> getAllChildViews(View v) {
        // Each call builds its own list, and a leaf or non-group view gives an empty one; for a
        // root with children A (holding C) and B, the order is A, C, B.
        List<View> allchildren = new ArrayList<View>();
        if (v instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) v;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View viewchild = vp.getChildAt(i);
                allchildren.add(viewchild);
                //再次 调用本身（递归）
                allchildren.addAll(getAllChildViews(viewchild));
            }
        }
        return allchildren;
    }

    private class MyClicklistener implements View.OnClickListener {
        private int index;

        public MyClicklistener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View paramView) {
            Log.i("insen231", "View_id= " + paramView.getId() + "  index= " + index);
        }
    }


}
