/*
 * Keeps the data list, the ViewPager position and the dots in step. setPages copies the data,
 * installs a fresh BannerAdapter and jumps to a start page; the page change listener maps each
 * selected position back to a data index for updateIndicators. While looping, the adapter reports
 * size × 500 pages and toDataIndex folds a position with modulo. Auto-turning is one Runnable on a
 * main-looper Handler that reposts itself; start, pause, touches and window attach or detach add
 * or remove that callback, and mRunning remembers whether turning was asked for.
 */
package com.telvalix.common.widget.banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.common.widget.banner.holder.XHolderCreator;
import com.telvalix.common.widget.banner.holder.XViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner: a ViewPager of pages made by an XHolderCreator, with a row of indicator dots along the
 * bottom. When looping (setCanLoop, more than one page) it wraps around endlessly and start()
 * turns pages every few seconds; a touch pauses the turning until the finger lifts. Clicks report
 * the data index to the BannerPageClickListener.
 */
public class MZBannerView extends RelativeLayout {

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    /**
     * Page-count multiplier while looping; the pager starts midway so there are many pages to
     * swipe in either direction.
     */
    private static final int LOOP_FACTOR = 500;
    private static final int DEFAULT_DELAY = 3000;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorContainer;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<ImageView> mIndicators = new ArrayList<>();
    private final List<Object> mDatas = new ArrayList<>();
    private XHolderCreator<? extends XViewHolder> mCreator;
    private BannerPageClickListener mClickListener;
    private boolean mCanLoop = true;
    private boolean mIndicatorVisible = true;
    private boolean mRunning;
    private int mDelay = DEFAULT_DELAY;
    private int mIndicatorUnselectRes;
    private int mIndicatorSelectRes;

