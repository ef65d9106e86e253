package com.tool.newtool140.widget.tagcloud;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the tag views of a {@link TagCloudView}: one view per position, made when the adapter
 * is set on the cloud.
 */
public abstract class TagCloudAdapter {

    protected OnItemClickListener itemClickListener;

    public abstract int getCount();

    public abstract View getView(Context context, int position, ViewGroup parent);

    public abstract int getItemViewType(int position);

    /**
     * Called once the cloud has placed the tag; score runs from 0 (outer ring) to 1 (centre).
     */
    public abstract void onItemPositionChanged(View itemView, int position, float score);

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }
}
