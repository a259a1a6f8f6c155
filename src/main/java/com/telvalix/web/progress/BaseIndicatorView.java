/*
 * Base for progress indicators layered over a page. Visibility is handled here, and hide uses GONE
 * so the view takes no space; subclasses decide how reset and setProgress draw.
 */
package com.telvalix.web.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 网页加载进度指示器：reset 归零，show 显示，setProgress 更新（0-100），hide 隐藏
 */
public abstract class BaseIndicatorView extends FrameLayout {

    public BaseIndicatorView(Context context) {
        super(context);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public abstract void reset();

    public abstract void setProgress(int newProgress);
}
