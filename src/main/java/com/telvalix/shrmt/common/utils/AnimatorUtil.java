/*
 * Two static helpers animate translationY with one shared interpolator and duration. translateHide
 * moves the view down by its height plus its bottom margin, and translateShow brings it back to 0.
 * Each helper cancels any running animation on the view first, so a quick hide then show turns the
 * motion around from wherever the view is.
 */
package com.telvalix.shrmt.common.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * Slides a floating view (e.g. a "post" button) below the bottom edge and back.
 */
public class AnimatorUtil {

    private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();
    private static final long DURATION = 300;

    private AnimatorUtil() {
    }

    public static void translateShow(View view, ViewPropertyAnimatorListener listener) {
        // The view is made visible before animating, so a view set to GONE or INVISIBLE can slide
        // back in; translateHide never changes visibility.
        view.setVisibility(View.VISIBLE);
        ViewCompat.animate(view).cancel();
        ViewCompat.animate(view)
                .translationY(0)
                .setDuration(DURATION)
                .setInterpolator(INTERPOLATOR)
                .setListener(listener)
                .start();
    }

    public static void translateHide(View view, ViewPropertyAnimatorListener listener) {
        // A view 56 px high with a 16 px bottom margin moves down 72 px.
        int distance = view.getHeight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            distance += ((ViewGroup.MarginLayoutParams) params).bottomMargin;
        }
        ViewCompat.animate(view).cancel();
        ViewCompat.animate(view)
                .translationY(distance)
                .setDuration(DURATION)
                .setInterpolator(INTERPOLATOR)
                .setListener(listener)
                .start();
    }
}
