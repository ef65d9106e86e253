/*
 * Abstract typed holder for a diary detail layout: an included title bar, the TextViews ivEdit and
 * ivDelete, and a RichEditView. The generated subclass supplies the views and implements the
 * listener setter.
 */
package com.tool.newtool140.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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

  /**
   * One listener shared by all three clickable targets; the subclass setter stores it, marks it
   * dirty and requests a rebind.
   */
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

}
