/*
 * Declares the note editor screen's title bar include and editor view plus a bindable click
 * listener, which the subclass fills and routes.
 */
package com.tool.newtool140.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tool.newtool140.widget.richEdit.RichEditView;

/**
 * Typed view holder for activity_note_edit: the title bar and the editor.
 */
public abstract class ActivityNoteEditBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RichEditView richEditView;

  /**
   * Read only by the subclass's binding pass; views see a change only after a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigns both references exactly as passed, with no checks.
   */
  protected ActivityNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle,
      RichEditView richEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.richEditView = richEditView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
