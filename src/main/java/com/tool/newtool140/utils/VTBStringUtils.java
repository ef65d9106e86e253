package com.tool.newtool140.utils;

import android.content.Context;

import com.bbjisb.lo.R;

public class VTBStringUtils {

    /**
     * The text that explains what each permission the app asks for is used for.
     */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permission_prompt);
    }
}
