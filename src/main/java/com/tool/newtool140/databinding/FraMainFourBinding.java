/*
 * Binds the fra_main_four layout. Twenty-three views, from the StatusBarView to the RecyclerView
 * and several LinearLayouts, are kept as final public fields for callers to read or fill. One
 * bindable click listener is shared by the clickable views. The subclass implements the listener
 * setter. The static inflate and bind methods resolve through ViewDataBinding to fra_main_four,
 * using the default binding component unless one is passed.
 */
package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainFourBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bian;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView icRl;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView imgSr;

  @NonNull
  public final ImageView imgYs;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * MediumBoldTextView and StatusBarView come from the imported common widget package. The layout
   * must use exactly these classes, or the casts in the subclass fail.
   */
  @NonNull
  public final MediumBoldTextView monthNow;

  /**
   * No adapter or layout manager is set in this binding, so callers must supply them.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final MediumBoldTextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textSr;

  @NonNull
  public final TextView textYs;

  @NonNull
  public final TextView textZc;

  @NonNull
  public final MediumBoldTextView tv02;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final MediumBoldTextView typeNote;

  @NonNull
  public final TextView zwtit;

  /**
   * One listener for the whole layout. On rebind the subclass copies it onto seven views, so a
   * single handler must tell them apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters run in alphabetical order of field name. The subclass passes its casts in the same
   * order, and any shift would assign views to the wrong fields.
   */
  protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bian, ConstraintLayout con1, FrameLayout container5, ImageView icRl, ImageView icSearch,
      ImageView imgSr, ImageView imgYs, ImageView ivAdd, LinearLayout ll01, LinearLayout llEmpty,
      MediumBoldTextView monthNow, RecyclerView recycler, StatusBarView statusBarView,
      TextView text1, MediumBoldTextView text2, TextView text3, TextView textSr, TextView textYs,
      TextView textZc, MediumBoldTextView tv02, TextView tvAdd, MediumBoldTextView typeNote,
      TextView zwtit) {
    // The subclass passes a local field count of 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bian = bian;
    this.con1 = con1;
    this.container5 = container5;
    this.icRl = icRl;
    this.icSearch = icSearch;
    this.imgSr = imgSr;
    this.imgYs = imgYs;
    this.ivAdd = ivAdd;
    this.ll01 = ll01;
    this.llEmpty = llEmpty;
    this.monthNow = monthNow;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textSr = textSr;
    this.textYs = textYs;
    this.textZc = textZc;
    this.tv02 = tv02;
    this.tvAdd = tvAdd;
    this.typeNote = typeNote;
    this.zwtit = zwtit;
  }

  /**
   * Implementations store the listener, set its dirty bit and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_four and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FraMainFourBinding>inflateInternal(inflater, R.layout.fra_main_four, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<FraMainFourBinding>inflateInternal(inflater, R.layout.fra_main_four, null, false, component);
  }

  public static FraMainFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fra_main_four layout for the cast to hold.
    return (FraMainFourBinding)bind(component, view, R.layout.fra_main_four);
  }
}
