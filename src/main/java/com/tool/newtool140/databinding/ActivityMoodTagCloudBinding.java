package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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

  @Bindable
  protected View.OnClickListener mOnClickListener;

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

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMoodTagCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoodTagCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoodTagCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoodTagCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodTagCloudBinding>inflateInternal(inflater, R.layout.activity_mood_tag_cloud, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoodTagCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodTagCloudBinding>inflateInternal(inflater, R.layout.activity_mood_tag_cloud, null, false, component);
  }

  @Deprecated
  public static ActivityMoodTagCloudBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoodTagCloudBinding)bind(component, view, R.layout.activity_mood_tag_cloud);
  }
}
