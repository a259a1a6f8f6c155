package com.telvalix.shrmt.ui.audition.contentnews.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.DataHolder;
import com.telvalix.shrmt.common.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * @description: 日历控件
 */
public class CalendarView extends GridView {

    /**
     * This is the instance passed to update, not a copy; initData leaves it on the last day of its
     * month.
     */
    private Calendar calendar;
    /**
     * Reset to the current moment on every update; used to mark today and to block later days.
     */
    private Date date = new Date();
    private List<DateInfo> dateList = new ArrayList<>();
    private CalendarAdapter adapter;
    private String monthOfYear;

    public CalendarView(Context context) {
        super(context);
        init();
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setPadding(ScreenUtils.dp2px(18), 0, ScreenUtils.dp2px(18), 0);
        // Seven columns, Sunday first, matching forwardSize = DAY_OF_WEEK - 1 below.
        setNumColumns(7);
        adapter = new CalendarAdapter(getContext(), dateList);
        setAdapter(adapter);
    }

    public CalendarView setListener(CalendarClickListener listener) {
        adapter.setListener(listener);
        return this;
    }

    public String getMonthOfYear() {
        return monthOfYear;
    }

    public void update(Calendar date) {
        this.date = new Date();
        initData(date);
        adapter.notifyDataSetChanged();
    }

    public Calendar getCalendar() {
        return calendar;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DataHolder.getInstance().addObserver(adapter);
    }

    @Override
    protected void onDetachedFromWindow() {
        DataHolder.getInstance().deleteObserver(adapter);
        super.onDetachedFromWindow();
    }

    public void initData(Calendar calendar) {
        // The adapter holds this same list, so it is cleared and refilled in place.
        dateList.clear();
        this.calendar = calendar;
        monthOfYear = new SimpleDateFormat("yyyy年MM月").format(calendar.getTime());

        //当前月天数
        int monthSize = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        //当前月的第1号是星期几
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int firstDayWeek = calendar.get(Calendar.DAY_OF_WEEK);

        //当前月的最后一天是星期几
        calendar.set(Calendar.DAY_OF_MONTH, monthSize);
        int endDayWeek = calendar.get(Calendar.DAY_OF_WEEK);

        LogUtils.e("monthOfYear:" + monthOfYear);

        //上一个月的日期
        //当前月的第一天是星期几然后减1，得到需要向前滚动计算的天数，星期天是第1天，所以要减1或者用setFirstDayOfWeek设置日历的星期起始日期
        int forwardSize = firstDayWeek - 1;

        Calendar temp = (Calendar) calendar.clone();
        temp.set(Calendar.DAY_OF_MONTH, 1);
        temp.add(Calendar.DATE, -forwardSize);
        for (int i = 0; i < forwardSize; i++) {
            DateInfo dateInfo = new DateInfo();
            dateInfo.setDate(temp.getTime());
            dateInfo.setType(DateInfo.PRE_MONTH);
            dateInfo.setWeekTitle(temp.get(Calendar.DAY_OF_WEEK));
            dateInfo.setDateStr("" + temp.get(Calendar.DAY_OF_MONTH));
            dateList.add(dateInfo);
            temp.add(Calendar.DAY_OF_MONTH, 1); // 自增一天
        }

        //当前月的日期
        temp = (Calendar) calendar.clone();
        temp.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < monthSize; i++) {
            DateInfo dateInfo = new DateInfo();
            dateInfo.setDate(temp.getTime());
            dateInfo.setType(DateInfo.CURRENT_MONTH);  //当前月的日期用2表示
            dateInfo.setWeekTitle(temp.get(Calendar.DAY_OF_WEEK));
            // Compares formatted strings, so a day matches now whenever both format the same,
            // whatever the time of day.
            if (TimeUtils.toTimeString(date).equals(TimeUtils.toTimeString(dateInfo.getDate())))
                dateInfo.setDateStr("今天");
            else
                dateInfo.setDateStr("" + temp.get(Calendar.DAY_OF_MONTH));
            dateList.add(dateInfo);
            temp.add(Calendar.DAY_OF_MONTH, 1); // 自增一天
        }


