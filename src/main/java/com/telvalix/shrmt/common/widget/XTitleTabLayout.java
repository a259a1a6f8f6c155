/*
 * Extends the material TabLayout so every tab shows its own TextView styled by tabSwitch. Selected
 * tabs are bold, 17 sp and in the selected color; the others are normal weight, 15 sp and in the
 * normal color. The constructor reads the colors and an optional xttl_titles array and adds one
 * tab per title. applyCustomViews gives each tab without a custom view a centered TextView, and
 * onFinishInflate runs it again for tabs from TabItem children inflated afterwards. No listener in
 * this class calls tabSwitch when the selection changes, so the styling follows the selection only
 * when tabSwitch is called again.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.shrmt.R;

/**
 * TabLayout whose tabs are text views that grow and turn bold when selected (tabSwitch). Tabs come
 * from TabItem children or from the xttl_titles string array; each gets such a custom view.
 */
public class XTitleTabLayout extends TabLayout {

    /**
     * Colors can be overridden from XML attributes; the two text sizes can only be changed here.
     */
    private int mSelectedColor = Color.parseColor("#333333");
    private int mNormalColor = Color.parseColor("#999999");
    private float mSelectedSizeSp = 17;
    private float mNormalSizeSp = 15;

    public XTitleTabLayout(@NonNull Context context) {
        super(context);
    }

    public XTitleTabLayout(@NonNull Context context, AttributeSet attrs) {
        // Passes the material tabStyle as the default style attribute, so the theme's tab style
        // still applies.
        this(context, attrs, com.google.android.material.R.attr.tabStyle);
    }

    public XTitleTabLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XTitleTabLayout);
            mSelectedColor = a.getColor(R.styleable.XTitleTabLayout_xttl_selected_color, mSelectedColor);
            mNormalColor = a.getColor(R.styleable.XTitleTabLayout_xttl_normal_color, mNormalColor);
            CharSequence[] titles = a.getTextArray(R.styleable.XTitleTabLayout_xttl_titles);
            // Recycled right after reading. The titles array is already copied out, so adding tabs
            // afterwards is fine.
            a.recycle();
            if (titles != null) {
                for (CharSequence title : titles) {
                    addTab(newTab().setText(title));
                }
            }
        }
        applyCustomViews();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applyCustomViews();
    }

    private void applyCustomViews() {
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            // Tabs that already have a custom view are skipped, so running this twice does not
            // replace views. The tab's text is copied once; later changes to the tab text do not
            // reach this TextView.
            if (tab != null && tab.getCustomView() == null) {
                TextView textView = new TextView(getContext());
                textView.setGravity(Gravity.CENTER);
                textView.setText(tab.getText());
                tab.setCustomView(textView);
                tabSwitch(textView, tab.isSelected());
            }
        }
    }

    /**
     * Styles a tab's custom view as selected or not; views other than text views are only
     * marked selected.
     */
    public void tabSwitch(View customView, boolean selected) {
        if (customView == null) {
            return;
        }
        customView.setSelected(selected);
        // A custom view that is not a TextView is searched for a child with id android.R.id.text1;
        // without one, only its selected state changes.
        TextView textView = customView instanceof TextView ? (TextView) customView : customView.findViewById(android.R.id.text1);
        if (textView == null) {
            return;
        }
        textView.setTextColor(selected ? mSelectedColor : mNormalColor);
        // SP units, so the sizes follow the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? mSelectedSizeSp : mNormalSizeSp);
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
