/*
 * Feeds the mood tag cloud from a list of diary entries. getView inflates a fresh tag view for
 * each position and fills in the mood image, the mood name and the entry date. A tap passes the
 * position and entry to the listener set through setOnItemClickListener. setData only swaps the
 * list reference, and the activity sets the adapter on the cloud again afterwards.
 */
package com.tool.newtool140.ui.diary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bbjisb.lo.R;
import com.bumptech.glide.Glide;
import com.tool.newtool140.entitys.MoodDiaryEntity;
import com.tool.newtool140.utils.VTBTimeUtils;
import com.tool.newtool140.widget.tagcloud.TagCloudAdapter;

import java.util.ArrayList;
import java.util.List;

public class MoodTagAdapter extends TagCloudAdapter {



    /**
     * Starts empty, so getCount is 0 before setData is called.
     */
    List<MoodDiaryEntity> moods = new ArrayList<>();

    @Override
    public int getCount() {
        return moods.size();
    }

    @Override
    public View getView(Context context, int position, ViewGroup parent) {
        final View view = LayoutInflater.from(context).inflate(R.layout.tag_item_view, parent, false);
        ImageView iv = view.findViewById(R.id.iv);
        TextView tv = view.findViewById(R.id.tv_name);
        TextView tvDate = view.findViewById(R.id.tv_date);

        MoodDiaryEntity item = moods.get(position);

        // A mood with a file path is loaded by Glide. Otherwise the mood's resource id is set
        // directly.
        if (!TextUtils.isEmpty(item.getMoodPath())) {
            Glide.with(iv)
                    .load(item.getMoodPath())
                    .into(iv);
        }else {
            iv.setImageResource(item.getMoodResId());
        }
        tv.setText(item.getMoodName());
        // The date is shown as year.month.day.
        tvDate.setText(VTBTimeUtils.formatDateTime(item.getDate(), "yyyy.MM.dd"));
        // Position and item are captured when the view is built, so a tap reports the entry this
        // view shows.
        view.setOnClickListener(v -> dispatchItemClick(position, item, v));
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        // Cycles five view types by position. For example, positions 2 and 7 both give type 2.
        return position % 5;
    }

    private void dispatchItemClick(int position, MoodDiaryEntity item, View v){
        if(itemClickListener != null){
            itemClickListener.onItemClick(v, position, item);
        }
    }

    public void setData(List<MoodDiaryEntity> moods) {
        // The passed list is stored as is, not copied.
        this.moods = moods;
    }

    @Override
    public void onItemPositionChanged(View itemView, int position, float score) {

    }


}
