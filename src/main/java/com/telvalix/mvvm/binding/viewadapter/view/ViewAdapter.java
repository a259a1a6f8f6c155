/*
 * Click binding adapters that run a BindingCommand, optionally dropping repeated clicks within an
 * interval through a shared throttling listener.
 */
package com.telvalix.mvvm.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.telvalix.mvvm.binding.command.BindingCommand;

/**
 * View 的通用绑定适配器
 */
public class ViewAdapter {
    /**
     * 防重复点击的间隔（毫秒）
     */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * 点击事件
     *
     * @param isThrottleFirst true 时在 {@link #CLICK_INTERVAL} 内只响应第一次点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // A null command clears any earlier listener so a rebinding cannot leave a stale command
        // attached.
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        // An interval of 0 turns throttling off and every click runs the command.
        view.setOnClickListener(new ThrottleClickListener(isThrottleFirst ? CLICK_INTERVAL : 0) {
            @Override
            void onThrottledClick(View v) {
                clickCommand.execute();
            }
        });
    }

    /**
     * 点击时把当前 View（或指定的 replyView）交给命令
     *
     * @param clickInterval 防重复点击间隔（毫秒），null 不限制
     * @param replyView     交给命令的 View，null 时为被点击的 View 本身
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"replyCurrentView", "replyClickInterval", "replyView"}, requireAll = false)
    public static void replyCurrentView(View currentView, final BindingCommand replyCommand, Integer clickInterval, final View replyView) {
        if (replyCommand == null) {
            currentView.setOnClickListener(null);
            return;
        }
        // A missing interval means 0, so every click is passed on.
        currentView.setOnClickListener(new ThrottleClickListener(clickInterval != null ? clickInterval : 0) {
            @Override
            void onThrottledClick(View v) {
                // The command receives replyView when one was bound, otherwise the clicked view.
                replyCommand.execute(replyView != null ? replyView : v);
            }
        });
    }

    /**
     * Calls onThrottledClick unless the click comes too soon after the last accepted one.
     */
    private abstract static class ThrottleClickListener implements View.OnClickListener {
        private final long mInterval;
        /**
         * -1 means no click accepted yet, so the first click always passes.
         */
        private long mLastClickTime = -1;

        ThrottleClickListener(long interval) {
            mInterval = interval;
        }

        @Override
        public void onClick(View v) {
            // elapsedRealtime does not move with wall-clock changes, so a clock change cannot
            // block or open the throttle.
            long now = SystemClock.elapsedRealtime();
            // Example with 1000 ms: clicks at 5000, 5600 and 6000 run, are dropped and run; a
            // dropped click does not reset the timer.
            if (mInterval > 0 && mLastClickTime >= 0 && now - mLastClickTime < mInterval) {
                return;
            }
            mLastClickTime = now;
            onThrottledClick(v);
        }

        abstract void onThrottledClick(View v);
    }
}
