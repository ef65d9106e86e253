package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

/**
 * Data binding base for vbst_activity_marquee: the full-screen text that scrolls.
 */
public abstract class VbstActivityMarqueeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected VbstActivityMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static VbstActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbstActivityMarqueeBinding>inflateInternal(inflater, R.layout.vbst_activity_marquee, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VbstActivityMarqueeBinding bind(@NonNull View view) {
    // The view must come from vbst_activity_marquee.
    return (VbstActivityMarqueeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_activity_marquee);
  }
}
