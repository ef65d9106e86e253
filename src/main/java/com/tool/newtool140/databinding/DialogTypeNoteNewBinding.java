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
 * Binding for dialog_type_note_new, a layout no screen shows yet: its root alone.
 */
public abstract class DialogTypeNoteNewBinding extends ViewDataBinding {
  protected DialogTypeNoteNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTypeNoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTypeNoteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypeNoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTypeNoteNewBinding>inflateInternal(inflater, R.layout.dialog_type_note_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTypeNoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTypeNoteNewBinding>inflateInternal(inflater, R.layout.dialog_type_note_new, null, false, component);
  }

  public static DialogTypeNoteNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeNoteNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTypeNoteNewBinding)bind(component, view, R.layout.dialog_type_note_new);
  }
}
