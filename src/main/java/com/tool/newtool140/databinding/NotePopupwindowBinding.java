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
 * Binding for note_popupwindow, a layout no screen shows yet: its root alone.
 */
public abstract class NotePopupwindowBinding extends ViewDataBinding {
  protected NotePopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NotePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotePopupwindowBinding>inflateInternal(inflater, R.layout.note_popupwindow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotePopupwindowBinding>inflateInternal(inflater, R.layout.note_popupwindow, null, false, component);
  }

  public static NotePopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotePopupwindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotePopupwindowBinding)bind(component, view, R.layout.note_popupwindow);
  }
}
