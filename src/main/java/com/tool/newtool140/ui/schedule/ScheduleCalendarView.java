package com.tool.newtool140.ui.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.tool.newtool140.databinding.LayoutScheduleCalendarViewBinding;

/**
 * One of the four tiles under the schedule calendar (layout_schedule_calendar_view): shows its
 * title; clicks go to the listener set on the tile itself.
 */
public class ScheduleCalendarView extends FrameLayout {
    private final LayoutScheduleCalendarViewBinding binding;

    public ScheduleCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutScheduleCalendarViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }
}
