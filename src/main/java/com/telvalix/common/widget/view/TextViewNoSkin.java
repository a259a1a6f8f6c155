/*
 * Adds nothing to TextView: each constructor only delegates, so the class matters only as a
 * distinct type that layouts and other code can name.
 */
package com.telvalix.common.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 不需要进行换肤处理的TextView
 */
@SuppressLint("AppCompatCustomView")
public class TextViewNoSkin extends TextView {
    public TextViewNoSkin(Context context) {
        super(context);
    }

    public TextViewNoSkin(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewNoSkin(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
