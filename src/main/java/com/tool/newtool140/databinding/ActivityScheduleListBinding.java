/*
 * Declares the schedule list screen's title bar include, list view and empty-state text, plus one
 * bindable click listener that the subclass routes.
 */
package com.tool.newtool140.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding base for activity_schedule_list: the title bar, the day's schedules and the empty text.
 */
public abstract class ActivityScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Held for data binding; only the subclass's binding pass passes it on to views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the three references as given; the subclass maps them from its slot array.
   */
  protected ActivityScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitle, RecyclerView rv, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
