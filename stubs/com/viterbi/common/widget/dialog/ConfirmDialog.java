package com.viterbi.common.widget.dialog;

/** Stand-in for com.viterbi.common's ConfirmDialog: the answer DialogUtil's confirm dialog gives. */
public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
