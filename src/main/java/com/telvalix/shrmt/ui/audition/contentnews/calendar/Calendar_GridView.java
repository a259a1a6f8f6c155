/*
 * Shows a seven-column row of days that ends at a given date and runs backward, newest first.
 * initData builds the entries by stepping back one day at a time. The nested Adapter draws each
 * cell and keeps at most one selected day. A tap toggles that selection and reports the result to
 * a CalendarClickListener. update(Date) rebuilds the week only when the new date falls in a
 * different hour than the first entry.
 */
package com.telvalix.shrmt.ui.audition.contentnews.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Both constructors call init, so a grid inflated from XML already shows the week ending at the
 * current moment.
 */
public class Calendar_GridView extends GridView {

    private Adapter adapter;
    /**
     * At first this is the same list the adapter holds. After update(Date) replaces it, the
     * adapter keeps its own list and gets a copy of the new entries through Adapter.update.
     */
    private List<DateInfo> dateList;

    public Calendar_GridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Turns each DateInfo into one cell and holds at most one selected day, which taps and
     * update(DateInfo) change.
     */
    public static class Adapter extends BaseAdapter {
        private Context context;
        private List<DateInfo> dateList;
        private CalendarClickListener listener;
        private DateInfo selectedDate;

        public Adapter(Context context, List<DateInfo> dateList) {
            this.context = context;
            this.dateList = dateList;
        }

        /**
         * Empties and refills the list it already holds instead of swapping the reference, so the
         * adapter always reads the list it was constructed with.
         */
        public void update(List<DateInfo> dateList) {
            this.dateList.clear();
            this.dateList.addAll(dateList);
            notifyDataSetChanged();
        }

        /**
         * Sets the selection from outside without calling the listener; null clears it.
         */
        public void update(DateInfo dateInfo) {
            selectedDate = dateInfo;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return dateList.size();
        }

        @Override
        public Object getItem(int position) {
            return dateList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(R.layout.rmt_item_of_calendar_grid_view, null, false);
            TextView dayOfWeekView = (TextView) view.findViewById(R.id.day_of_week);
            TextView dayOfMonthView = (TextView) view.findViewById(R.id.day_of_month);
            DateInfo dateInfo = dateList.get(position);
            String weekTitle = dateInfo.getWeekTitle();
            String date = dateInfo.getDateStr();
            dayOfWeekView.setText(weekTitle);
            dayOfMonthView.setText(date);
            // Position 0 is the date initData started from, the newest of the seven, so it gets
            // its own pair of backgrounds. The other cells share the normal and selected ones.
            if (position == 0) {
                if (isSelected(dateInfo)) {
                    view.setBackgroundResource(R.drawable.rmt_calendar_grid_view_item_bg_t_s);
                    dayOfWeekView.setTextColor(ContextCompat.getColor(context, R.color.white));
                    dayOfMonthView.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    view.setBackgroundResource(R.drawable.rmt_calendar_grid_view_item_bg_t);
                    dayOfWeekView.setTextColor(ContextCompat.getColor(context, R.color.color_text_E1131F));
                    dayOfMonthView.setTextColor(ContextCompat.getColor(context, R.color.color_text_E1131F));
                }
            } else {
                if (isSelected(dateInfo)) {
                    view.setBackgroundResource(R.drawable.rmt_calendar_grid_view_item_bg_s);
                    dayOfWeekView.setTextColor(ContextCompat.getColor(context, R.color.white));
                    dayOfMonthView.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    view.setBackgroundResource(R.drawable.rmt_calendar_grid_view_item_bg_n);
                    dayOfWeekView.setTextColor(ContextCompat.getColor(context, R.color.color_text_333333));
                    dayOfMonthView.setTextColor(ContextCompat.getColor(context, R.color.color666666));
                }
            }
            // A tap toggles: tapping the selected day clears the selection and the listener
            // receives null, while tapping any other day moves the selection there. The redraw is
            // requested before the listener is called.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSelected(dateInfo)) {
                        selectedDate = null;
                    } else {
                        selectedDate = dateInfo;
                    }
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onItemClick(selectedDate);
                    }
                }
            });
            return view;
        }

        /**
         * Two days match when TimeUtils.toTimeString gives the same text for both dates, so
         * matching does not depend on object identity.
         */
        private boolean isSelected(DateInfo dateInfo) {
            return null != selectedDate && TimeUtils.toTimeString(dateInfo.getDate()).equals(TimeUtils.toTimeString(selectedDate.getDate()));
        }

        public void setListener(CalendarClickListener listener) {
            this.listener = listener;
        }

        /**
         * Formats the year and month of the first entry, which is the newest date. A week that
         * crosses into the previous month therefore still reports the newer month.
         */
        public String getMonthOfYear() {
            if (null == dateList) {
                return "";
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
            return simpleDateFormat.format(dateList.get(0).getDate());
        }
    }

    public Calendar_GridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // Seven columns and the seven entries from initData put the whole week on a single row.
        setNumColumns(7);
        setHorizontalSpacing(ScreenUtils.dp2px(4.0F));

        dateList = initData(new Date());
        adapter = new Adapter(getContext(), dateList);
        setAdapter(adapter);
    }

    /**
     * Casts getAdapter(), so this depends on the Adapter set in init still being the grid's
     * adapter.
     */
    public void setListener(CalendarClickListener listener) {
        ((Adapter) getAdapter()).setListener(listener);
    }

    public String getMonthOfYear() {
        return ((Adapter) getAdapter()).getMonthOfYear();
    }

    /**
     * Compares the new date with the first entry at hour precision and keeps the list only when
     * both format to the same year, month, day and hour. For example, an entry made at 09:30 is
     * kept for 09:55 the same day but rebuilt for 10:05.
     */
    public void update(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH");
        String curDateStr = simpleDateFormat.format(date);
        if (curDateStr.contains(simpleDateFormat.format(dateList.get(0).getDate()))) {
            // list already starts at this date
        } else {
            dateList = initData(date);
            adapter.update(dateList);
            notifyDataSetChanged();
        }
    }

    /**
     * Forwards an external selection and does nothing while the adapter is still null.
     */
    public void update(DateInfo dateInfo) {
        if (adapter != null) {
            adapter.update(dateInfo);
        }
    }

    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 展示包含今天在内的一周数据
     */
    protected List<DateInfo> initData(Date date) {
        List<DateInfo> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTime(date);
        // The clone is what steps backward; calendar itself stays at the given date.
        Calendar currentDate = (Calendar) calendar.clone();
        // Walks back one day per pass, so entry 0 is the given date and entry 6 is six days
        // earlier. Starting on a Wednesday gives Wednesday, Tuesday and so on down to the previous
        // Thursday. Every entry is typed PRE_MONTH.
        for (int t = 0; t < 7; t++) {
            DateInfo dateInfo = new DateInfo();
            dateInfo.setDate(currentDate.getTime());
            dateInfo.setType(DateInfo.PRE_MONTH);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and DateInfo.setWeekTitle(int)
            // turns it into a label.
            dateInfo.setWeekTitle(currentDate.get(Calendar.DAY_OF_WEEK));
            // The cell shows the bare day of the month, for example 5 with no leading zero.
            dateInfo.setDateStr(currentDate.get(Calendar.DAY_OF_MONTH) + "");
            list.add(dateInfo);
            currentDate.add(Calendar.DAY_OF_MONTH, -1);
        }
        return list;
    }

    /**
     * Receives the selected day after each tap, or null when the tap cleared the selection.
     */
    public interface CalendarClickListener {
        void onItemClick(DateInfo dateInfo);
    }

}
