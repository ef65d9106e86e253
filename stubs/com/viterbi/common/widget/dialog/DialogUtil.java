package com.viterbi.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.bbjisb.lo.R;

/** Stand-in for com.viterbi.common's DialogUtil: a confirm dialog with 确定 and 取消. */
public class DialogUtil {
    public static void showConfirmDialog(Context context, String title, String message, ConfirmDialog.OnDialogClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.viterbi_confirm, (dialog, which) -> listener.confirm())
                .setNegativeButton(R.string.viterbi_cancel, (dialog, which) -> listener.cancel())
                .show();
    }

    /** showConfirmDialog under its other name. */
    public static void showConfirm(Context context, String title, String message, ConfirmDialog.OnDialogClickListener listener) {
        showConfirmDialog(context, title, message, listener);
    }
}
