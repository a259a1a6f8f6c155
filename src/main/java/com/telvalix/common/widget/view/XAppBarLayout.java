/*
 * Fades a title bar in as the app bar collapses over a parallax header. setOnScrollChangeListener
 * hides the bar and waits for layout to learn both heights. It then registers an offset listener
 * whose range is the parallax height minus the title bar height, and the bar's alpha grows
 * linearly across that range.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.appbar.AppBarLayout;

public class XAppBarLayout extends AppBarLayout {

    private static final String TAG = "XAppBarLayout";

    public XAppBarLayout(Context context) {
        super(context);
    }

    public XAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(final View titleBar, final View parallax) {
        // 因为测量顺序的问题  需要在视图绘制之后获得高度的间距
        parallax.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 动态调整titleBar的显示
                if (titleBar.getVisibility() == View.GONE) {
                    titleBar.setVisibility(View.VISIBLE);
                    return;
                }

                // 处理监听
                parallax.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                addOnOffsetChangedListener(new MyOnOffsetChangedListener(titleBar,
                        parallax.getHeight() - titleBar.getHeight()));

            }
        });

        titleBar.setAlpha(0);
        titleBar.setVisibility(View.GONE);
    }

    private class MyOnOffsetChangedListener implements OnOffsetChangedListener {

        private View titleBar;
        private int height;
        private int mScrollY;
        private int lastScrollY;

        public MyOnOffsetChangedListener(View titleBar, int height) {
            this.titleBar = titleBar;
            this.height = height;
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Example: with a height of 300, an offset of -150 gives alpha 0.5, and offsets beyond
            // 300 clamp to full opacity.
            verticalOffset = Math.abs(verticalOffset);
            // Assumes height > 0. Updates are skipped only while the offset stays beyond height.
            if (lastScrollY <= height || verticalOffset <= height) {
                verticalOffset = Math.min(height, verticalOffset);
                mScrollY = verticalOffset <= height ? verticalOffset : height;
                titleBar.setAlpha(mScrollY * 1.0f / height);
            }
            lastScrollY = verticalOffset;

        }
    }


}
