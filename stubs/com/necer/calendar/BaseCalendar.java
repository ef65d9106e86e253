package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.necer.f.a_2;

import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * Stand-in for the common base of the com.necer calendars (library not served): shows one page of
 * day cells made by the adapter (weeks starting on Sunday, as WeekBar labels them), keeps one
 * selected day, and reports page and selection changes to the listener.
 */
public abstract class BaseCalendar extends LinearLayout {

    /** Fired with the selected day's year and month (1-based) whenever the page or the selection changes. */
    public interface OnCalendarChangedListener {
        void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
    }

    public interface OnCalendarStateChangedListener {
        void onCalendarStateChange(CalendarState calendarState);
    }

    public enum DateChangeBehavior { INITIALIZE, PAGE, CLICK, API }

    public enum CalendarState { WEEK, MONTH }

    private a_2 adapter;
    private LocalDate selected = new LocalDate();
    private OnCalendarChangedListener onCalendarChangedListener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** First cell of the page that holds date. */
    protected abstract LocalDate firstDay(LocalDate date);

    protected abstract int rows();

    /** Whether day belongs to the shown month (bound with b/e) or lies outside it (bound with d). */
    protected abstract boolean inMonth(LocalDate day, LocalDate selected);

    /** The day selected on the page step pages away from the selected one. */
    protected abstract LocalDate page(LocalDate selected, int step);

    public void setCalendarAdapter(a_2 adapter) {
        this.adapter = adapter;
        notifyCalendar();
    }

    /** Fires once at once with the initial selection (today), then on every change. */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
        select(selected, DateChangeBehavior.INITIALIZE);
    }

    /** These calendars never fold between week and month, so the state stays as it is. */
    public void setOnCalendarStateChangedListener(OnCalendarStateChangedListener listener) {
    }

    /** Selects the day given as yyyy-MM-dd and shows its page. */
    public void jumpDate(String date) {
        select(LocalDate.parse(date), DateChangeBehavior.API);
    }

    public void toLastPager() {
        select(page(selected, -1), DateChangeBehavior.PAGE);
    }

    public void toNextPager() {
        select(page(selected, 1), DateChangeBehavior.PAGE);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        notifyCalendar();
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    /** Rebuilds the page's cells from the adapter, so they show its current data. */
    public void notifyCalendar() {
        removeAllViews();
        if (adapter == null) return;
        LocalDate today = new LocalDate();
        List<LocalDate> selectedList = Collections.singletonList(selected);
        LocalDate day = firstDay(selected);
        for (int r = 0; r < rows(); r++) {
            LinearLayout row = new LinearLayout(getContext());
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                View cell = adapter.a(getContext());
                if (!inMonth(day, selected)) adapter.d(cell, day, selectedList);
                else if (day.equals(today)) adapter.e(cell, day, selectedList);
                else adapter.b(cell, day, selectedList);
                LocalDate cellDay = day;
                cell.setOnClickListener(v -> {
                    select(cellDay, DateChangeBehavior.CLICK);
                    adapter.onDateClick(cellDay);
                });
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }
}
