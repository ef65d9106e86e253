package com.tool.newtool140.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for layout_dialog_schedule_create, which no screen shows: root only.
 */
public abstract class LayoutDialogScheduleCreateBinding extends ViewDataBinding {
  protected LayoutDialogScheduleCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
