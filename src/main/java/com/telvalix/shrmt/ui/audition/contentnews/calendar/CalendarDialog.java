/*
 * Shows a bottom-anchored month calendar whose ViewPager has 121 pages but only three CalendarView
 * objects, reused by page index modulo 3. It opens on page 60 with the month of the given date,
 * and each page change fills the two neighbouring views with the months before and after. Day taps
 * write the static selectedDate; tempSelectedDate, taken at opening and on confirm, is written
 * back in onDestroy, so closing without confirming restores the earlier selection.
 */
package com.telvalix.shrmt.ui.audition.contentnews.calendar;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.CommonCalendarDialogLayoutBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * @description: 日历 dialog
 */
public class CalendarDialog extends BaseDialogFragment {

    private Date date;
    private PageAdapter adapter;
    /**
     * Only logs the tapped day, but CalendarAdapter changes the selection only when a listener is
     * set, so this field is what lets taps select a day.
     */
    private CalendarView.CalendarClickListener itemClickListener = new CalendarView.CalendarClickListener() {
        @Override
        public void onItemClick(DateInfo dateInfo) {
            LogUtils.e(GsonUtils.toJson(dateInfo));
        }
    };
    private TextView title;
    private ImageView prev, next;
    private ViewPager viewPager;
    private int position;
    private OnClickListener<DateInfo> listener;
    /**
     * Static so CalendarAdapter can read and write it and so the choice outlives the dialog; one
     * value is shared by every instance.
     */
    public static DateInfo selectedDate;
    private DateInfo tempSelectedDate;

    public CalendarDialog(Context context, Date date) {
        super(context);
        this.date = date;
    }

    /**
     * Used when the framework re-creates the dialog; date is then restored from the saved state in
     * onCreate.
     */
    public CalendarDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog re-created by the framework, e.g. after a rotation, opens on the same month.
        if (savedInstanceState != null) {
            date = (Date) savedInstanceState.getSerializable("date");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("date", date);
    }

    @Override
    public int bindLayout() {
        return R.layout.common_calendar_dialog_layout;
    }

    public class ClickProxy {
        /**
         * Cancel only dismisses, so onDestroy brings back the selection held in tempSelectedDate.
         */
        public BindingCommand clickCancel = new BindingCommand(() -> {
            dismiss();
        });
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View view) {
        setCancelable(true);
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }
        CommonCalendarDialogLayoutBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            binding.setDialog(this);
            binding.setClick(new ClickProxy());
            title = binding.monthOfYear;
            prev = binding.prev;
            next = binding.next;
            viewPager = binding.viewPager;
            binding.tvClickConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Recording the selection before dismiss makes onDestroy keep it. A dialog
                    // re-created by the framework has no listener, so it only closes.
                    tempSelectedDate = selectedDate;
                    if (listener != null) {
                        listener.onConfirm(selectedDate);
                    }
                    dismiss();
                }
            });
            // Page 60 sits in the middle of the 121 pages, leaving 60 months to swipe back and 60
            // forward.
            initCalendar(date, 60);
            tempSelectedDate = selectedDate;
        }
    }

    @Override
    public void setWindowStyle(@NonNull Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        // Anchors the window to the bottom at the full app screen width.
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(layoutParams);
    }

    private void initCalendar(Date date, int initIndex) {

        adapter = new PageAdapter(getContext(), date, itemClickListener);

        viewPager.setAdapter(adapter);
        // initIndex % 3 picks the view that shows the given month; the other two are filled by
        // onPageSelected once setCurrentItem reaches initIndex.
        adapter.viewList.get(initIndex % 3).update(adapter.calendar);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            // Example: moving to page 61 takes the month in view 61 % 3 = 1 as the base, writes
            // the month before it into view 60 % 3 = 0 and the month after into view 62 % 3 = 2,
            // so both neighbours are ready before the next swipe. The edge checks stop at pages 0
            // and 120.
            @Override
            public void onPageSelected(int position) {
                //当滑动到新的条目，设置新的title
                if (title != null)
                    title.setText(adapter.viewList.get(position % 3)
                            .getMonthOfYear());

                //当滑动到新的条目，对前后的条目进行更新
                int preIndex = position - 1;
                int nextIndex = position + 1;
                if (preIndex >= 0) {
                    adapter.forwards(adapter.viewList.get(preIndex % 3), adapter.viewList.get(position % 3).getCalendar());
                }
                if (nextIndex < PageAdapter.SIZE) {
                    adapter.backwards(adapter.viewList.get(nextIndex % 3), adapter.viewList.get(position % 3).getCalendar());
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The page listener is registered first, so this jump dispatches onPageSelected, which
        // sets the title and fills both neighbours.
        viewPager.setCurrentItem(initIndex);

        // Prev and next move one page and do nothing at pages 0 and 120.
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager != null) {
                    position = viewPager.getCurrentItem();
                    if (position - 1 >= 0)
                        viewPager.setCurrentItem(position - 1);
                }
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager != null) {
                    position = viewPager.getCurrentItem();
                    if (position + 1 < PageAdapter.SIZE)
                        viewPager.setCurrentItem(position + 1);
                }
            }
        });

    }

    public static class PageAdapter extends PagerAdapter {

        /**
         * Page count; with three views cycled, page p always uses view p % 3.
         */
        private static final int SIZE = 121;
        /**
         * Starting month, set from the constructor's date and passed straight to the view shown
         * first.
         */
        private Calendar calendar = Calendar.getInstance(Locale.CHINA);
        private List<CalendarView> viewList = new ArrayList<>();

        public PageAdapter(Context context, Date date, CalendarView.CalendarClickListener listener) {
            viewList.add(new CalendarView(context)
                    .setListener(listener));
            viewList.add(new CalendarView(context)
                    .setListener(listener));
            viewList.add(new CalendarView(context)
                    .setListener(listener));
            calendar.setTime(date);
        }

        /**
         * Both helpers clone first because CalendarView.initData keeps the Calendar it gets and
         * moves its day of month, so a shared object would shift the base view's month.
         */
        private void forwards(CalendarView calendarView, Calendar c) {
            Calendar ca = (Calendar) c.clone();
            ca.add(Calendar.MONTH, -1);
            calendarView.update(ca);
        }

        private void backwards(CalendarView calendarView, Calendar c) {
            Calendar ca = (Calendar) c.clone();
            ca.add(Calendar.MONTH, 1);
            calendarView.update(ca);
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // destroyItem removes nothing, so a view keeps its parent once added and each of the
            // three is added to the container only the first time.
            CalendarView view = viewList.get(position % 3);
            if (view.getParent() == null) {
                container.addView(view);
            }
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }

        @Override
        public int getCount() {
            return SIZE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    public static CalendarDialog newInstance(Context context, Date date) {
        return new CalendarDialog(context, date);
    }

    /**
     * Writes back the snapshot, either the value from opening or the confirmed one. Example:
     * opened with day A selected, tap B, then cancel, and selectedDate returns to A.
     */
    @Override
    public void onDestroy() {
        selectedDate = tempSelectedDate;
        super.onDestroy();
    }

    public CalendarDialog setListener(OnClickListener<DateInfo> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shows under the fixed tag "calendar".
     */
    public void show(FragmentManager manager) {
        show(manager, "calendar");
    }

    public interface OnClickListener<T> {
        void onConfirm(T t);
    }


}
