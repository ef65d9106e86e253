/*
 * Declares the countdown type dialog's six text views and one bindable click listener. It also
 * offers static inflate methods that build the layout through the default data binding component.
 * The subclass implements setOnClickListener and gives the listener to the views.
 */
package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

/**
 * Typed views of R.layout.dialog_count_down_type: five type names and a cancel text, plus one click
 * listener variable.
 */
public abstract class DialogCountDownTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only the subclass's binding pass reads this field and hands it to the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigns the six texts as passed; a subclass supplies them in field order from its slot array.
   */
  protected DialogCountDownTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvCancel = tvCancel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Inflates R.layout.dialog_count_down_type with the default binding component. When attachToRoot
   * is true, the view is added to root.
   */
  @NonNull
  public static DialogCountDownTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCountDownTypeBinding>inflateInternal(inflater, R.layout.dialog_count_down_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller places the root view itself.
   */
  @NonNull
  public static DialogCountDownTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
