package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.LocalDate;

/**
 * Stand-in for the com.necer month calendar (library not served): six weeks around the selected
 * day's month; days of the neighbouring months are bound as outside days.
 */
public class MonthCalendar extends BaseCalendar {

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected LocalDate firstDay(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        return first.minusDays(first.getDayOfWeek() % 7);
    }

    @Override
    protected int rows() {
        return 6;
    }

    @Override
    protected boolean inMonth(LocalDate day, LocalDate selected) {
        return day.getYear() == selected.getYear() && day.getMonthOfYear() == selected.getMonthOfYear();
    }

    @Override
    protected LocalDate page(LocalDate selected, int step) {
        // Same day of the month, cut to the month's last day.
        return selected.plusMonths(step);
    }
}
