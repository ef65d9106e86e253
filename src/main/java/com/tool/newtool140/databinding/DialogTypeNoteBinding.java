package com.tool.newtool140.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_type_note, a layout no screen shows yet: its root alone.
 */
public abstract class DialogTypeNoteBinding extends ViewDataBinding {
  protected DialogTypeNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
