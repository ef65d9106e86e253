/*
 * Declares the typed view references of the new-record screen and one bindable click listener. A
 * subclass fills the fields from a mapped view array and implements setOnClickListener, which
 * decides which views get the listener.
 */
package com.tool.newtool140.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;

/**
 * Typed views of R.layout.activity_new_content: the expense and income tabs, the category grid, the
 * amount, date and remark of a new record, plus one click listener variable.
 */
public abstract class ActivityNewContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRemark;

  /**
   * This is the binding of the included title bar, not a view, so its own variables are set
   * through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvSave;

  /**
   * Stored here but handed to views only by the subclass's binding pass, so assigning the field
   * directly does not reach any view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is stored exactly as passed; the subclass decides which mapped slot feeds which
   * parameter.
   */
  protected ActivityNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, EditText etRemark, LayoutTitleBarBinding includeTitle, RecyclerView rv, TextView tvDate, TextView tvExpense, TextView tvIncome, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.includeTitle = includeTitle;
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvExpense = tvExpense;
    this.tvIncome = tvIncome;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
