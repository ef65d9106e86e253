/*
 * Shows each note as a card with its date, a rotating accent colour and a preview built from the
 * note's stored editor blocks. convert parses the content JSON on every bind and lays text and
 * images out in order inside ll_content. In edit mode a tap toggles a per-position selection flag
 * in mMap and tints the row; otherwise the tap goes to the item click listener. addAllAndClear,
 * removeItem, getSelectedData and setEditStatus keep mMap in step with the list, since the flags
 * are keyed by position rather than by note.
 */
package com.tool.newtool140.ui.note.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tool.newtool140.common.App;
import com.tool.newtool140.entitys.NoteEntity;
import com.tool.newtool140.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.yuruiyin.richeditor.sample.model.DraftEditorBlock;

import java.util.ArrayList;
import java.util.List;

public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {
    private static final String TAG = "NoteAdapter";
    private Context context;
    private OnItemClickListener<NoteEntity> itemClickLitener;
    /**
     * Accent colours are cycled by position, so position 7 uses index 7 % 5 = 2.
     */
    private int[] colors = new int[]{
            0xffa18fff, 0xff487dcc, 0xffffce5c, 0xfffe814b, 0xff99ae68
    };
    private boolean isEdit = false;
    /**
     * Selection flags keyed by adapter position; a missing key means not selected.
     */
    private ArrayMap<Integer, Boolean> mMap;

    public NoteAdapter(Context context, List<NoteEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        mMap = new ArrayMap<>();
    }

    @Override
    public void addAllAndClear(List<NoteEntity> listData) {
        super.addAllAndClear(listData);
        // Flags are keyed by position, so they belong to the old list and go with it.
        mMap.clear();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        NoteEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_date, VTBTimeUtils.formatDateTime(entity.getDate(), "yyyy-MM-dd HH:mm"));

        holder.getView(R.id.view_bg).setBackgroundTintList(ColorStateList.valueOf(colors[position % colors.length]));
        String json = entity.getContentJson();
        Log.d(TAG, "setDiaryData: " + json);
        LinearLayout llContent = (LinearLayout) holder.getView(R.id.ll_content);
        // Rows are recycled, so the previous note's preview views are cleared before rebuilding.
        llContent.removeAllViews();
        Gson gson = new Gson();
        List<DraftEditorBlock> editorBlockList = gson.fromJson(json, new TypeToken<List<DraftEditorBlock>>() {
        }.getType());
        // Consecutive text blocks are joined, one per line, into a single TextView, and an image
        // first flushes the pending text. So blocks A, B, image, C become "A\nB\n", the image,
        // then "C\n". Image blocks without an image, and blocks of any other type, add nothing.
        StringBuilder builderText = new StringBuilder();
        for (DraftEditorBlock block : editorBlockList) {
            if (TextUtils.equals("block_normal_text", block.getBlockType())) {
                builderText.append(block.getText()).append("\n");
            } else if (TextUtils.equals("image", block.getBlockType())) {
                if (block.getImage() != null) {
                    if (builderText.length() > 0) {
                        llContent.addView(createTextView(builderText.toString()), getParams());
                        builderText.setLength(0);
                    }
                    llContent.addView(createImageView(block.getImage().getPath()), getParams());
                }
            }
        }
        if (builderText.length() > 0) {
            llContent.addView(createTextView(builderText.toString()), getParams());
        }

        // The tint is reset in every non-selected branch because a recycled row may still carry
        // the grey tint from another position.
        if (isEdit) {
            if (mMap.get(position) != null && mMap.get(position)) {
                holder.getView(R.id.ll_layout).setBackgroundTintList(ColorStateList.valueOf(0xffe2e2e2));
            } else {
                holder.getView(R.id.ll_layout).setBackgroundTintList(null);
            }
        } else {
            holder.getView(R.id.ll_layout).setBackgroundTintList(null);
        }

        // The listener captures position at bind time, which is why removeItem rebinds the rows
        // below a removal.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping in edit mode only flips the flag and retints this row directly, without
                // a rebind.
                if (isEdit) {
                    if (mMap.get(position) != null && mMap.get(position)) {
                        mMap.put(position, false);
                    } else {
                        mMap.put(position, true);
                    }
                    holder.getView(R.id.ll_layout).setBackgroundTintList(mMap.get(position) ? ColorStateList.valueOf(0xffe2e2e2) : null);
                } else {
                    if (itemClickLitener != null) {
                        itemClickLitener.onItemClick(v, position, mDatas.get(position));
                    }
                }
            }
        });
    }

    public List<NoteEntity> getSelectedData() {
        List<NoteEntity> list = new ArrayList<>();
        // ArrayMap keeps Integer keys sorted by hash, which for an Integer is its value, so notes
        // come back in list order; flags set to false are skipped.
        for (Integer index : mMap.keySet()) {
            Boolean isSelected = mMap.get(index);
            if (isSelected != null && isSelected) {
                list.add(mDatas.get(index));
            }
        }
        return list;
    }

    /**
     * Flags after the removed row move up with their notes, and the rows below rebind so their
     * click listeners take the new positions.
     */
    public void removeItem(int index) {
        mDatas.remove(index);
        ArrayMap<Integer, Boolean> shifted = new ArrayMap<>();
        for (Integer key : mMap.keySet()) {
            // Example: flags {1: true, 3: true} with row 1 removed become {2: true}; the removed
            // row's own flag is dropped.
            if (key != index) shifted.put(key > index ? key - 1 : key, mMap.get(key));
        }
        mMap = shifted;
        notifyItemRemoved(index);
        // Covers every row from the removed index to the end of the list.
        notifyItemRangeChanged(index, mDatas.size() - index);
    }

    private TextView createTextView(String text) {
        TextView textView = new TextView(context);
        textView.setTypeface(App.appFont);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(context.getColor(R.color.base_text_color));
        textView.setText(text);
        return textView;
    }

    private ImageView createImageView(String path) {
        RoundedImageView imageView = new RoundedImageView(context);
        imageView.setCornerRadius(SizeUtils.dp2px(5));
        imageView.setImageURI(Uri.parse(path));
        return imageView;
    }

    private LinearLayout.LayoutParams getParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setItemClickLitener(OnItemClickListener<NoteEntity> itemClickLitener) {
        this.itemClickLitener = itemClickLitener;
    }

    /**
     * Leaving edit mode clears every selection and rebinds all rows to drop their tints; entering
     * it changes nothing visible until rows are next bound or tapped.
     */
    public void setEditStatus(boolean isEdit) {
        this.isEdit = isEdit;
        if (!isEdit) {
            for (Integer index : mMap.keySet()) {
                mMap.put(index, false);
            }
            notifyDataSetChanged();
        }
    }
}
