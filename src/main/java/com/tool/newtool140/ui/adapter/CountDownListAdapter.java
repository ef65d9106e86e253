package com.tool.newtool140.ui.adapter;

import android.content.Context;

import com.bbjisb.lo.R;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.tool.newtool140.entitys.CountDownEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 纪念日列表: each card shows the title, the days to or since its date and the date. The list
 * background (bg1) fills the card and the texture (bg2) sits under the day count.
 */
public class CountDownListAdapter extends BaseRecylerAdapter<CountDownEntity> {
    public CountDownListAdapter(Context mContext, List<CountDownEntity> mDatas, int mLayoutResId) {
        super(mContext, mDatas, mLayoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CountDownEntity data = mDatas.get(position);
        holder.setText(R.id.tv_title, data.getTitle());
        // The same rule as CountDownDetailActivity: whole days from now, negative once passed.
        long dt = TimeUtils.getTimeSpan(data.getDate(), TimeUtils.getNowMills(), TimeConstants.DAY);
        holder.setText(R.id.tv_span, dt < 0 ? "已经" : dt > 0 ? "还有" : "");
        holder.setText(R.id.tv_day, String.valueOf(Math.abs(dt)));
        holder.setText(R.id.tv_date, TimeUtils.millis2String(data.getDate(), "yyyy-MM-dd"));
        // Recycled cards are reset, so 0 (no background picked) gives the plain card again.
        holder.itemView.setBackgroundResource(data.getBg1() > 0 ? data.getBg1() : R.drawable.book_shape_card);
        holder.getView(R.id.tv_day).setBackgroundResource(data.getBg2());
    }
}