        //下一个月的日期
        int backwardSize = 7 - endDayWeek;
        for (int i = 0; i < backwardSize; i++) {
            DateInfo dateInfo = new DateInfo();
            dateInfo.setDate(temp.getTime());
            dateInfo.setType(DateInfo.AFTER_MONTH);
            dateInfo.setWeekTitle(temp.get(Calendar.DAY_OF_WEEK));
            dateInfo.setDateStr("" + temp.get(Calendar.DAY_OF_MONTH));
            dateList.add(dateInfo);
            temp.add(Calendar.DAY_OF_MONTH, 1); // 自增一天
        }

    }

    /**
     * Each adapter registers with DataHolder while its view is attached, so all three month views
     * redraw when the selection is published.
     */
    public class CalendarAdapter extends BaseAdapter implements Observer {

        private List<DateInfo> dateList;
        private Context context;
        private CalendarClickListener listener;


        public CalendarAdapter(Context context, List<DateInfo> dateList) {
            this.context = context;
            this.dateList = dateList;
        }

        /**
         * How many items are in the data set represented by this Adapter.
         *
         * @return Count of items.
         */
        @Override
        public int getCount() {
            return dateList.size();
        }

        /**
         * Get the data item associated with the specified position in the data set.
         *
         * @param position Position of the item whose data we want within the adapter's data set.
         * @return The data at the specified position.
         */
        @Override
        public Object getItem(int position) {
            return dateList.get(position);
        }

        /**
         * Get the row id associated with the specified position in the list.
         *
         * @param position The position of the item within the adapter's data set whose row id we want.
         * @return The id of the item at the specified position.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Get a View that displays the data at the specified position in the data set. You can either
         * create a View manually or inflate it from an XML layout file. When the View is inflated, the
         * parent View (GridView, ListView...) will apply layout parameters using
         * LayoutParams(int, int) unless you use
         * LayoutInflater(LayoutInflater, ViewGroup, boolean)
         * to specify a root view and to prevent attachment to the root.
         *
         * @param position    The position of the item within the adapter's data set of the item whose view
         *                    we want.
         * @param convertView The old view to reuse, if possible. Note: You should check that this view
         *                    is non-null and of an appropriate type before using. If it is not possible to convert
         *                    this view to display the correct data, this method can create a new view.
         * @param parent      The parent that this view will eventually be attached to
         * @return A View corresponding to the data at the specified position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DateInfo dateInfo = dateList.get(position);
            ViewHolder viewHolder;
            View itemView;
            if (convertView == null) {
                viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.rmt_item_of_calendar, null, false));
                itemView = viewHolder.itemView;
                itemView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
                itemView = convertView;
            }
            // Only current-month cells (type 2) show text and take taps; leading and trailing
            // cells are blank.
            if (dateInfo.getType() == DateInfo.CURRENT_MONTH) {
                viewHolder.dayOfMonth.setText(dateInfo.getDateStr());

                //晚于今天的日期不可选择
                if (dateInfo.getDate().getTime() > date.getTime() && !TimeUtils.toTimeString(date).equals(TimeUtils.toTimeString(dateInfo.getDate()))) {
                    viewHolder.dayOfMonth.setBackground(null);
                    viewHolder.dayOfMonth.setTextColor(0xff999999);
                } else if ("今天".equals(dateInfo.getDateStr()) && !isSelected(dateInfo)) {
                    viewHolder.dayOfMonth.setBackground(null);
                    viewHolder.dayOfMonth.setTextColor(0xffe1131f);
                } else if (isSelected(dateInfo)) {
                    viewHolder.dayOfMonth.setBackgroundResource(R.drawable.rmt_red_point);
                    viewHolder.dayOfMonth.setTextColor(0xFFFFFFFF);
                } else {
                    viewHolder.dayOfMonth.setBackground(null);
                    viewHolder.dayOfMonth.setTextColor(0xff666666);
                }

                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.e(String.format("onClick: %s, current month: %b", TimeUtils.toTimeString(dateInfo.getDate()), dateInfo.getType() == DateInfo.CURRENT_MONTH));
                        // Same rule as the display above, so greyed-out days ignore taps.
                        if (dateInfo.getDate().getTime() > date.getTime() && !TimeUtils.toTimeString(date).equals(TimeUtils.toTimeString(dateInfo.getDate()))) {
                            return;
                        }


                        // Without a listener a tap changes nothing, not even the selection.
                        if (null != listener) {
                            // Tapping the selected day again clears the selection.
                            if (isSelected(dateInfo)) {
                                CalendarDialog.selectedDate = null; // 取消
                            } else {
                                CalendarDialog.selectedDate = dateInfo;
                            }
                            // Publishes the new selection through DataHolder, which each
                            // CalendarAdapter observes.
                            DataHolder.getInstance().setData(CalendarDialog.selectedDate);
                            listener.onItemClick(dateInfo);
                        }


                    }
                });
            } else {
                viewHolder.dayOfMonth.setText("");
                // Reused item views may carry a click listener from a current-month cell, so it is
                // cleared.
                itemView.setOnClickListener(null);
            }

            return itemView;
        }

        @Override
        public void update(Observable o, Object arg) {
            notifyDataSetChanged();
        }

        private boolean isSelected(DateInfo dateInfo) {
            // Compares formatted strings rather than Date objects, so two dates match whenever
            // they format the same.
            return null != CalendarDialog.selectedDate && TimeUtils.toTimeString(dateInfo.getDate()).equals(TimeUtils.toTimeString(CalendarDialog.selectedDate.getDate()));
        }

        public void setListener(CalendarClickListener listener) {
            this.listener = listener;
        }
    }


    public static class ViewHolder {

        private View itemView;
        private TextView dayOfMonth;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            this.dayOfMonth = (TextView) itemView.findViewById(R.id.day_of_month);
        }
    }

    public interface CalendarClickListener {
        void onItemClick(DateInfo dateInfo);
    }

}
