/*
 * Both drawables are read once from XML and kept in fields, and selectedStatus picks between them
 * by state. The start state from XML is applied as the last step of construction.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.telvalix.common.R;

/**
 * Image with two states (e.g. subscribed / not subscribed, liked / not liked). selectedStatus
 * shows xoiv_selected_src or xoiv_unselected_src when given, and sets the view's selected state
 * either way, so a selector src works too.
 */
public class XOptionalImageView extends AppCompatImageView {

    private Drawable mSelectedDrawable;
    private Drawable mUnselectedDrawable;

    /**
     * Construction from code leaves both drawables null and nothing can set them later, so
     * selectedStatus then changes only the selected state.
     */
    public XOptionalImageView(Context context) {
        super(context);
    }

    public XOptionalImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XOptionalImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attrs nothing is read and selectedStatus is not called, so the view keeps its
        // default unselected state.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XOptionalImageView, defStyleAttr, 0);
            mSelectedDrawable = a.getDrawable(R.styleable.XOptionalImageView_xoiv_selected_src);
            mUnselectedDrawable = a.getDrawable(R.styleable.XOptionalImageView_xoiv_unselected_src);
            boolean selected = a.getBoolean(R.styleable.XOptionalImageView_xoiv_selected, false);
            // The typed array is recycled after the last read, and the start state is applied
            // after that because it needs only the fields already filled.
            a.recycle();
            selectedStatus(selected);
        }
    }

    public void selectedStatus(boolean isSelection) {
        setSelected(isSelection);
        Drawable drawable = isSelection ? mSelectedDrawable : mUnselectedDrawable;
        // A missing drawable for the chosen state keeps whatever image is showing. For example,
        // with only xoiv_selected_src set, deselecting leaves the selected image in place.
        if (drawable != null) {
            setImageDrawable(drawable);
        }
    }
}
