// Stand-in for VerticalTabLayout's q.rorbin.verticaltablayout.VerticalTabLayout (not on Maven Central):
// a vertical, scrollable list of tabs, optionally linked to a ViewPager; the indicator (app:indicator_color,
// indicator_width, indicator_gravity left, right or fill) is drawn behind the selected tab.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.QTabView;
import q.rorbin.verticaltablayout.widget.TabView;

public class VerticalTabLayout extends ScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    private final LinearLayout mTabStrip;
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private ViewPager mViewPager;
    private int mSelected = -1;
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorWidth;
    private final int mIndicatorGravity;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setVerticalScrollBarEnabled(false);
        // Only indicator colour, width and gravity are read here, so library attributes such as
        // tab_height and tab_mode have no effect in this stub.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalTabLayout);
        mIndicatorPaint.setColor(a.getColor(R.styleable.VerticalTabLayout_indicator_color, 0xFFFF4081));
        mIndicatorWidth = (int) a.getDimension(R.styleable.VerticalTabLayout_indicator_width,
                3 * context.getResources().getDisplayMetrics().density);
        mIndicatorGravity = a.getInteger(R.styleable.VerticalTabLayout_indicator_gravity, Gravity.LEFT);
        a.recycle();
        mTabStrip = new LinearLayout(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                View tab = getChildAt(mSelected);
                if (tab == null) return;
                int left = mIndicatorGravity == Gravity.RIGHT ? getWidth() - mIndicatorWidth : 0;
                int right = mIndicatorGravity == Gravity.FILL ? getWidth() : left + mIndicatorWidth;
                canvas.drawRect(left, tab.getTop(), right, tab.getBottom(), mIndicatorPaint);
            }
        };
        mTabStrip.setWillNotDraw(false);
        mTabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public int getTabCount() {
        return mTabStrip.getChildCount();
    }

    public TabView getTabAt(int position) {
        return (TabView) mTabStrip.getChildAt(position);
    }

    public void addTab(TabView tab) {
        final int index = mTabStrip.getChildCount();
        mTabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        tab.setOnClickListener(v -> setTabSelected(mTabStrip.indexOfChild(v)));
        if (index == 0) {
            mSelected = 0;
            tab.setChecked(true);
        } else {
            tab.setChecked(false);
        }
    }

    public void removeAllTabs() {
        mTabStrip.removeAllViews();
        mSelected = -1;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null) mListeners.add(listener);
    }

    public void setTabSelected(int position) {
        if (position < 0 || position >= getTabCount()) return;
        TabView tab = getTabAt(position);
        if (position == mSelected) {
            for (OnTabSelectedListener l : new ArrayList<>(mListeners)) l.onTabReselected(tab, position);
            return;
        }
        if (mSelected >= 0 && mSelected < getTabCount()) getTabAt(mSelected).setChecked(false);
        mSelected = position;
        tab.setChecked(true);
        mTabStrip.invalidate();
        smoothScrollTo(0, tab.getTop() - (getHeight() - tab.getHeight()) / 2);
        if (mViewPager != null && mViewPager.getCurrentItem() != position) mViewPager.setCurrentItem(position);
        for (OnTabSelectedListener l : new ArrayList<>(mListeners)) l.onTabSelected(tab, position);
    }

    /** Makes one tab per page (titled with the page title) and keeps tab and page selection together. */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        removeAllTabs();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                CharSequence title = adapter.getPageTitle(i);
                addTab(new QTabView(getContext()).setTitle(new ITabView.TabTitle.Builder()
                        .setContent(title == null ? "" : title.toString()).build()));
            }
        }
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (mViewPager == viewPager && position != mSelected) setTabSelected(position);
                }
            });
        }
    }
}
