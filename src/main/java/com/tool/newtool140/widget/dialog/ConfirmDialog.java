/*
 * Shows a message in a title-less dialog whose window background is transparent, so only the
 * layout's own shape is visible. One lambda handles every click the binding wires.
 */
package com.tool.newtool140.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;

import com.bbjisb.lo.R;
import com.tool.newtool140.callback.ConfirmCallback;
import com.tool.newtool140.databinding.LayoutDialogConfirmBinding;

/**
 * Asks the user to confirm the given message. Both buttons close the dialog; only 确定 calls
 * back.
 */
public class ConfirmDialog extends Dialog {

    public ConfirmDialog(@NonNull Context context, String content, ConfirmCallback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutDialogConfirmBinding binding = LayoutDialogConfirmBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvContent.setText(content);
        binding.setOnClickListener(v -> {
            // Every wired button dismisses the dialog first. The callback runs only for
            // tv_confirm, and it must not be null then, or that click throws.
            dismiss();
            if (v.getId() == R.id.tv_confirm) {
                callback.onConfirm();
            }
        });
    }
}
