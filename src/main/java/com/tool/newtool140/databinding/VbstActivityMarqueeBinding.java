/*
 * Exposes the marquee screen's text view as a public final field, set once by the subclass
 * constructor; there are no variables.
 */
package com.tool.newtool140.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

}
