/*
 * Swaps a frame's background between two drawables read from XML, for a selected and an unselected
 * state. init stores both resource ids, and each setSelectedBg call applies one of them. An id of
 * 0 means the attribute was not given.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.common.R;

/**
 * 选择
 */
public class XFrameLayout extends FrameLayout {

    // 选中背景
    public int selectedBgId = 0;
    // 没有选中的背景
    public int unselectedBgId = 0;

    public XFrameLayout(@NonNull Context context) {
        super(context);

        init(context, null);
    }

    public XFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public XFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    //-------------------------------------------------
    //  重要方法
    //-------------------------------------------------

    private void init(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.XFrameLayout, 0, 0);

        if(null != typedArray) {

            selectedBgId = typedArray.getResourceId(R.styleable.XFrameLayout_x_view_selection_drawable
                    , 0);

            unselectedBgId = typedArray.getResourceId(R.styleable.XFrameLayout_x_view_unchecked_drawable
                    , 0);

            typedArray.recycle();
        }

        // With no unselected drawable, any background from android:background is cleared, so the
        // frame starts without one.
        if (unselectedBgId == 0) {
            setBackground(null);
        }

    }


    //-------------------------------------------------
    //  其他方法
    //-------------------------------------------------

    public void setSelectedBg(boolean isClick){
        // Example: setSelectedBg(true) applies selectedBgId, and if that id is 0,
        // setBackgroundResource(0) removes the background. setSelectedBg(false) likewise ends with
        // no background when unselectedBgId is 0.
        if (isClick) {
            setBackgroundResource(selectedBgId);
        } else {
            if (unselectedBgId == 0) {
                setBackground(null);
            } else {
                setBackgroundResource(unselectedBgId);
            }
        }

    }
}
