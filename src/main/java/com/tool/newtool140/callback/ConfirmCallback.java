package com.tool.newtool140.callback;

/**
 * Called when the user confirms a ConfirmDialog.
 */
public interface ConfirmCallback {
    void onConfirm();
}
