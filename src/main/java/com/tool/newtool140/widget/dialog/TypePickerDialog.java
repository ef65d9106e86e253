package com.tool.newtool140.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.SizeUtils;
import com.tool.newtool140.databinding.DialogCountDownTypeBinding;

/**
 * 纪念日类型: lists the types of dialog_count_down_type and hands the picked type's name back.
 */
public class TypePickerDialog extends Dialog {

    public interface OnTypePickListener {
        void onPick(String name);
    }

    public TypePickerDialog(Context context, OnTypePickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogCountDownTypeBinding binding = DialogCountDownTypeBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The layout's 280dp width is lost when it is inflated with no parent.
        getWindow().setLayout(SizeUtils.dp2px(280), ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.setOnClickListener(v -> {
            if (v.getId() != R.id.tv_cancel) {
                listener.onPick(((TextView) v).getText().toString());
            }
            dismiss();
        });
        binding.executePendingBindings();
    }
}
