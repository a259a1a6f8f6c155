// Stand-in for Android-skin-support's skin.support.widget.SkinCompatBackgroundHelper (not on Maven Central):
// remembers a view's background resource and sets it again when the skin is applied.
package skin.support.widget;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class SkinCompatBackgroundHelper {
    private final View mView;
    private int mBackgroundResId;

    public SkinCompatBackgroundHelper(View view) {
        mView = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = mView.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.background}, defStyleAttr, 0);
        try {
            mBackgroundResId = a.getResourceId(0, 0);
        } finally {
            a.recycle();
        }
    }

    public void onSetBackgroundResource(int resId) {
        mBackgroundResId = resId;
    }

    public void applySkin() {
        if (mBackgroundResId != 0) {
            int padL = mView.getPaddingLeft(), padT = mView.getPaddingTop();
            int padR = mView.getPaddingRight(), padB = mView.getPaddingBottom();
            // The drawable always comes from the app's own resources here, whereas skin-support
            // looks it up in the currently loaded skin.
            mView.setBackground(mView.getContext().getDrawable(mBackgroundResId));
            mView.setPadding(padL, padT, padR, padB);
        }
    }
}
