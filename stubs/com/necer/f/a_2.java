package com.necer.f;

import android.content.Context;
import android.view.View;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * Stand-in for the com.necer calendar cell adapter (library not served), under the shortened name
 * its callers use: a(context) makes a day cell; b binds a day of the shown month, d a day outside
 * it, e today. selected holds the selected days. The calendar owns the cells' clicks and passes
 * them on to onDateClick.
 */
public abstract class a_2 {

    public abstract View a(Context context);

    public abstract void b(View view, LocalDate localDate, List<LocalDate> selected);

    public void d(View view, LocalDate localDate, List<LocalDate> selected) {
        b(view, localDate, selected);
    }

    public void e(View view, LocalDate localDate, List<LocalDate> selected) {
        b(view, localDate, selected);
    }

    /** Called when a day cell is clicked, after the calendar has selected the day. */
    public void onDateClick(LocalDate localDate) {
    }
}
