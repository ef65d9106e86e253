/*
 * Gives typed references to every view of the rich text editor layout and static entry points that
 * inflate or bind that layout. Each overload that takes no component fills in DataBindingUtil's
 * default component and ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_rich_edit_view, so all paths resolve the same layout. The constructor only
 * stores the views it is handed, so the subclass decides which view lands in which field. The one
 * bindable variable, mOnClickListener, is written by the abstract setter and read back through
 * getOnClickListener.
 */
package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tool.newtool140.widget.recorder.view.MP3RecordView;
import com.tool.newtool140.widget.view.FontTextView;
import com.yuruiyin.richeditor.RichEditText;

public abstract class LayoutRichEditViewBinding extends ViewDataBinding {
  /**
   * The five editor buttons, like every view field here, are final and set once in the
   * constructor, so they cannot be swapped after binding.
   */
  @NonNull
  public final Button btnClearContent;

  @NonNull
  public final Button btnClearDraft;

  @NonNull
  public final Button btnCreateJson;

  @NonNull
  public final Button btnRestoreDraft;

  @NonNull
  public final Button btnSaveDraft;

  /**
   * Plain EditText for the entry title, separate from the rich text body in richEditText.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAddDivider;

  @NonNull
  public final ImageView ivAddGame;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivAddSameImageForTest;

  @NonNull
  public final ImageView ivBlockquote;

  @NonNull
  public final ImageView ivBold;

  /**
   * Cover image is typed as RoundedImageView, so code that reads it gets that class rather than a
   * plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivCoverImg;

  @NonNull
  public final ImageView ivHeadline;

  @NonNull
  public final ImageView ivItalic;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final ImageView ivMoodCurve;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivStrikeThrough;

  @NonNull
  public final ImageView ivUnderline;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final ImageView ivWeather;

  /**
   * Binding object of the included bottom tools layout, not a View; its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutRichEditBottomToolsBinding layoutBottomTools;

  @NonNull
  public final ConstraintLayout layoutMood;

  /**
   * Rich text body; the formatting image views above sit in the same layout as this editor.
   */
  @NonNull
  public final RichEditText richEditText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContentJson;

  @NonNull
  public final FontTextView tvDate;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final FontTextView tvMoodName;

  @NonNull
  public final TextView tvMoodTitle;

  @NonNull
  public final TextView tvWeatherTitle;

  @NonNull
  public final FontTextView tvWeek;

  @NonNull
  public final LinearLayout vgHeadline;

  @NonNull
  public final LinearLayout vgRoot;

  /**
   * Recorder view; declared last to match the final constructor parameter.
   */
  @NonNull
  public final MP3RecordView viewRecord;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutRichEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClearContent, Button btnClearDraft, Button btnCreateJson, Button btnRestoreDraft,
      Button btnSaveDraft, EditText etTitle, ImageView ivAddDivider, ImageView ivAddGame,
      ImageView ivAddImage, ImageView ivAddSameImageForTest, ImageView ivBlockquote,
      ImageView ivBold, RoundedImageView ivCoverImg, ImageView ivHeadline, ImageView ivItalic,
      ImageView ivMood, ImageView ivMoodCurve, ImageView ivRedo, ImageView ivStrikeThrough,
      ImageView ivUnderline, ImageView ivUndo, ImageView ivWeather,
      LayoutRichEditBottomToolsBinding layoutBottomTools, ConstraintLayout layoutMood,
      RichEditText richEditText, ScrollView scrollView, TextView tvContentJson, FontTextView tvDate,
      TextView tvHeadline, FontTextView tvMoodName, TextView tvMoodTitle, TextView tvWeatherTitle,
      FontTextView tvWeek, LinearLayout vgHeadline, LinearLayout vgRoot, MP3RecordView viewRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearContent = btnClearContent;
    this.btnClearDraft = btnClearDraft;
    this.btnCreateJson = btnCreateJson;
    this.btnRestoreDraft = btnRestoreDraft;
    this.btnSaveDraft = btnSaveDraft;
    this.etTitle = etTitle;
    this.ivAddDivider = ivAddDivider;
    this.ivAddGame = ivAddGame;
    this.ivAddImage = ivAddImage;
    this.ivAddSameImageForTest = ivAddSameImageForTest;
    this.ivBlockquote = ivBlockquote;
    this.ivBold = ivBold;
    this.ivCoverImg = ivCoverImg;
    this.ivHeadline = ivHeadline;
    this.ivItalic = ivItalic;
    this.ivMood = ivMood;
    this.ivMoodCurve = ivMoodCurve;
    this.ivRedo = ivRedo;
    this.ivStrikeThrough = ivStrikeThrough;
    this.ivUnderline = ivUnderline;
    this.ivUndo = ivUndo;
    this.ivWeather = ivWeather;
    this.layoutBottomTools = layoutBottomTools;
    this.layoutMood = layoutMood;
    this.richEditText = richEditText;
    this.scrollView = scrollView;
    this.tvContentJson = tvContentJson;
    this.tvDate = tvDate;
    this.tvHeadline = tvHeadline;
    this.tvMoodName = tvMoodName;
    this.tvMoodTitle = tvMoodTitle;
    this.tvWeatherTitle = tvWeatherTitle;
    this.tvWeek = tvWeek;
    this.vgHeadline = vgHeadline;
    this.vgRoot = vgRoot;
    this.viewRecord = viewRecord;
  }

  /**
   * Subclass decides whether setting the listener also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with DataBindingUtil's default component; with attachToRoot true the layout is added
   * to root.
   */
  @NonNull
  public static LayoutRichEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the delegate passes a null parent and attachToRoot false.
   */
  @NonNull
  public static LayoutRichEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below, with the same layout
   * resource.
   */
  @Deprecated
  @NonNull
  public static LayoutRichEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRichEditViewBinding>inflateInternal(inflater, R.layout.layout_rich_edit_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRichEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRichEditViewBinding>inflateInternal(inflater, R.layout.layout_rich_edit_view, null, false, component);
  }

  /**
   * The view must be the root of this layout; the default component is filled in.
   */
  public static LayoutRichEditViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRichEditViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view was made from layout_rich_edit_view.
    return (LayoutRichEditViewBinding)bind(component, view, R.layout.layout_rich_edit_view);
  }
}
