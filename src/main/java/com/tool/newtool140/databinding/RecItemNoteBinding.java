package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

/**
 * Typed view holder for rec_item_note, the note row NoteAdapter fills: date, colour mark and content.
 */
public abstract class RecItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewBg;

  protected RecItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      LinearLayout llLayout,
      TextView tvDate,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llLayout = llLayout;
    this.tvDate = tvDate;
    this.viewBg = viewBg;
  }

  @NonNull
  public static RecItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemNoteBinding>inflateInternal(inflater, R.layout.rec_item_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemNoteBinding>inflateInternal(inflater, R.layout.rec_item_note, null, false, component);
  }

  public static RecItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemNoteBinding)bind(component, view, R.layout.rec_item_note);
  }
}
