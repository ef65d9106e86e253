package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

/** Stand-in for com.viterbi.common's WrapperBaseActivity: the same base as BaseActivity. */
public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {
}
