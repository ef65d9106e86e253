package com.tool.newtool140.common;

import android.app.Application;
import android.graphics.Typeface;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    /** The channel and policy address the privacy page is opened with. */
    public static String channel = "official";
    public static String privacyPolicyUrl = "";
    /** The font the diary lists and dialogs draw their texts in. */
    public static Typeface appFont = Typeface.DEFAULT;

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode's own start-up provider is not merged into this manifest.
        Utils.init(this);
    }
}
