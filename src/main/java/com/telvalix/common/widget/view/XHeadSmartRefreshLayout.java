/*
 * A SmartRefreshLayout with load-more turned off that adds its own refresh header during
 * construction. The header type and accent color come from XML attributes.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.R;

public class XHeadSmartRefreshLayout extends SmartRefreshLayout {

    // 刷新头部颜色
    private int mRefreshHeaderColor;
    // 刷新头的类型
    private int mRefresHeadStyle;

    public XHeadSmartRefreshLayout(Context context) {
        super(context);

        init(context, null);
    }

    public XHeadSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setEnableLoadMore(false);

        // From XML the style defaults to 1 (MaterialHeader). Without attrs the field stays 0, so a
        // layout built in code gets an XClassicsHeader.
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.XHeadSmartRefreshLayout, 0, 0);

            mRefreshHeaderColor = typedArray.getColor(R.styleable.XHeadSmartRefreshLayout_refresh_header_color,
                    0);

            // 0    XClassicsHeader
            // 1    MaterialHeader
            mRefresHeadStyle = typedArray.getInt(R.styleable.XHeadSmartRefreshLayout_refresh_head_style,
                    1);

            typedArray.recycle();
        }

        // No header is added when refresh is disabled or the style is neither 0 nor 1. A color of
        // 0 leaves the header's own accent.
        if (mEnableRefresh) {
            if (0 == mRefresHeadStyle) {
                XClassicsHeader headView = new XClassicsHeader(getContext());
                if (0 != mRefreshHeaderColor) {
                    headView.setAccentColor(mRefreshHeaderColor);
                }
                addView(headView);
            } else if (1 == mRefresHeadStyle) {
                addView(new MaterialHeader(getContext()));
            }
        }

    }
}
