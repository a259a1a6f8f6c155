// Stand-in for Skeleton's com.ethanhua.skeleton.ViewSkeletonScreen (not on Maven Central): shows a placeholder
// layout in place of a view while its data loads, and puts the view back on hide().
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike the library, which animates a shimmer using the builder's colour, duration and angle,
 * this stub draws no animation: duration and angle are stored but unused, and the colour only lies
 * over the placeholder as a flat foreground.
 */
public class ViewSkeletonScreen {
    private final View actualView;
    private View skeletonView;

    ViewSkeletonScreen(View actualView) {
        this.actualView = actualView;
    }

    void show(int layoutRes, int colorRes) {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null || layoutRes == 0) return;
        skeletonView = LayoutInflater.from(actualView.getContext()).inflate(layoutRes, parent, false);
        if (colorRes != 0) skeletonView.setForeground(new android.graphics.drawable.ColorDrawable(
                actualView.getContext().getColor(colorRes)));
        int index = parent.indexOfChild(actualView);
        skeletonView.setLayoutParams(actualView.getLayoutParams());
        parent.removeView(actualView);
        parent.addView(skeletonView, index);
    }

    public void hide() {
        if (skeletonView == null) return;
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(skeletonView);
            parent.removeView(skeletonView);
            parent.addView(actualView, index);
        }
        skeletonView = null;
    }

    public static class Builder {
        private final View view;
        private int layoutRes;
        private int colorRes;
        private int duration = 1000;
        private int angle = 20;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(view);
            screen.show(layoutRes, colorRes);
            return screen;
        }
    }
}
