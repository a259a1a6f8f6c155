/*
 * Animates views in and out: the height-based show and hide build a ValueAnimator through
 * createHeightAnimator, which rewrites the view's layout height on every frame. A resource
 * animation can also be played on a view, and a float counter can be animated into a TextView. A
 * view passed to the height methods must already have layout params.
 */
package com.telvalix.shrmt.common.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

/**
 * 动画工具
 */
public class AnimationHelper {

    /**
     * 打开view
     *
     * @param v        view
     * @param duration 动画时间
     */
    public static void animateShow(final View v, int duration) {
        // Measuring with UNSPECIFIED specs gives the view's natural height with no limit from the
        // parent, and that height is the animation's target.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The view is made visible before the first frame so that the growing height is laid out.
        // The height ends fixed at the measured pixel value, not at wrap content.
        v.setVisibility(View.VISIBLE);
        ValueAnimator animator = createHeightAnimator(v, 0, v.getMeasuredHeight());
        animator.setDuration(duration);
        animator.start();
    }

    public static void animateHide(final View view, int duration) {
        // This uses the height from the last measure pass, so the view should already have been
        // laid out. That value is both where the animation starts and the height restored
        // afterwards.
        final int origHeight = view.getMeasuredHeight();
        ValueAnimator animator = createHeightAnimator(view, origHeight, 0);
        animator.setDuration(duration);
        // 动画结束后隐藏并恢复原高度
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Once collapsed, the view is hidden and its height put back, so a later
                // animateShow or a normal layout does not find it stuck at 0.
                view.setVisibility(View.GONE);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = origHeight;
                view.setLayoutParams(params);
            }
        });
        animator.start();
    }

    /**
     * 创建改变view高度的动画
     */
    public static ValueAnimator createHeightAnimator(final View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The animator was built with ofInt, so each frame's value is an Integer pixel
                // height stepping from start to end.
                int value = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = value;
                view.setLayoutParams(params);
            }
        });
        return animator;
    }

    /**
     * 给view执行动画资源
     *
     * @param context    Context
     * @param view       view
     * @param time       time
     * @param animaResId 动画资源id
     */
    public static void animate(Context context, final View view, long time, int animaResId) {

        view.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(context, animaResId);
        // The given time replaces any duration set in the animation resource.
        animation.setDuration(time);//设置动画持续时间
        view.setAnimation(animation);
        view.animate();
        animation.start();

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //动画开始
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //动画重复
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //动画结束时
            }
        });
    }

    public static void startValueChangeAnim(TextView showView, TextView plusFlagView, float fromValue, float toValue, int duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(fromValue, toValue);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                // This shows the raw float text, so going from 0 to 10 can display values such as
                // 3.4567 and ends on 10.0.
                showView.setText(value + "");

            }
        });
        valueAnimator.setDuration(duration);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Both views are made visible only when the animation actually starts.
                showView.setVisibility(View.VISIBLE);
                plusFlagView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        valueAnimator.start();
    }
}
