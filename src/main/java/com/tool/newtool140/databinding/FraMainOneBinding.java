/*
 * Binds the fra_main_one layout, which holds a week calendar, a week bar, a list and several
 * tappable images and texts. Each named view becomes a final field set once by the protected
 * constructor, next to a single bindable click listener. The static inflate and bind overloads
 * without a component argument supply DataBindingUtil's default component. Those with one call
 * ViewDataBinding directly with R.layout.fra_main_one. Storing the listener and applying it to
 * views is done by FraMainOneBindingImpl through the abstract setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;
import com.necer.calendar.WeekCalendar;
import com.necer.view.WeekBar;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final WeekCalendar calendar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView tv01;

  @NonNull
  public final MediumBoldTextView tv02;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final MediumBoldTextView tvDate;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final WeekBar weekBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already cast to their types by the subclass. _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its field-observer storage from it.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeekCalendar calendar, ImageView iv, ImageView ivAdd, ImageView ivArrowLeft,
      ImageView ivArrowRight, LinearLayout llEmpty, RecyclerView rv, StatusBarView statusBarView,
      MediumBoldTextView tv01, MediumBoldTextView tv02, TextView tvAdd, MediumBoldTextView tvDate,
      TextView tvYear, WeekBar weekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.iv = iv;
    this.ivAdd = ivAdd;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvYear = tvYear;
    this.weekBar = weekBar;
  }

  /**
   * The implementation must write mOnClickListener so that getOnClickListener reflects the last
   * value set.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from fra_main_one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being made by R.layout.fra_main_one, the layout this class
    // binds.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
