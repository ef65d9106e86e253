/*
 * Builds a full-width dialog anchored to the bottom of the window. It inflates one
 * LayoutMoodSelectorBinding into glMood for each mood from PresetLists.getMoods, in that list's
 * order. A tap on an item closes the dialog and passes that item's MoodEntity to the listener; the
 * binding's own clicks only close it.
 */
package com.tool.newtool140.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.tool.newtool140.databinding.DialogMoodListBinding;
import com.tool.newtool140.databinding.LayoutMoodSelectorBinding;
import com.tool.newtool140.entitys.MoodEntity;
import com.tool.newtool140.presets.PresetLists;

/**
 * Bottom sheet offering the preset moods; a tap closes it and hands the mood to the listener.
 */
public class MoodPickerDialog extends Dialog {

    public MoodPickerDialog(@NonNull Context context, MoodPickerListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogMoodListBinding binding = DialogMoodListBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // These window settings come after setContentView. MATCH_PARENT width and BOTTOM gravity
        // turn the plain dialog into a sheet at the foot of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // iv_close is the only view the binding wires.
        binding.setOnClickListener(v -> dismiss());
        for (MoodEntity mood : PresetLists.getMoods()) {
            // With attachToParent set to true, each item is added to glMood at once and takes its
            // layout params from glMood.
            LayoutMoodSelectorBinding item = LayoutMoodSelectorBinding.inflate(LayoutInflater.from(context), binding.glMood, true);
            item.iv.setImageResource(mood.getResId());
            item.tv.setText(mood.getName());
            // Each lambda captures the mood of its own loop pass, so a tap reports that item's
            // mood rather than the last one.
            item.getRoot().setOnClickListener(v -> {
                dismiss();
                listener.onClick(mood);
            });
        }
    }

    public interface MoodPickerListener {
        void onClick(MoodEntity moodEntity);
    }
}
