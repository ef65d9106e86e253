/*
 * Abstract typed holder for a mood list layout, exposing ivTitleLeft and a RecyclerView. The
 * generated subclass maps the views and implements setOnClickListener, which applies the listener
 * to ivTitleLeft.
 */
package com.tool.newtool140.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;

/**
 * Holds the views of R.layout.activity_mood_list: the back icon and the mood grid.
 */
public abstract class ActivityMoodListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass setter writes this field, flags it dirty and requests a rebind; null is allowed
   * and is passed on as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleLeft,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLeft = ivTitleLeft;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
