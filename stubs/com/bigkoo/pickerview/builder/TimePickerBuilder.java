package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Stand-in for the Android-PickerView time picker builder (com.bigkoo.pickerview, not served),
 * keeping the shortened method names its caller uses. It only gathers the options TimePickerView
 * shows.
 */
public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public boolean canceledOnTouchOutside = true;
    public Integer submitColor, cancelColor, titleColor;
    public String title = "";
    public int titleSize = 18;
    public Calendar date, startDate, endDate;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of year, month, day, hour, minute, second are picked. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /** Labels after year, month, day, hour, minute, second. */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder b(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    /** Colour of the confirm button. */
    public TimePickerBuilder g(int color) {
        submitColor = color;
        return this;
    }

    /** Colour of the title. */
    public TimePickerBuilder j(int color) {
        titleColor = color;
        return this;
    }

    /** Colour of the cancel button. */
    public TimePickerBuilder c(int color) {
        cancelColor = color;
        return this;
    }

    public TimePickerBuilder k(String title) {
        this.title = title;
        return this;
    }

    /** Title text size in sp. */
    public TimePickerBuilder d(int size) {
        titleSize = size;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** The picked time stays between start and end. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** The host view of the original's inline picker; a dialog needs none. */
    public TimePickerBuilder f(ViewGroup decorView) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
