package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

/**
 * Data binding base for vbst_activity_marquee_edit: the text to show and the start button.
 */
public abstract class VbstActivityMarqueeEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbstActivityMarqueeEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, LayoutTitleBarBinding includeTitle, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeTitle = includeTitle;
    this.tvStart = tvStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityMarqueeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbstActivityMarqueeEditBinding>inflateInternal(inflater, R.layout.vbst_activity_marquee_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityMarqueeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VbstActivityMarqueeEditBinding bind(@NonNull View view) {
    // The view must come from vbst_activity_marquee_edit.
    return (VbstActivityMarqueeEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_activity_marquee_edit);
  }
}
