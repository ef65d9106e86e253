package com.manu.mdatepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;

import java.util.Calendar;

/**
 * Stand-in for the MDatePicker dialog (com.manu.mdatepicker, not served), under the shortened
 * names its callers use: t(context) starts a builder, b() builds a dialog in which the user picks
 * a day (android's DatePickerDialog); confirming hands that day's local midnight in millis to g's
 * listener.
 */
public class b_2 {

    public interface c {
        void onDateResult(long millis);
    }

    private final Context context;
    private boolean canceledOnTouchOutside;
    private int gravity = Gravity.CENTER;
    private Integer confirmColor;
    private c listener;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 t(Context context) {
        return new b_2(context);
    }

    public b_2 c(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public b_2 f(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** h, i and e set looks of the original's own wheels, which android's picker has no counterpart for. */
    public b_2 h(boolean enabled) {
        return this;
    }

    public b_2 i(boolean enabled) {
        return this;
    }

    public b_2 e(String style) {
        return this;
    }

    /** Colour of the confirm button. */
    public b_2 d(int color) {
        confirmColor = color;
        return this;
    }

    public b_2 g(c listener) {
        this.listener = listener;
        return this;
    }

    public Dialog b() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            if (listener == null) return;
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            listener.onDateResult(picked.getTimeInMillis());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(gravity);
        if (confirmColor != null) {
            dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(confirmColor));
        }
        return dialog;
    }
}
