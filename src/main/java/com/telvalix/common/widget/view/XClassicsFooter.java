/*
 * Restyles the SmartRefresh classic footer. Both constructors call init, which enlarges the title
 * text and hides the view_hint image while centering it horizontally. setTextNothingResId only
 * stores a resource id in a public field.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.telvalix.common.R;

/**
 * 自定义样式
 */
public class XClassicsFooter extends ClassicsFooter {

    private ImageView mImageView;

    public int mTextNothingResId;

    public XClassicsFooter(Context context) {
        super(context);

        init();
    }

    public XClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }


    //-------------------------------------------------
    //  其他方法
    //-------------------------------------------------

    private void init() {
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        mImageView = (ImageView) findViewById(R.id.view_hint);
        mImageView.setVisibility(View.GONE);

        // The cast requires view_hint's parent to be a RelativeLayout. The rule is added to the
        // existing params, which are set back so the change applies.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mImageView.setLayoutParams(params);

    }

    //-------------------------------------------------
    //  其他方法
    //-------------------------------------------------

    public void setTextNothingResId(int textNothingResId) {
        mTextNothingResId = textNothingResId;
    }
}
