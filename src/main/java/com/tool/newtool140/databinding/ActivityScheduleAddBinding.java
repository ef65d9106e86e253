/*
 * Declares the schedule add screen's typed views: the content and title inputs, the title bar
 * include, and the date, delete and save texts. It also holds one bindable click listener that the
 * subclass routes to them.
 */
package com.tool.newtool140.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for activity_schedule_add: title and content fields, the date, save and delete.
 */
public abstract class ActivityScheduleAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  /**
   * Views see a change to this field only after the subclass's binding pass runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters run etContent then etTitle, so a subclass must pass the mapped slots in this
   * order, not in slot order.
   */
  protected ActivityScheduleAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etTitle, LayoutTitleBarBinding includeTitle, TextView tvDate, TextView tvDelete, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.includeTitle = includeTitle;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
