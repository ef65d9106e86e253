/*
 * Binds each background item by loading its preview image through Glide into the row's iv image
 * view.
 */
package com.tool.newtool140.ui.diary.adapter;

import android.content.Context;

import com.bbjisb.lo.R;
import com.bumptech.glide.Glide;
import com.tool.newtool140.entitys.BackgroundEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class BackgroundListAdapter extends BaseRecylerAdapter<BackgroundEntity> {
    public BackgroundListAdapter(Context mContext, List<BackgroundEntity> mDatas, int mLayoutResId) {
        super(mContext, mDatas, mLayoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        BackgroundEntity data = mDatas.get(position);
        // Glide is tied to the item view, so the request follows that view's lifecycle.
        Glide.with(holder.itemView).
                load(data.getPreview()).
                into(holder.getImageView(R.id.iv));
    }
}
