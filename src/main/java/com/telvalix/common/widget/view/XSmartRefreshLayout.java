/*
 * The layout builds its own content at construction. It inflates the list layout without attaching
 * it, sets up the recycler's layout manager and empty view, styles the hint from XML, then
 * installs the header and footer and adds the content as a full-size child. Adapters and paging
 * reach the list through getEmptyRecyclerView.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.R;
import com.telvalix.common.widget.EmptyRecyclerView;

/**
 * Pull-to-refresh / load-more list: a SmartRefreshLayout (Material header, classic footer) whose
 * content is common_layout_recyclerview_2, an EmptyRecyclerView (vertical list by default) with a
 * hint shown while the list is empty. The hint takes XEmptyRecyclerView's attributes
 * (refresh_hint, refresh_hint_color, refresh_hint_img).
 */
public class XSmartRefreshLayout extends SmartRefreshLayout {

    private EmptyRecyclerView mEmptyRecyclerView;

    public XSmartRefreshLayout(Context context) {
        super(context);
        init(context, null);
    }

    public XSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The layout is inflated without being attached, and it becomes a child only at the end of
        // init, with MATCH_PARENT in both directions.
        View content = LayoutInflater.from(context).inflate(R.layout.common_layout_recyclerview_2, this, false);
        mEmptyRecyclerView = content.findViewById(R.id.emptyRecyclerView);
        mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        TextView hint = content.findViewById(R.id.tv_value_hint);
        ImageView icon = content.findViewById(R.id.iv_icon);
        // Construction from code passes null attrs, so the hint keeps the text, colour and icon
        // set in the layout file.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XEmptyRecyclerView, 0, 0);
            String hintText = a.getString(R.styleable.XEmptyRecyclerView_refresh_hint);
            // An empty or missing refresh_hint keeps the layout's text. The colour and icon, by
            // contrast, are set whenever attrs are given, falling back to #666666 and
            // common_icon_prompt.
            if (!TextUtils.isEmpty(hintText)) {
                hint.setText(hintText);
            }
            hint.setTextColor(a.getColor(R.styleable.XEmptyRecyclerView_refresh_hint_color, Color.parseColor("#666666")));
            icon.setImageResource(a.getResourceId(R.styleable.XEmptyRecyclerView_refresh_hint_img, R.drawable.common_icon_prompt));
            a.recycle();
        }
        // The empty view is the tips container that holds both the hint and the icon, not the text
        // view alone.
        mEmptyRecyclerView.setEmptyView(content.findViewById(R.id.rl_tips));

        setRefreshHeader(new MaterialHeader(context));
        setRefreshFooter(new ClassicsFooter(context));
        addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public EmptyRecyclerView getEmptyRecyclerView() {
        return mEmptyRecyclerView;
    }
}