    /**
     * Each run moves one page forward with animation and schedules the next; once mRunning is
     * cleared or looping ends, the chain is not renewed.
     */
    private final Runnable mTurner = new Runnable() {
        @Override
        public void run() {
            if (mRunning && isLooping()) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                mHandler.postDelayed(this, mDelay);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mIndicatorContainer = new LinearLayout(context);
        mIndicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorContainer.setGravity(Gravity.CENTER);
        int padding = dp(4);
        mIndicatorContainer.setPadding(padding, padding, padding, padding);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dots sit centred along the bottom edge, 8 dp up, drawn over the pages because they
        // are added after the pager.
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = dp(8);
        addView(mIndicatorContainer, params);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(toDataIndex(position));
            }
        });
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public LinearLayout getIndicatorContainer() {
        return mIndicatorContainer;
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        mClickListener = listener;
    }

    public void setCanLoop(boolean canLoop) {
        if (mCanLoop != canLoop) {
            mCanLoop = canLoop;
            if (mCreator != null) {
                // Rebuilding is needed because the page count and start page depend on looping. A
                // copy is passed because setPages clears mDatas before adding the new list.
                setPages(new ArrayList<>(mDatas), mCreator);
            }
        }
    }

    public void setDelayedTime(int delayMillis) {
        // Delays below 500 ms are raised to 500, e.g. 200 gives 500; the new delay applies from
        // the next scheduled turn.
        mDelay = Math.max(500, delayMillis);
    }

    /**
     * Drawables (or colours) for the dots: unselectRes for the others, selectRes for the current.
     */
    public void setIndicatorRes(int unselectRes, int selectRes) {
        mIndicatorUnselectRes = unselectRes;
        mIndicatorSelectRes = selectRes;
        // The dots are rebuilt so the new drawables take effect at once.
        buildIndicators();
    }

    public void setIndicatorVisible(boolean visible) {
        mIndicatorVisible = visible;
        // With one page or none the dots stay hidden, whatever the flag.
        mIndicatorContainer.setVisibility(visible && mDatas.size() > 1 ? VISIBLE : GONE);
    }

    public void setPages(List<?> datas, XHolderCreator<? extends XViewHolder> creator) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        mCreator = creator;
        // A fresh adapter each time makes the pager drop pages built from the old data.
        mViewPager.setAdapter(new BannerAdapter());
        int start = 0;
        if (isLooping()) {
            // The start page is a multiple of the size so data item 0 shows. For example, 3 items
            // give 1500 pages, middle 750, start 750, and 750 % 3 = 0.
            int middle = mDatas.size() * LOOP_FACTOR / 2;
            start = middle - middle % mDatas.size();
        }
        // No animation on this jump; without looping the pager starts at 0.
        mViewPager.setCurrentItem(start, false);
        buildIndicators();
    }

    /**
     * Starts turning pages (when looping with more than one page).
     */
    public void start() {
        mRunning = true;
        // Any pending turn is removed first, so repeated start calls never stack several chains of
        // turns.
        mHandler.removeCallbacks(mTurner);
        if (isLooping()) {
            mHandler.postDelayed(mTurner, mDelay);
        }
    }

    public void pause() {
        // pause clears mRunning, so reattaching to the window does not resume turning.
        mRunning = false;
        mHandler.removeCallbacks(mTurner);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A press only cancels the pending turn and leaves mRunning set. Lifting or cancelling
            // reposts it a full delay later, so the page doesn't jump right after a swipe.
            mHandler.removeCallbacks(mTurner);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mRunning && isLooping()) {
            mHandler.removeCallbacks(mTurner);
            mHandler.postDelayed(mTurner, mDelay);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Turning resumes after reattach only if it was running before detaching, since detach
        // removes the callback but keeps mRunning.
        if (mRunning) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTurner);
        super.onDetachedFromWindow();
    }

    private boolean isLooping() {
        return mCanLoop && mDatas.size() > 1;
    }

    private int toDataIndex(int position) {
        // The position modulo the size, e.g. with 3 items position 751 is data index 1; an empty
        // list maps to 0.
        return mDatas.isEmpty() ? 0 : position % mDatas.size();
    }

    private void buildIndicators() {
        mIndicatorContainer.removeAllViews();
        mIndicators.clear();
        int size = mDatas.size();
        for (int i = 0; i < size; i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            mIndicatorContainer.addView(dot, params);
            mIndicators.add(dot);
        }
        updateIndicators(toDataIndex(mViewPager.getCurrentItem()));
        mIndicatorContainer.setVisibility(mIndicatorVisible && size > 1 ? VISIBLE : GONE);
    }

    private void updateIndicators(int selected) {
        for (int i = 0; i < mIndicators.size(); i++) {
            ImageView dot = mIndicators.get(i);
            int res = i == selected ? mIndicatorSelectRes : mIndicatorUnselectRes;
            Drawable drawable = res != 0 ? ContextCompat.getDrawable(getContext(), res) : null;
            dot.setImageDrawable(drawable);
            ViewGroup.LayoutParams params = dot.getLayoutParams();
            // A drawable without an intrinsic size, such as a plain colour, would collapse under
            // WRAP_CONTENT. It therefore gets a fixed 6 dp square stretched with FIT_XY.
            boolean sized = drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0;
            params.width = sized ? ViewGroup.LayoutParams.WRAP_CONTENT : dp(6);
            params.height = sized ? ViewGroup.LayoutParams.WRAP_CONTENT : dp(6);
            if (!sized) {
                dot.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            if (drawable == null) {
                // With no resource set, the dots are drawn as background colours: opaque white for
                // the current one and half-transparent white for the rest.
                dot.setBackgroundColor(i == selected ? 0xFFFFFFFF : 0x80FFFFFF);
            }
            dot.setLayoutParams(params);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Without looping, the count is the real size, so the pager stops at both ends.
            return isLooping() ? mDatas.size() * LOOP_FACTOR : mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int index = toDataIndex(position);
            // Each instantiated page gets its own holder from the creator; the unchecked cast lets
            // onBind take the data as Object.
            XViewHolder<Object> holder = (XViewHolder<Object>) mCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), index, mDatas.get(index));
            // Pages handle their own clicks unless a page click listener is set.
            if (mClickListener != null) {
                view.setOnClickListener(v -> {
                    // Checked again at click time because the listener may have been set to null
                    // after the page was built.
                    if (mClickListener != null) {
                        mClickListener.onPageClick(v, index);
                    }
                });
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page view itself is the key object returned by instantiateItem, which
            // isViewFromObject compares by identity.
            container.removeView((View) object);
        }
    }
}
