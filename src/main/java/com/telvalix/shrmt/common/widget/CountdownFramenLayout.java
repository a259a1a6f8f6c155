/*
 * Shows a countdown to a given end time as separate day, hour, minute and second fields, ticking
 * once a second and removing itself from its parent when all four reach zero. Construction
 * inflates the digits layout and registers this view as a lifecycle observer of the hosting
 * AppCompatActivity, if one is found. addValue turns the end time into a remaining span via
 * longTimeToDay, then starts a repeating task that calls computeTime and writes the four fields to
 * the text views. The ticker is stopped by removeView or when the activity reaches ON_DESTROY, and
 * setRemind supplies the handler for the remind button.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.telvalix.common.utils.DateFormatUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.shrmt.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CountdownFramenLayout extends FrameLayout implements LifecycleObserver {


    /**
     * The four fields hold the remaining time split into units. longTimeToDay sets them and
     * computeTime decrements them, and neither leaves any of them negative.
     */
    private long mDay = 0;
    private long mHour = 0;
    private long mMin = 0;
    private long mSecond = 0;//天，小时，分钟，秒
    


    private TextView valueDays,valueHours,valueMinutes,valueSeconds;
    /**
     * Handle of the running one-second ticker. Each addValue replaces it, and removeView and
     * onDestroy dispose it.
     */
    private Disposable mDisposable;
    /**
     * Receives clicks on the remind button; while it is null those clicks are ignored.
     */
    private IRemind<View> iRemind;

    public CountdownFramenLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CountdownFramenLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CountdownFramenLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        // Unwraps the context to find the AppCompatActivity so the ticker can be stopped on its
        // ON_DESTROY. With no such activity, only removeView stops it.
        AppCompatActivity activity = findActivity(context);
        if (activity != null) {
            activity.getLifecycle().addObserver(this);
        }

        // Inflated without a parent and then added with addView, so it is laid out with this
        // FrameLayout's default child params.
        View view = LayoutInflater.from(context).inflate(R.layout.include_live_countdown, null, false);
        valueDays = view.findViewById(R.id.tv_day);
        valueHours = view.findViewById(R.id.tv_hour);
        valueMinutes = view.findViewById(R.id.tv_minute);
        valueSeconds = view.findViewById(R.id.tv_second);
        view.findViewById(R.id.tv_remind).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(iRemind != null){
                    iRemind.onRemindClick(v);
                }
            }
        });

        // 设置布局参数
        FrameLayout.LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These params are set on this view itself: full width, pinned to the bottom with an 8dp
        // bottom margin wherever the parent honours FrameLayout params.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.setMargins(0,0,0, SizeUtils.dp2px(8f));
        setLayoutParams(layoutParams);
        addView(view);


    }

    public void addValue(String endTime) {
        try {
            // An empty or null end time leaves any current countdown untouched.
            if (TextUtils.isEmpty(endTime)) {
                return;
            }
            long targetTime = TimeUtils.string2Millis(endTime, DateFormatUtils.get_yyy_MM_dd_HH_mm_ss());
            // The current time is formatted and parsed with the same pattern as the end time, so
            // both values carry the same precision before they are subtracted.
            long currentTime = TimeUtils.string2Millis(TimeUtils.millis2String(System.currentTimeMillis(), DateFormatUtils.get_yyy_MM_dd_HH_mm_ss()), DateFormatUtils.get_yyy_MM_dd_HH_mm_ss());
            longTimeToDay(targetTime, currentTime);
            // Disposing first means at most one ticker updates the fields, even when addValue is
            // called again.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            mDisposable = RxjavaUtis.intervalMillis(1000, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    // The decrement runs before the first display, so a span of 1 day 00:00:00
                    // first shows 0, 23, 59, 59.
                    computeTime();
                    valueDays.setText(String.valueOf(mDay));
                    valueHours.setText(String.valueOf(mHour));
                    valueMinutes.setText(String.valueOf(mMin));
                    valueSeconds.setText(String.valueOf(mSecond));
                    // An end time already in the past yields all zeros, and the first tick then
                    // detaches the view.
                    if(mDay == 0 && mHour == 0 && mMin == 0 && mSecond == 0){
                        removeView();
                    }
                }
            });
        } catch (Exception e) {
            // A parse or scheduling failure is only printed, and no new ticker is started.
            e.printStackTrace();
        }
    }


    public void setRemind(IRemind<View> iRemind){
        this.iRemind = iRemind;
    }

    /**
     * 计算由目标时间到当前时间的差距，单位：天，小时，分钟，秒
     *
     * @param endTime     目标时间（毫秒）
     * @param currentTime 当前时间（毫秒）
     */
    public void longTimeToDay(long endTime, long currentTime) {
        // Worked example: 90061000 ms gives 1 day, the remaining 3661000 gives 1 hour, then 61000
        // gives 1 minute and 1 second. Leftover milliseconds are dropped by the integer division.
        Long remainingMillis = endTime - currentTime;
        //单位
        Integer secondsMSUnit = 1000;
        Integer minutesMSUnit = 60 * secondsMSUnit;
        Integer hoursMSUnit = 60 * minutesMSUnit;
        // 86400000 ms still fits in an Integer. The arithmetic below runs in long because remainingMillis is a
        // Long.
        Integer dayMSUnit = 60 * 24 * minutesMSUnit;

        Long day1 = (remainingMillis / dayMSUnit);
        Long hour1 = (remainingMillis - day1 * dayMSUnit) / hoursMSUnit;
        Long min1 = (remainingMillis - day1 * dayMSUnit - hour1 * hoursMSUnit) / minutesMSUnit;
        Long sec1 = (remainingMillis - day1 * dayMSUnit - hour1 * hoursMSUnit - min1 * minutesMSUnit) / secondsMSUnit;

        // Fields are reset before copying, so a negative span (an end time already passed) leaves
        // every unit at zero rather than a negative value.
        mDay = 0;
        mHour = 0;
        mMin = 0;
        mSecond = 0;
        //天
        if (0 < day1) {
            mDay = day1;
        }
        //小时
        if (0 < hour1) {
            mHour = hour1;
        }
        //分
        if (0 < min1) {
            mMin = min1;
        }
        //秒
        if (0 < sec1) {
            mSecond = sec1;
        }
    }

    private void computeTime() {
        // Borrows down the chain: a second below zero takes one minute, a minute below zero takes
        // one hour, and an hour below zero takes one day, with hours wrapping to 23 because a day
        // has 24.
        mSecond--;
        if (mSecond < 0) {
            mMin--;
            mSecond = 59;
            if (mMin < 0) {
                mMin = 59;
                mHour--;
                if (mHour < 0) {
                    mHour = 23;
                    mDay--;
                    // Borrowing past zero days means the countdown has ended, so every unit is
                    // clamped to zero, which the tick in addValue then treats as the end.
                    if (mDay<0){
                        // 倒计时结束
                        mDay = 0;
                        mHour = 0;
                        mMin = 0;
                        mSecond = 0;
                    }
                }
            }
        }
    }

    /**
     * No-argument overload that detaches this view from its ViewGroup parent and stops the ticker.
     * When there is no ViewGroup parent, it leaves the hierarchy alone and only disposes.
     */
    public void removeView(){
        ViewParent parent = this.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(this);
        }
        if(mDisposable != null){
            mDisposable.dispose();
        }
    }

    /**
     * Follows the base contexts of ContextWrapper chains until an AppCompatActivity is found. It
     * returns null for any other context, such as an application context.
     */
    public static AppCompatActivity findActivity(Context context) {
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Called by the lifecycle on the activity's ON_DESTROY to stop the ticker, so it no longer
     * updates the views after the activity is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        if(mDisposable != null){
            mDisposable.dispose();
        }

        LogUtils.d(CountdownFramenLayout.class.getSimpleName(),"onDestroy");
    }
}
