/*
 * Declares the data-binding surface for the calendar screen: a ScheduleCalendar with its WeekBar,
 * year and date labels, four ImageViews, four ScheduleCalendarView tiles, a RecyclerView with a
 * TextView beside it, and an included title bar. All view fields are final and set once by the
 * protected constructor, and the implementing subclass must pass its mapped views in that
 * parameter order. The overloads without a component use DataBindingUtil's default component and
 * end in inflateInternal or bind with the activity_calendar layout id.
 */
package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;
import com.necer.view.WeekBar;
import com.tool.newtool140.ui.schedule.ScheduleCalendar;
import com.tool.newtool140.ui.schedule.ScheduleCalendarView;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ScheduleCalendar calendar;

  @NonNull
  public final LinearLayout child;

  @NonNull
  public final ConstraintLayout clScheduleRoot;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAddSchedule;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView ivEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final ScheduleCalendarView viewBg1;

  @NonNull
  public final ScheduleCalendarView viewBg2;

  @NonNull
  public final ScheduleCalendarView viewBg3;

  @NonNull
  public final ScheduleCalendarView viewBg4;

  @NonNull
  public final WeekBar weekBar;

  /**
   * One listener shared by several views. The subclass's setOnClickListener stores it here and
   * schedules the rebind that applies it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the view
   * arguments are stored without checks.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScheduleCalendar calendar, LinearLayout child, ConstraintLayout clScheduleRoot,
      LayoutTitleBarBinding includeTitle, ImageView iv, ImageView ivAddSchedule,
      ImageView ivArrowLeft, ImageView ivArrowRight, TextView ivEmpty, RecyclerView rv,
      TextView tvDate, TextView tvYear, ScheduleCalendarView viewBg1,
      ScheduleCalendarView viewBg2, ScheduleCalendarView viewBg3,
      ScheduleCalendarView viewBg4, WeekBar weekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.child = child;
    this.clScheduleRoot = clScheduleRoot;
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.ivAddSchedule = ivAddSchedule;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivEmpty = ivEmpty;
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvYear = tvYear;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewBg4 = viewBg4;
    this.weekBar = weekBar;
  }

  /**
   * Implementations must store the listener in mOnClickListener so that getOnClickListener returns
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether inflateInternal adds the new view to root.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_calendar; the layout id selects which binding is created
    // and cast here.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
