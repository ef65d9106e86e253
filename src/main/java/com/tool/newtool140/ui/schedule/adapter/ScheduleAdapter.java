/*
 * Binds one row per ScheduleEntity of the list the adapter was built with, copying the title and
 * the content into the row's two text views.
 */
package com.tool.newtool140.ui.schedule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bbjisb.lo.R;
import com.tool.newtool140.entitys.ScheduleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * A day's schedules (layout_item_schedule): the title, and the content when there is one.
 */
public class ScheduleAdapter extends BaseRecylerAdapter<ScheduleEntity> {

    public ScheduleAdapter(Context mContext, List<ScheduleEntity> mDatas, int mLayoutResId) {
        super(mContext, mDatas, mLayoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ScheduleEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_title, entity.getTitle());
        holder.setText(R.id.tv_content, entity.getContent());
        // A null or empty content hides the content view with GONE, so a title-only row leaves no
        // gap; rows are recycled, so the visibility is set both ways on every bind.
        holder.getView(R.id.tv_content).setVisibility(TextUtils.isEmpty(entity.getContent()) ? View.GONE : View.VISIBLE);
    }
}
