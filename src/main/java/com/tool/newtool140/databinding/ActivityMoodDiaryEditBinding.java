/*
 * Abstract typed holder for a diary editing layout: a FrameLayout container, an included title bar
 * and a RichEditView. The generated subclass fills the fields and implements the listener setter.
 */
package com.tool.newtool140.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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

  /**
   * The subclass binds this listener only into the title bar; the container and the editor get no
   * listener through this binding.
   */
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

}
