package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;
import com.tool.newtool140.widget.richEdit.RichEditView;

/**
 * Typed view holder for activity_mood_diary_edit: the title bar, the editor and the ad container.
 */
public abstract class ActivityMoodDiaryEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RichEditView richEditView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMoodDiaryEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LayoutTitleBarBinding includeTitle,
      RichEditView richEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitle = includeTitle;
    this.richEditView = richEditView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMoodDiaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoodDiaryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodDiaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodDiaryEditBinding>inflateInternal(inflater, R.layout.activity_mood_diary_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoodDiaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodDiaryEditBinding>inflateInternal(inflater, R.layout.activity_mood_diary_edit, null, false, component);
  }

  public static ActivityMoodDiaryEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodDiaryEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoodDiaryEditBinding)bind(component, view, R.layout.activity_mood_diary_edit);
  }
}
