/*
 * Declares the mood dialog's grid and close icon plus one bindable click listener. It also offers
 * static inflate methods that build R.layout.dialog_mood_list through the default data binding
 * component.
 */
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
  /**
   * The grid has no bound content in this class, so callers fill it themselves.
   */
  @NonNull
  public final GridLayout glMood;

  @NonNull
  public final ImageView ivClose;

  /**
   * Read only by a subclass's binding pass; subclasses decide which views get it.
   */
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

  /**
   * Inflates the dialog layout with the default binding component. When attachToRoot is true, the
   * view is added to root.
   */
  @NonNull
  public static DialogMoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMoodListBinding>inflateInternal(inflater, R.layout.dialog_mood_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the caller adds the returned root view where needed.
   */
  @NonNull
  public static DialogMoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
