/*
 * Binds the dialog_weather_list layout. It exposes the close icon, the RecyclerView and the title
 * text as final fields, plus one bindable click listener. The subclass implements the listener
 * setter. Every static inflate and bind method ends in ViewDataBinding with the default binding
 * component unless a component is passed.
 */
package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;

public abstract class DialogWeatherListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * getOnClickListener reads this listener. The subclass setter stores it and triggers the rebind
   * that puts it on the close icon.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogWeatherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the listener, mark it dirty and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_weather_list and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogWeatherListBinding>inflateInternal(inflater, R.layout.dialog_weather_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller places the returned root.
    return ViewDataBinding.<DialogWeatherListBinding>inflateInternal(inflater, R.layout.dialog_weather_list, null, false, component);
  }

  public static DialogWeatherListBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeatherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_weather_list layout for the cast to hold.
    return (DialogWeatherListBinding)bind(component, view, R.layout.dialog_weather_list);
  }
}
