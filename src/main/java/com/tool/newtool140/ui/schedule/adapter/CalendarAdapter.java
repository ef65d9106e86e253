package com.tool.newtool140.ui.schedule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bbjisb.lo.R;
import com.necer.f.a_2;
import com.tool.newtool140.entitys.ScheduleEntity;

import java.util.HashSet;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * Day cells of the schedule calendar: day number, lunar label, the selection background and a mark
 * on the days of the current month that hold schedules.
 */
public class CalendarAdapter extends a_2 {

    private int year, month;

    private final HashSet<Integer> markedDays = new HashSet<>();

    private OnDateClickListener onDateClickListener;

    public interface OnDateClickListener {
        void onDateClick(LocalDate localDate);
    }

    @Override
    public View a(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.item_schedule_calendar, null);
    }

    @Override
    public void b(View view, LocalDate localDate, List<LocalDate> loadDate) {
        bind(view, localDate, loadDate, 0xFF4B3425, R.drawable.bg_checked);
    }

    @Override
    public void d(View view, LocalDate localDate, List<LocalDate> loadDate) {
        bind(view, localDate, loadDate, 0xFFBBBBBB, R.drawable.bg_last_next_checked);
    }

    @Override
    public void e(View view, LocalDate localDate, List<LocalDate> loadDate) {
        bind(view, localDate, loadDate, 0xFFFF0000, R.drawable.bg_today_checked);
    }

    private void bind(View view, LocalDate localDate, List<LocalDate> loadDate, int textColor, int checkedBg) {
        TextView tv_item = view.findViewById(R.id.tv_item);
        tv_item.setTextColor(textColor);
        tv_item.setText(String.valueOf(localDate.getDayOfMonth()));
        // 展示农历
        ((TextView) view.findViewById(R.id.tv_lunar)).setText(com.necer.g.c.a(localDate).b.f);
        view.findViewById(R.id.ll_content).setBackgroundResource(loadDate.contains(localDate) ? checkedBg : R.drawable.bg_unchecked);
        // Only days of the month given to setYearMonth are marked, so a day of a neighbouring month
        // with the same number stays plain.
        boolean marked = localDate.getYear() == year && localDate.getMonthOfYear() == month
                && markedDays.contains(localDate.getDayOfMonth());
        view.findViewById(R.id.v_mark).setVisibility(marked ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onDateClick(LocalDate localDate) {
        if (onDateClickListener != null) onDateClickListener.onDateClick(localDate);
    }

    public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }

    /**
     * Clears the marks of the previous month; setMonthSchedules marks the new one.
     */
    public void setYearMonth(int y, int m) {
        this.year = y;
        this.month = m;
        markedDays.clear();
    }

    /**
     * The schedules of the month given to setYearMonth; each one marks its day.
     */
    public void setMonthSchedules(List<ScheduleEntity> entities) {
        markedDays.clear();
        for (ScheduleEntity entity : entities) {
            markedDays.add(entity.getDay());
        }
    }
}
