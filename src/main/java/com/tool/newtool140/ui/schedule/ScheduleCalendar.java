package com.tool.newtool140.ui.schedule;

import android.content.Context;
import android.util.AttributeSet;

import com.necer.calendar.MonthCalendar;

/**
 * 日程日历: the month calendar of activity_calendar. Its day cells come from CalendarAdapter.
 */
public class ScheduleCalendar extends MonthCalendar {

    public ScheduleCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
