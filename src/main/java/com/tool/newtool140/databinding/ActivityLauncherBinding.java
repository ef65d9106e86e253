package com.tool.newtool140.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * activity_launcher has no views of its own to hold and no variables.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
