package com.viterbi.common.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/** Stand-in for com.viterbi.common's ToastUtil: a short toast over the application. */
public class ToastUtil {
    public static void show(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
