/*
 * Binds the dialog_type_note_rename layout. It holds the name EditText, the close icon, the title
 * text and the finish button as final fields, along with one bindable click listener. The subclass
 * implements the listener setter that pushes the listener onto the views. Every static inflate and
 * bind method ends in ViewDataBinding, using the default binding component unless the caller
 * passes one.
 */
package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

public abstract class DialogTypeNoteRenameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView text1;

  @NonNull
  public final AppCompatTextView tvFinish;

  /**
   * One listener shared by every view this layout wires it to. getOnCLickListener reads it back,
   * and setOnCLickListener in the subclass assigns it and schedules the rebind.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  protected DialogTypeNoteRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName, ImageView icClose, TextView text1, AppCompatTextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.icClose = icClose;
    this.text1 = text1;
    this.tvFinish = tvFinish;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the views pick it
   * up on the next binding pass rather than at once.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static DialogTypeNoteRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which inflates
    // dialog_type_note_rename.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTypeNoteRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypeNoteRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<DialogTypeNoteRenameBinding>inflateInternal(inflater, R.layout.dialog_type_note_rename, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTypeNoteRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogTypeNoteRenameBinding>inflateInternal(inflater, R.layout.dialog_type_note_rename, null, false, component);
  }

  public static DialogTypeNoteRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeNoteRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view is the root of
    // dialog_type_note_rename.
    return (DialogTypeNoteRenameBinding)bind(component, view, R.layout.dialog_type_note_rename);
  }
}
