package com.viterbi.board.utils;

import android.content.Context;

import com.bbjisb.lo.R;

/** Stand-in for com.viterbi.board's BoardUtils: the app's text on what its permissions are for. */
public class BoardUtils {
    public static String forContext(Context context) {
        return context.getString(R.string.permission_prompt);
    }
}
