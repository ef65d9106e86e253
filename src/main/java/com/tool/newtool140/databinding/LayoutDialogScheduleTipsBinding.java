package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

/**
 * Data binding base for layout_dialog_schedule_tips, which no screen shows: root only.
 */
public abstract class LayoutDialogScheduleTipsBinding extends ViewDataBinding {
  protected LayoutDialogScheduleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDialogScheduleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutDialogScheduleTipsBinding>inflateInternal(inflater, R.layout.layout_dialog_schedule_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogScheduleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogScheduleTipsBinding bind(@NonNull View view) {
    // The view must come from layout_dialog_schedule_tips.
    return (LayoutDialogScheduleTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dialog_schedule_tips);
  }
}
