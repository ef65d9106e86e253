/*
 * Declares the two views and a static inflate that builds the concrete binding through
 * inflateInternal with the default component. There is no bindable variable, so callers fill iv
 * and tv directly.
 */
package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

/**
 * Holds the views of R.layout.layout_mood_selector, one mood of the picker: its icon and name.
 */
public abstract class LayoutMoodSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  protected LayoutMoodSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static LayoutMoodSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params; with
    // true the inflated view is added to it.
    return ViewDataBinding.<LayoutMoodSelectorBinding>inflateInternal(inflater, R.layout.layout_mood_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
