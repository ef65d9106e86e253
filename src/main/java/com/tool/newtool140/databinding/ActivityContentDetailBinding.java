/*
 * Declares the data-binding surface for a content detail screen: an included title bar in the
 * field include, two ImageViews, a plain View, several TextViews including two MediumBoldTextView
 * labels, a ConstraintLayout and one bindable click listener. The protected constructor stores
 * each view once for a subclass that maps them. Callers get instances through the inflate and bind
 * overloads, which default the binding component and pass this layout's id to ViewDataBinding.
 */
package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class ActivityContentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MediumBoldTextView tvMoney;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final ConstraintLayout vBg;

  /**
   * Exposed through getOnClickListener; the abstract setter is the place a subclass assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are assigned as given, in the order a subclass passes its mapped views.
   */
  protected ActivityContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ImageView iv, ImageView ivDelete, View line, TextView tv01,
      TextView tv02, TextView tvDate, MediumBoldTextView tvMoney, MediumBoldTextView tvName,
      TextView tvRemark, ConstraintLayout vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.line = line;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.vBg = vBg;
  }

  /**
   * Left to the subclass, which must also store the value in mOnClickListener for the getter.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the root is returned without a parent.
    return ViewDataBinding.<ActivityContentDetailBinding>inflateInternal(inflater, R.layout.activity_content_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentDetailBinding>inflateInternal(inflater, R.layout.activity_content_detail, root, attachToRoot, component);
  }

  public static ActivityContentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind selects the binding class, and the result is cast to this type.
    return (ActivityContentDetailBinding)bind(component, view, R.layout.activity_content_detail);
  }
}
