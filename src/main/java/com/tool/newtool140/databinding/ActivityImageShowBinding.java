/*
 * Abstract holder for the image-show layout's two views, the picture and the back icon, plus the
 * one click-listener variable that ActivityImageShowBindingImpl wires to the back icon.
 */
package com.tool.newtool140.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for activity_image_show: the image and the back icon.
 */
public abstract class ActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Change it only through setOnClickListener, so the change is marked dirty and rebound.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * There is no included title bar here, and the Impl passes 0 observed fields.
   */
  protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivTitleBack = ivTitleBack;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
