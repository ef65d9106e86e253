/*
 * Declares the data-binding surface for the background selection screen: an included title bar
 * binding, a RecyclerView and one bindable click listener. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component. They then go to ViewDataBinding's
 * inflateInternal or bind with this layout's id, which return the concrete subclass.
 * setOnClickListener is abstract, so that subclass stores the listener and schedules the rebind.
 */
package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;

public abstract class ActivityBackgroundSelectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView rv;

  /**
   * Read by getOnClickListener and written only through the subclass's setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityBackgroundSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBackgroundSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackgroundSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackgroundSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityBackgroundSelectBinding>inflateInternal(inflater, R.layout.activity_background_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBackgroundSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackgroundSelectBinding>inflateInternal(inflater, R.layout.activity_background_select, root, attachToRoot, component);
  }

  public static ActivityBackgroundSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackgroundSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding through the layout id, and the result is cast to this type.
    return (ActivityBackgroundSelectBinding)bind(component, view, R.layout.activity_background_select);
  }
}
