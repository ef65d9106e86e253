package com.tool.newtool140.widget.tagcloud;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays the adapter's tags out as a round cloud: tag i sits on a sunflower spiral around the
 * centre, the first tags nearest the middle.
 */
public class TagCloudView extends ViewGroup {
    private static final double GOLDEN_ANGLE = Math.PI * (3 - Math.sqrt(5));
    private TagCloudAdapter adapter;

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Drops the old tags and makes one view per adapter position.
     */
    public void setAdapter(TagCloudAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(getContext(), i, this));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = getChildCount();
        int cx = (r - l) / 2, cy = (b - t) / 2;
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Radius grows with the square root of the index so the tags cover the disc evenly.
            double f = n == 1 ? 0 : Math.sqrt((i + 0.5) / n);
            int x = cx + (int) (f * Math.max(0, cx - w / 2) * Math.cos(i * GOLDEN_ANGLE));
            int y = cy + (int) (f * Math.max(0, cy - h / 2) * Math.sin(i * GOLDEN_ANGLE));
            child.layout(x - w / 2, y - h / 2, x + w - w / 2, y + h - h / 2);
            adapter.onItemPositionChanged(child, i, (float) (1 - f));
        }
    }
}
