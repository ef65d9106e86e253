/*
 * Gives typed access to a title bar layout: a status bar view, a back image, the title text, and
 * right-side image and text views, plus three bindable variables (a click listener, the title
 * string and the right-side string). Getters return the protected fields as stored. The matching
 * setters are abstract, so storing values and pushing them to views happen in a subclass. The
 * inflate and bind overloads resolve R.layout.layout_title_bar and fill in the default component
 * where none is passed.
 */
package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final AppCompatImageView ivTitleRight;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * Click listener variable; null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Right-side text variable; nullable, so views bound to it must accept null.
   */
  @Bindable
  protected String mTitleRight;

  /**
   * Title text variable; also nullable and null until set.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * Stores the five views as given after passing the component, root and observed field count to
   * ViewDataBinding.
   */
  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleBack, AppCompatImageView ivTitleRight, StatusBarView statusBar,
      MediumBoldTextView tvTitle, AppCompatTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * All three setters are abstract; whether each one marks the binding dirty and requests a rebind
   * depends on the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleRight(@Nullable String titleRight);

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Returns the stored value even if the views have not been rebound yet.
   */
  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  /**
   * The view must be the root of this layout; the default component is filled in.
   */
  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
