package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

/**
 * Holds the views of R.layout.dialog_mood_list: the close icon and the grid the moods go into.
 */
public abstract class DialogMoodListBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout glMood;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogMoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout glMood,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glMood = glMood;
    this.ivClose = ivClose;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogMoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoodListBinding>inflateInternal(inflater, R.layout.dialog_mood_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoodListBinding>inflateInternal(inflater, R.layout.dialog_mood_list, null, false, component);
  }

  @Deprecated
  public static DialogMoodListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoodListBinding)bind(component, view, R.layout.dialog_mood_list);
  }
}
