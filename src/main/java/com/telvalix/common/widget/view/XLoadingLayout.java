/*
 * Shows a loading panel that changes to a tap-to-retry message three seconds after its timer
 * starts. init registers the view as a lifecycle observer of the enclosing AppCompatActivity,
 * inflates the panel and starts the timer through finishLoading. A tap restores the loading state,
 * calls the listener set by clickRefresh and restarts the timer. The activity's ON_DESTROY
 * disposes any pending timer.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.telvalix.common.R;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 默认该页面显示加载中.
 * 三秒之后提示网络不给力, 点击后重新加载.
 */
public class XLoadingLayout extends FrameLayout implements LifecycleObserver {

    private static final String TAG = "XLoadingLayout";

    private View     mView;//根View
    private TextView mValueLoading;//"正在加载..."->"网络不给力,点击屏幕重试!"
    private Disposable         mDisposable;
    private ProgressBar        mProgressBar;
    private OnClickListener mOnClickListeners;
    private XLoadingLayout     mXLoadingLayout;

    public XLoadingLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public XLoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XLoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mXLoadingLayout = this;
        // If the context chain holds no AppCompatActivity, no observer is registered and the
        // lifecycle never calls onDestroy.
        AppCompatActivity activity = findActivity(context);
        if (activity != null) {
            activity.getLifecycle().addObserver(XLoadingLayout.this);
        }

        mView = LayoutInflater.from(context).inflate(R.layout.common_widget_loading, null, false);
        View concealView = mView.findViewById(R.id.cl_click_loading);
        mProgressBar = mView.findViewById(R.id.progressBar);
        mValueLoading = mView.findViewById(R.id.tv_value_loading);
        // mOnClickListener is a field initializer, which runs before the constructor body calls
        // init, so it is already set here.
        concealView.setOnClickListener(mOnClickListener);

        finishLoading();

        addView(mView);
    }

    public void rfreshFinish(ViewGroup scrollView) {
        // The caller passes the parent that holds this view. Removing the view does not dispose a
        // pending timer.
        scrollView.removeView(mXLoadingLayout);
    }

    public void clickRefresh(OnClickListener onClickListener) {
        mOnClickListeners = onClickListener;
    }

    /**
     * 3秒未返回刷新则显示网路不给力
     */
    private void finishLoading() {
        // 3 * 1000L = 3000 ms. Each call disposes any running timer and replaces mDisposable with a new one.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mDisposable = RxjavaUtis.timer(3 * 1000L, new Consumer<Object>() {
            @Override
            public void accept(Object obj) {
                mProgressBar.setVisibility(View.GONE);
                mValueLoading.setText("网络不给力,点击屏幕重试!");
                mDisposable.dispose();
            }

        });
    }

    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The UI resets before the client's callback and the timer restarts after it, so a
            // retry taking over three seconds shows the message again.
            mProgressBar.setVisibility(View.VISIBLE);
            mValueLoading.setText("正在加载...");
            if (mOnClickListeners != null) {
                mOnClickListeners.onClick(v);
            }
            finishLoading();
        }

    };

    /**
     * These setters replace the views that the timer and the click handler update; the inflated
     * panel's own views then stop changing.
     */
    public void setProgressBar(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    public void setValueLoading(TextView valueLoading) {
        mValueLoading = valueLoading;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        LogUtils.d(TAG, "onDestroy");
    }

    public static AppCompatActivity findActivity(Context context) {
        // Unwraps ContextWrapper layers until it reaches an AppCompatActivity or a context that is
        // not a wrapper.
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }

}
