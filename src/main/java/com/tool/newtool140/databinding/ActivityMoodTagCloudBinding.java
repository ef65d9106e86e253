/*
 * Abstract typed holder for a mood tag cloud layout that exposes eight views: a FrameLayout, three
 * ImageViews, the TagCloudView and three TextViews. The generated subclass fills the fields from
 * the inflated layout and implements the listener setter, which wires the three ImageViews.
 */
package com.tool.newtool140.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;
import com.tool.newtool140.widget.tagcloud.TagCloudView;

/**
 * Holds the views of R.layout.activity_mood_tag_cloud: month switcher, count, hint and the cloud.
 */
public abstract class ActivityMoodTagCloudBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivLastMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TagCloudView tagCloud;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMonthMoodCount;

  /**
   * One listener for the three clickable ImageViews, set through setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters run in alphabetical field order, not slot order; the subclass maps each slot to its
   * parameter, so the two lists must be kept in step.
   */
  protected ActivityMoodTagCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ImageView ivLastMonth,
      ImageView ivNextMonth,
      ImageView ivTitleBack,
      TagCloudView tagCloud,
      TextView tvDate,
      TextView tvHint,
      TextView tvMonthMoodCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivLastMonth = ivLastMonth;
    this.ivNextMonth = ivNextMonth;
    this.ivTitleBack = ivTitleBack;
    this.tagCloud = tagCloud;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvMonthMoodCount = tvMonthMoodCount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
