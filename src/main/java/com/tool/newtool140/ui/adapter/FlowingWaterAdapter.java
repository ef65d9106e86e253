package com.tool.newtool140.ui.adapter;

import android.content.Context;

import com.bbjisb.lo.R;
import com.tool.newtool140.common.BookCategories;
import com.tool.newtool140.entitys.FlowingWaterEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 流水记录: category icon and name, the date and the amount, "-" for an expense (a preset key, as
 * FourMainFragment counts it) and "+" for an income.
 */
public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {
    public FlowingWaterAdapter(Context mContext, List<FlowingWaterEntity> mDatas, int mLayoutResId) {
        super(mContext, mDatas, mLayoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FlowingWaterEntity data = mDatas.get(position);
        holder.setImageResource(R.id.iv, BookCategories.getIconResByKey(data.getKey()));
        holder.setText(R.id.tv_name, data.getName());
        holder.setText(R.id.tv_date, data.getBelongingDate());
        String amount = data.getAmount().startsWith("-") ? data.getAmount().substring(1) : data.getAmount();
        holder.setText(R.id.tv_money, (BookCategories.isPresetKey(data.getKey()) ? "-" : "+") + amount);
    }
}
