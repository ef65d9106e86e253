package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;
import com.tool.newtool140.widget.richEdit.RichEditView;

/**
 * Typed view holder for activity_mood_diary_detail: the title bar, the read-only editor, edit and delete.
 */
public abstract class ActivityMoodDiaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final RichEditView richEditView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMoodDiaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle,
      TextView ivDelete,
      TextView ivEdit,
      RichEditView richEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.richEditView = richEditView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMoodDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoodDiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodDiaryDetailBinding>inflateInternal(inflater, R.layout.activity_mood_diary_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoodDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodDiaryDetailBinding>inflateInternal(inflater, R.layout.activity_mood_diary_detail, null, false, component);
  }

  public static ActivityMoodDiaryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodDiaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoodDiaryDetailBinding)bind(component, view, R.layout.activity_mood_diary_detail);
  }
}
