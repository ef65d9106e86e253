package com.tool.newtool140.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_type_note_new, a layout no screen shows yet: its root alone.
 */
public abstract class DialogTypeNoteNewBinding extends ViewDataBinding {
  protected DialogTypeNoteNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
