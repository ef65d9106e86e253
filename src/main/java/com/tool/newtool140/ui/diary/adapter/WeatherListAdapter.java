/*
 * Binds weather grid items, each an icon loaded from a resource id through Glide and a name in the
 * app font. Its edit and selection members follow the other list adapters: setEditStatus resets
 * the position-keyed flags in mMap, getSelectedData collects flagged items, and removeItem drops
 * one row.
 */
package com.tool.newtool140.ui.diary.adapter;

import android.content.Context;
import android.util.ArrayMap;

import com.bbjisb.lo.R;
import com.bumptech.glide.Glide;
import com.tool.newtool140.common.App;
import com.tool.newtool140.entitys.WeatherEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WeatherListAdapter extends BaseRecylerAdapter<WeatherEntity> {
    private static final String TAG = "WeatherListAdapter";

    private boolean isEdit = false;
    /**
     * Selection flags keyed by adapter position. A missing key counts as not selected.
     */
    private ArrayMap<Integer, Boolean> mMap;

    public WeatherListAdapter(Context mContext, List<WeatherEntity> mDatas, int mLayoutResId) {
        super(mContext, mDatas, mLayoutResId);

        mMap = new ArrayMap<>();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        WeatherEntity data = mDatas.get(position);

        // Glide is tied to the item view, so the load follows that view's lifecycle.
        Glide.with(holder.itemView)
                .load(data.getResId())
                .into(holder.getImageView(R.id.iv));
        holder.setText(R.id.tv, data.getName());
        holder.getTextView(R.id.tv).setTypeface(App.appFont);

    }

    public void setEditStatus(boolean edit) {
        isEdit = edit;
        // Leaving edit mode sets every known flag to false and rebinds all items. Turning it on
        // changes no flags.
        if (!edit){
            for (Integer key :
                    mMap.keySet()) {
                mMap.put(key, false);
            }
            notifyDataSetChanged();
        }
    }



    public List<WeatherEntity> getSelectedData() {
        List<WeatherEntity> data = new ArrayList<>();
        // Only keys mapped to true are collected, each indexing mDatas by its position.
        for (Integer key : mMap.keySet()) {
            Boolean ret = mMap.get(key);
            if (ret != null && ret) {
                data.add(mDatas.get(key));
            }
        }
        return data;
    }

    public void removeItem(int position) {
        // The item is removed from the backing list, and only that removal is announced to the
        // view.
        mDatas.remove(position);
        notifyItemRemoved(position);
    }
}
