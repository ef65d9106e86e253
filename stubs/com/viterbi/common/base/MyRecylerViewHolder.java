package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for com.viterbi.common's MyRecylerViewHolder: finds an item's views by id. */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }

    public ImageView getImageView(int id) {
        return (ImageView) getView(id);
    }

    public TextView getTextView(int id) {
        return (TextView) getView(id);
    }

    public void setText(int id, CharSequence text) {
        getTextView(id).setText(text);
    }

    public void setImageResource(int id, int resId) {
        getImageView(id).setImageResource(resId);
    }
}
