/*
 * Wraps an EmptyRecyclerView together with a tips panel whose icon, text and color come from XML
 * attributes. init inflates the layout and gives the tips view to the list as its empty view. It
 * then applies the attributes and adds the inflated root as the only child, and
 * getEmptyRecyclerView exposes the list.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.common.R;
import com.telvalix.common.widget.EmptyRecyclerView;

/**
 * 列表中如果没有数据时,显示信息
 *
 * <com.telvalix.common.widget.view.XEmptyRecyclerView
 * android:layout_width="match_parent"
 * android:layout_height="match_parent"
 * app:refresh_hint="你还未浏览记录"
 * app:refresh_hint_color="#999999"
 * app:refresh_hint_img="@drawable/common_icon_browse"
 ***/
public class XEmptyRecyclerView extends FrameLayout {

    private EmptyRecyclerView mEmptyRecyclerView;
    private ImageView         mIv_icon;//提示图标
    private TextView          mTv_value_hint;//提示内容
    private int mDrawableId;
    private String mHint;
    private int mHintColor;

    public XEmptyRecyclerView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public XEmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XEmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Inflated without a parent, so the root's own layout_ attributes are ignored and addView
        // below gives it default FrameLayout params.
        View   rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_layout_recyclerview_2, null, false);
        View   tipsView = rootView.findViewById(R.id.rl_tips);
        mEmptyRecyclerView = rootView.findViewById(R.id.emptyRecyclerView);
        mIv_icon = rootView.findViewById(R.id.iv_icon);
        mTv_value_hint = rootView.findViewById(R.id.tv_value_hint);
        mEmptyRecyclerView.setEmptyView(tipsView);

        // Without attrs, as with the one-argument constructor, mHint stays null while mDrawableId
        // and mHintColor stay 0. The text then becomes fully transparent and the icon id is 0.
        // With attrs, a missing icon falls back to common_icon_prompt and a missing color to
        // #666666.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.XEmptyRecyclerView, 0, 0);

            mHint = typedArray.getString(R.styleable.XEmptyRecyclerView_refresh_hint);
            mDrawableId = typedArray.getResourceId(R.styleable.XEmptyRecyclerView_refresh_hint_img, R.drawable.common_icon_prompt);
            mHintColor = typedArray.getColor(R.styleable.XEmptyRecyclerView_refresh_hint_color, Color.parseColor("#666666"));
            typedArray.recycle();
        }

        // A null or empty hint keeps the text the layout file gives the hint view.
        if (!TextUtils.isEmpty(mHint)) {
            mTv_value_hint.setText(mHint);
        }
        mTv_value_hint.setTextColor(mHintColor);
        mIv_icon.setImageResource(mDrawableId);

        addView(rootView);
    }


    public EmptyRecyclerView getEmptyRecyclerView() {
        return mEmptyRecyclerView;
    }
}
