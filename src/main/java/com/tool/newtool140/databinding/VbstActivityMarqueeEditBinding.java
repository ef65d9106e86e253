/*
 * Exposes the marquee edit screen's text field, start button and included title-bar binding as
 * public final fields. It also declares the single click-listener variable that the subclass
 * applies to them.
 */
package com.tool.newtool140.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for vbst_activity_marquee_edit: the text to show and the start button.
 */
public abstract class VbstActivityMarqueeEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvStart;

  /**
   * Holds the last listener given to setOnClickListener and stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbstActivityMarqueeEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, LayoutTitleBarBinding includeTitle, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeTitle = includeTitle;
    this.tvStart = tvStart;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind rather than
   * touching views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
