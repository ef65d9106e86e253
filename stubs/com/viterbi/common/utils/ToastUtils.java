package com.viterbi.common.utils;

/** Stand-in: ToastUtil under its other name. */
public class ToastUtils extends ToastUtil {
}
