package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.LocalDate;

/** Stand-in for the com.necer week calendar (library not served): one row, the week of the selected day. */
public class WeekCalendar extends BaseCalendar {

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected LocalDate firstDay(LocalDate date) {
        return date.minusDays(date.getDayOfWeek() % 7);
    }

    @Override
    protected int rows() {
        return 1;
    }

    @Override
    protected boolean inMonth(LocalDate day, LocalDate selected) {
        // A week page has no days outside it.
        return true;
    }

    @Override
    protected LocalDate page(LocalDate selected, int step) {
        return selected.plusWeeks(step);
    }
}
