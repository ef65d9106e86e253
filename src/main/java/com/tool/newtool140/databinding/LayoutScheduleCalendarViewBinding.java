/*
 * Gives typed access to the schedule calendar layout: a ConstraintLayout root holding a title text
 * view and a LinearLayout content area, plus one bindable click listener. Static inflate and bind
 * overloads resolve R.layout.layout_schedule_calendar_view, and those without a component fill in
 * DataBindingUtil's default. The setter is abstract, so whether the listener reaches any view is
 * up to the subclass.
 */
package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class LayoutScheduleCalendarViewBinding extends ViewDataBinding {
  /**
   * Content area of the calendar layout.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * The layout's root (slot 0 in the implementation), typed as ConstraintLayout, whereas getRoot
   * returns a plain View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Click listener variable; null until set and returned as stored by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the three views as given after passing the component, root and observed field count to
   * ViewDataBinding.
   */
  protected LayoutScheduleCalendarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, ConstraintLayout rootView,
      MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutScheduleCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static LayoutScheduleCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScheduleCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScheduleCalendarViewBinding>inflateInternal(inflater, R.layout.layout_schedule_calendar_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutScheduleCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScheduleCalendarViewBinding>inflateInternal(inflater, R.layout.layout_schedule_calendar_view, null, false, component);
  }

  /**
   * The view must be the root of this layout; the default component is filled in.
   */
  public static LayoutScheduleCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScheduleCalendarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a binding made from layout_schedule_calendar_view.
    return (LayoutScheduleCalendarViewBinding)bind(component, view, R.layout.layout_schedule_calendar_view);
  }
}
