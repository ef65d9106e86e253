package com.viterbi.board.adapter;

import android.content.Context;
import android.content.res.ColorStateList;

import com.bbjisb.lo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Stand-in for com.viterbi.board's PaintColorAdapter: one swatch (view_color) per colour; the
 * item at the selected index is marked selected.
 */
public class PaintColorAdapter extends BaseRecylerAdapter<Integer> {
    private int selectedIndex = -1;

    public PaintColorAdapter(Context context, List<Integer> colors, int layoutResId) {
        super(context, colors, layoutResId);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.getView(R.id.view_color).setBackgroundTintList(ColorStateList.valueOf(mDatas.get(position)));
        holder.itemView.setSelected(position == selectedIndex);
    }
}
