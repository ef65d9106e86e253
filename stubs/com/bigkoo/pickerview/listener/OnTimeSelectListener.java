package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Stand-in for the Android-PickerView time listener (com.bigkoo.pickerview, not served): the picked time and the view show() was given. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
