/*
 * Imitates the library's time picker with a platform AlertDialog holding one NumberPicker wheel
 * per field that the builder's type flags enable. Wheel changes edit a copy of the selected time,
 * kept within the start and end dates. Confirming copies it back and hands it, with show's view,
 * to the listener, while cancelling leaves the selection unchanged.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Stand-in for the Android-PickerView time picker (com.bigkoo.pickerview, not served): a dialog
 * with a number wheel for each field setType asks for (year, month, day, hour, minute, second),
 * kept inside the range; confirming hands the picked time and show's view to the listener.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder builder;
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        if (builder.date != null) selected.setTimeInMillis(builder.date.getTimeInMillis());
        clamp(selected);
    }

    public void show(View v) {
        Calendar picking = (Calendar) selected.clone();
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        LinearLayout wheels = new LinearLayout(builder.context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) continue;
            int field = FIELDS[i];
            String label = builder.labels[i];
            NumberPicker picker = new NumberPicker(builder.context);
            picker.setFormatter(value -> value + label);
            // Calendar months count from 0, the wheel from 1.
            picker.setOnValueChangedListener((p, oldValue, value) -> {
                set(picking, field, field == Calendar.MONTH ? value - 1 : value);
                clamp(picking);
                update(pickers, picking);
            });
            pickers[i] = picker;
            wheels.addView(picker);
        }
        update(pickers, picking);

        TextView titleView = new TextView(builder.context);
        titleView.setText(builder.title);
        titleView.setTextSize(builder.titleSize);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 32, 0, 16);
        if (builder.titleColor != null) titleView.setTextColor(builder.titleColor);

        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setCustomTitle(titleView)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    selected.setTimeInMillis(picking.getTimeInMillis());
                    builder.listener.onTimeSelect(selected.getTime(), v);
                })
                .create();
        dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        dialog.setOnShowListener(d -> {
            if (builder.submitColor != null) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(builder.submitColor);
            if (builder.cancelColor != null) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(builder.cancelColor);
        });
        dialog.show();
    }

    /** Sets a field without a longer month's day spilling into the next month. */
    private static void set(Calendar calendar, int field, int value) {
        if (field == Calendar.DAY_OF_MONTH) {
            calendar.set(field, value);
            return;
        }
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(field, value);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private void clamp(Calendar calendar) {
        if (builder.startDate != null && calendar.before(builder.startDate)) calendar.setTimeInMillis(builder.startDate.getTimeInMillis());
        if (builder.endDate != null && calendar.after(builder.endDate)) calendar.setTimeInMillis(builder.endDate.getTimeInMillis());
    }

    private void update(NumberPicker[] pickers, Calendar calendar) {
        for (int i = 0; i < pickers.length; i++) {
            if (pickers[i] == null) continue;
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min = field == Calendar.YEAR ? (builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900) : calendar.getActualMinimum(field) + offset;
            int max = field == Calendar.YEAR ? (builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100) : calendar.getActualMaximum(field) + offset;
            pickers[i].setMinValue(min);
            pickers[i].setMaxValue(max);
            pickers[i].setValue(calendar.get(field) + offset);
        }
    }
}
