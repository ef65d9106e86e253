/*
 * Declares the views of the rich-edit bottom tool area as final fields, plus a bindable click
 * listener, and leaves the wiring of that listener to a subclass through the abstract setter. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and then
 * only stores the views it is handed; it looks nothing up itself.
 */
package com.tool.newtool140.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for layout_rich_edit_bottom_tools: the panels (colours, backgrounds, recording) above the
 * diary tool row and the note tool row. The listener reaches every tool; iv_record is driven by MP3RecordView.
 */
public abstract class LayoutRichEditBottomToolsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBg;

  @NonNull
  public final LinearLayout clRecord;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView ivAddAudio;

  @NonNull
  public final TextView ivAddDate;

  @NonNull
  public final TextView ivAddImage;

  @NonNull
  public final TextView ivAddImage2;

  @NonNull
  public final TextView ivAddPaint;

  @NonNull
  public final TextView ivAddTime;

  @NonNull
  public final TextView ivAddTime2;

  /**
   * An ImageView, though most iv-prefixed fields are TextViews: the prefix does not tell the type.
   */
  @NonNull
  public final ImageView ivAlign;

  @NonNull
  public final TextView ivBg;

  @NonNull
  public final TextView ivColor;

  @NonNull
  public final TextView ivColor2;

  /**
   * Also an ImageView, like ivAlign, so TextView calls such as setText do not apply.
   */
  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TextView ivRecordInsert;

  @NonNull
  public final TextView ivRecordReset;

  @NonNull
  public final TextView ivRedo;

  @NonNull
  public final TextView ivUndo;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final LinearLayout llToolsNote;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioGroup rg;

  /**
   * This class sets no adapter or layout manager on rvBg or rvColor, and a RecyclerView shows no
   * items without an adapter.
   */
  @NonNull
  public final RecyclerView rvBg;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView tvRecordText;

  @NonNull
  public final TextView tvRecordTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views come positionally, and many arguments share the TextView type, so a swapped pair still
   * compiles but puts the wrong view in a field; callers must pass them in this exact order.
   */
  protected LayoutRichEditBottomToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBg,
      LinearLayout clRecord,
      FrameLayout flContainer,
      TextView ivAddAudio,
      TextView ivAddDate,
      TextView ivAddImage,
      TextView ivAddImage2,
      TextView ivAddPaint,
      TextView ivAddTime,
      TextView ivAddTime2,
      ImageView ivAlign,
      TextView ivBg,
      TextView ivColor,
      TextView ivColor2,
      ImageView ivRecord,
      TextView ivRecordInsert,
      TextView ivRecordReset,
      TextView ivRedo,
      TextView ivUndo,
      LinearLayout llTools,
      LinearLayout llToolsNote,
      RadioButton rb01,
      RadioGroup rg,
      RecyclerView rvBg,
      RecyclerView rvColor,
      TextView tvRecordText,
      TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clRecord = clRecord;
    this.flContainer = flContainer;
    this.ivAddAudio = ivAddAudio;
    this.ivAddDate = ivAddDate;
    this.ivAddImage = ivAddImage;
    this.ivAddImage2 = ivAddImage2;
    this.ivAddPaint = ivAddPaint;
    this.ivAddTime = ivAddTime;
    this.ivAddTime2 = ivAddTime2;
    this.ivAlign = ivAlign;
    this.ivBg = ivBg;
    this.ivColor = ivColor;
    this.ivColor2 = ivColor2;
    this.ivRecord = ivRecord;
    this.ivRecordInsert = ivRecordInsert;
    this.ivRecordReset = ivRecordReset;
    this.ivRedo = ivRedo;
    this.ivUndo = ivUndo;
    this.llTools = llTools;
    this.llToolsNote = llToolsNote;
    this.rb01 = rb01;
    this.rg = rg;
    this.rvBg = rvBg;
    this.rvColor = rvColor;
    this.tvRecordText = tvRecordText;
    this.tvRecordTime = tvRecordTime;
  }

  /**
   * Abstract, so each subclass decides which views receive the listener and when it is applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
