/*
 * Declares the typed view fields that the concrete binding fills from its looked-up view array,
 * plus the bindable listener field that its setter stores and its rebind pass hands to iv01, iv02
 * and iv03.
 */
package com.tool.newtool140.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for fra_main_two: the three tool entries and the ad container.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  /**
   * Protected so the subclass setter can store the listener here before it flags the change and
   * requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView iv01, ImageView iv02, ImageView iv03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
