/*
 * Adds a tappable clear icon to the end compound-drawable slot of an AppCompatEditText. init picks
 * the icon once and keeps it in mClearDrawable, so it can be put back after being removed. A
 * TextWatcher and focus changes call updateClearButton, which puts the icon into the end slot or
 * empties that slot. onTouchEvent treats an ACTION_UP inside the icon's width at the end edge as a
 * clear.
 */
package com.telvalix.shrmt.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear button at its end, shown while it has focus and text; tapping it empties
 * the field. A drawableEnd from the layout is used as the button, else the system clear icon.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 of the relative compound drawables is the end slot. It is read after the super
        // constructor, so a drawableEnd from the layout is already applied.
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        // setCompoundDrawablesRelative draws a drawable at its existing bounds, so empty bounds
        // are given a square 1.2 times the text size. For example, 42 px text gives a 50 px icon.
        if (mClearDrawable != null && mClearDrawable.getBounds().isEmpty()) {
            int size = (int) (getTextSize() * 1.2f);
            mClearDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including setText, so the icon tracks whether the field is
                // empty.
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    private void updateClearButton() {
        if (mClearDrawable == null) {
            return;
        }
        // The icon shows only while the field has focus and is not empty.
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The start, top and bottom drawables are passed back unchanged; only the end slot is
        // switched.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The current end slot is checked, not mClearDrawable, so taps clear only while the icon
        // is visible. The hit area is the icon's width inside the end padding: on the right edge
        // in left-to-right layouts, and from x=0 to start padding plus width in right-to-left.
        // setText("") fires the watcher, which hides the icon again, and returning true keeps that
        // release from the EditText's own handling.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            int width = mClearDrawable.getBounds().width();
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            boolean onButton = rtl
                    ? event.getX() <= getPaddingStart() + width
                    : event.getX() >= getWidth() - getPaddingEnd() - width;
            if (onButton) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
