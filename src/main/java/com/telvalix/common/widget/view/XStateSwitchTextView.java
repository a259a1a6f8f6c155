/*
 * The current state lives in mSelection, and selectedStatus derives the text, colour, background
 * and selected flag from it. The text setters store the new text and show it only when it belongs
 * to the current state. Every constructor ends in the unselected state.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.telvalix.common.R;

/**
 * Two-state label such as 已关注 / +关注: each state has its own text, text colour and
 * (optionally) background; selectedStatus switches and also sets the selected state.
 */
public class XStateSwitchTextView extends AppCompatTextView {

    /**
     * These are the fallbacks when XML gives no value; the two colours also serve as the defaults
     * passed to getColor below.
     */
    private String mSelectionText = "";
    private String mUncheckedText = "";
    private int mSelectionColor = Color.parseColor("#999999");
    private int mUncheckedColor = Color.parseColor("#E53935");
    private Drawable mSelectionBackground;
    private Drawable mUncheckedBackground;
    /**
     * The text setters read this to decide whether a new text must be shown at once.
     */
    private boolean mSelection;

    /**
     * Construction from code shows an empty text, since both texts start empty.
     */
    public XStateSwitchTextView(Context context) {
        super(context);
        selectedStatus(false);
    }

    public XStateSwitchTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XStateSwitchTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XStateSwitchTextView, defStyleAttr, 0);
            String selectionText = a.getString(R.styleable.XStateSwitchTextView_xsst_selection_text);
            String uncheckedText = a.getString(R.styleable.XStateSwitchTextView_xsst_unchecked_text);
            mSelectionText = selectionText != null ? selectionText : "";
            // Without xsst_unchecked_text, the android text already applied by the superclass
            // becomes the unchecked text. A view declared with plain text therefore still shows it
            // after selectedStatus(false) below.
            mUncheckedText = uncheckedText != null ? uncheckedText : (getText() == null ? "" : getText().toString());
            mSelectionColor = a.getColor(R.styleable.XStateSwitchTextView_xsst_selection_text_color, mSelectionColor);
            mUncheckedColor = a.getColor(R.styleable.XStateSwitchTextView_xsst_unchecked_text_color, mUncheckedColor);
            mSelectionBackground = a.getDrawable(R.styleable.XStateSwitchTextView_xsst_selection_background);
            mUncheckedBackground = a.getDrawable(R.styleable.XStateSwitchTextView_xsst_unchecked_background);
            a.recycle();
        }
        // This runs even without attrs, so the text shown always comes from the state's stored
        // text.
        selectedStatus(false);
    }

    public void setSelectionText(String selectionText) {
        // Null is stored as empty, so setText never receives null from these fields.
        mSelectionText = selectionText == null ? "" : selectionText;
        if (mSelection) {
            setText(mSelectionText);
        }
    }

    public void setUncheckedText(String uncheckedText) {
        mUncheckedText = uncheckedText == null ? "" : uncheckedText;
        if (!mSelection) {
            setText(mUncheckedText);
        }
    }

    public void selectedStatus(boolean isSelection) {
        mSelection = isSelection;
        setSelected(isSelection);
        setText(isSelection ? mSelectionText : mUncheckedText);
        setTextColor(isSelection ? mSelectionColor : mUncheckedColor);
        Drawable background = isSelection ? mSelectionBackground : mUncheckedBackground;
        // A null background keeps the current one. Switching to a state that has no background of
        // its own therefore leaves the other state's background showing.
        if (background != null) {
            setBackground(background);
        }
    }
}
