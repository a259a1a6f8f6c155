/*
 * Combines the BL background layout with skin switching. Every constructor funnels into the
 * three-argument one, which attaches a SkinCompatBackgroundHelper and loads its background
 * attributes. Later background resource changes are reported to that helper, and applySkin asks it
 * to reapply the background for the current skin.
 */
package com.telvalix.shrmt.common.widget.skin;

import android.content.Context;
import android.util.AttributeSet;

import com.noober.background.view.BLConstraintLayout;

import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatSupportable;

public class SkinCompatBLConstraintLayout extends BLConstraintLayout implements SkinCompatSupportable {

    private SkinCompatBackgroundHelper mBackgroundTintHelper;

    public SkinCompatBLConstraintLayout(Context context) {
        this(context, null);
    }

    public SkinCompatBLConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCompatBLConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        // If the superclass constructor sets a background, this runs before the helper field is
        // assigned, so the null check skips the helper in that case.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void applySkin() {
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
    }
}
