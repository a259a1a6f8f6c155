/*
 * Holds the data for one calendar cell: its date, a type constant, a weekday label and the
 * day-of-month text shown in the grid.
 */
package com.telvalix.shrmt.ui.audition.contentnews.calendar;

import java.util.Date;

public class DateInfo {
    /**
     * Type constants; initData in Calendar_GridView sets every entry to PRE_MONTH.
     */
    public static final int PRE_MONTH = 1;
    public static final int CURRENT_MONTH = 2;
    public static final int AFTER_MONTH = 3;

    private Date date;
    private int type;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String weekTitle;

    public String getWeekTitle() {
        return weekTitle;
    }

    public void setWeekTitle(String weekTitle) {
        this.weekTitle = weekTitle;
    }


    private String dateStr;

    /**
     * Maps Calendar.DAY_OF_WEEK values, 1 for Sunday through 7 for Saturday, to short Chinese
     * weekday labels, and any other number gives an empty label. This overload and
     * setWeekTitle(String) write the same field.
     */
    public void setWeekTitle(int weekTitle) {
        switch (weekTitle) {
            case 1:
                this.weekTitle = "周日";
                break;
            case 2:
                this.weekTitle = "周一";
                break;
            case 3:
                this.weekTitle = "周二";
                break;
            case 4:
                this.weekTitle = "周三";
                break;
            case 5:
                this.weekTitle = "周四";
                break;
            case 6:
                this.weekTitle = "周五";
                break;
            case 7:
                this.weekTitle = "周六";
                break;
            default:
                this.weekTitle = "";
                break;
        }
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
