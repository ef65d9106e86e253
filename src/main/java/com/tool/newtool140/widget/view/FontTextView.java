/*
 * Shows its text in the typeface held in App.appFont, which the constructor sets. If App.appFont
 * is replaced later, views already built keep the typeface they got.
 */
package com.tool.newtool140.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tool.newtool140.common.App;

/**
 * A TextView drawn in the app's font (App.appFont).
 */
public class FontTextView extends AppCompatTextView {
    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(App.appFont);
    }
}
