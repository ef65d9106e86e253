/*
 * Holds four views of one list row as public final fields, filled once by the subclass constructor
 * from the slots it maps. There are no variables, so the row is filled through these fields.
 */
package com.tool.newtool140.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for rec_item_note, the note row NoteAdapter fills: date, colour mark and content.
 */
public abstract class RecItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewBg;

  /**
   * Argument order must match the subclass call: content row, root, date text, background view.
   */
  protected RecItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      LinearLayout llLayout,
      TextView tvDate,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llLayout = llLayout;
    this.tvDate = tvDate;
    this.viewBg = viewBg;
  }

}
