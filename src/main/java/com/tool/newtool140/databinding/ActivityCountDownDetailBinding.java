/*
 * Abstract holder for the countdown-detail layout's views: the included title bar, four texts that
 * show an entry, the edit and delete texts, and a container frame.
 * ActivityCountDownDetailBindingImpl fills these fields from its slot array and implements
 * setOnClickListener; each field is final and set once in the constructor.
 */
package com.tool.newtool140.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

/**
 * Typed views of R.layout.activity_count_down_detail: an anniversary's title, date, "还有"/"已经" label
 * and day count, plus one click listener variable.
 */
public abstract class ActivityCountDownDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSpan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Change it only through setOnClickListener, which also marks it dirty; a direct write to the
   * field would not reach the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of fields the binding observes; the Impl passes 1, for the
   * title bar.
   */
  protected ActivityCountDownDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutTitleBarBinding includeTitle, TextView tvDate, TextView tvDay, TextView tvDelete, TextView tvEdit, TextView tvSpan, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitle = includeTitle;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvSpan = tvSpan;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the listener, mark it dirty and request a rebind, so the wired
   * views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
