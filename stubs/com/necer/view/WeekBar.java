package com.necer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the com.necer week header (library not served): the seven weekday names, Sunday first, as the calendars lay out days. */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (String day : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView textView = new TextView(context);
            textView.setText(day);
            textView.setGravity(Gravity.CENTER);
            addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
