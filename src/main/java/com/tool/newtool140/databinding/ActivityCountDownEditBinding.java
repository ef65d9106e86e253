/*
 * Abstract holder for the countdown-edit layout's views: a title input, date and type texts, three
 * background choices each made of a row and an image, a save text, a container frame and the
 * included title bar. ActivityCountDownEditBindingImpl fills these fields from its slot array and
 * implements setOnClickListener; each field is final and set once in the constructor.
 */
package com.tool.newtool140.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

/**
 * Typed views of R.layout.activity_count_down_edit: the title, date, type and three background slots of
 * an anniversary, plus one click listener variable.
 */
public abstract class ActivityCountDownEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivBg01;

  @NonNull
  public final ImageView ivBg02;

  @NonNull
  public final ImageView ivBg03;

  /**
   * The three rows are the click targets that the Impl wires to the listener, while the three
   * ImageViews above are only found by id.
   */
  @NonNull
  public final LinearLayout llBg01;

  @NonNull
  public final LinearLayout llBg02;

  @NonNull
  public final LinearLayout llBg03;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvType;

  /**
   * Change it only through setOnClickListener, which marks it dirty; a direct write would not
   * reach the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of fields the binding observes; the Impl passes 1, for the
   * title bar.
   */
  protected ActivityCountDownEditBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, EditText etTitle, LayoutTitleBarBinding includeTitle, ImageView ivBg01, ImageView ivBg02, ImageView ivBg03, LinearLayout llBg01, LinearLayout llBg02, LinearLayout llBg03, TextView tvDate, TextView tvSave, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etTitle = etTitle;
    this.includeTitle = includeTitle;
    this.ivBg01 = ivBg01;
    this.ivBg02 = ivBg02;
    this.ivBg03 = ivBg03;
    this.llBg01 = llBg01;
    this.llBg02 = llBg02;
    this.llBg03 = llBg03;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
    this.tvType = tvType;
  }

  /**
   * An implementation must store the listener, mark it dirty and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
