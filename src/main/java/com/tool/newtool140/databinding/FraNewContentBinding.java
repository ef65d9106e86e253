package com.tool.newtool140.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

/**
 * Binding of R.layout.fra_new_content, a layout no screen shows: it has no views or variables.
 */
public abstract class FraNewContentBinding extends ViewDataBinding {
  protected FraNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
