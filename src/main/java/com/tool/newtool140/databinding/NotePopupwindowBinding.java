package com.tool.newtool140.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for note_popupwindow, a layout no screen shows yet: its root alone.
 */
public abstract class NotePopupwindowBinding extends ViewDataBinding {
  protected NotePopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
