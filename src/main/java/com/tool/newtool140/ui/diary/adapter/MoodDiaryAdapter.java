/*
 * Binds diary rows: date, title, optional cover image, mood and weather icons, and a short preview
 * of the body. The preview is parsed from the entry's JSON list of editor blocks. In edit mode a
 * tap toggles a selection flag in mMap, which is keyed by adapter position, and tints the row.
 * getSelectedData reads those flags back. removeItem and addAllAndClear keep the flags in line
 * with the list, and setEditStatus(false) resets every flag to false.
 */
package com.tool.newtool140.ui.diary.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tool.newtool140.common.App;
import com.tool.newtool140.entitys.MoodDiaryEntity;
import com.tool.newtool140.utils.VTBTimeUtils;
import com.tool.newtool140.widget.richEdit.utils.ImageUtil;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.yuruiyin.richeditor.sample.model.DraftEditorBlock;

import java.util.ArrayList;
import java.util.List;

public class MoodDiaryAdapter extends BaseRecylerAdapter<MoodDiaryEntity> {
    private static final String TAG = "MoodDiaryAdapter";
    private Context context;
    private int[] colors = new int[]{0xFFA18FFF, 0xFF487DCC, 0xFFFFCE5C, 0xFFFE814B, 0xFF99AE68};
    /**
     * Selection flags keyed by adapter position. A missing key counts as not selected.
     */
    private ArrayMap<Integer, Boolean> mMap;
    private boolean isEdit = false;

    private BaseRecylerAdapter.OnItemClickListener<MoodDiaryEntity> itemClickLitener;

    public MoodDiaryAdapter(Context mContext, List<MoodDiaryEntity> mDatas, int mLayoutResId) {
        super(mContext, mDatas, mLayoutResId);
        this.context = mContext;

        mMap = new ArrayMap<>();
    }

    @Override
    public void addAllAndClear(List<MoodDiaryEntity> mDatas) {
        super.addAllAndClear(mDatas);
        // Flags are keyed by position, so they belong to the old list and go with it.
        mMap.clear();
    }

    private LinearLayout.LayoutParams getParams() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private LinearLayout.LayoutParams getImageViewParams(String path, LinearLayout v) {
        LinearLayout.LayoutParams params = getParams();
        int[] ret = ImageUtil.Companion.getImageWidthHeight(path);
        // Images wider than half the container's measured width are scaled down to that width,
        // keeping the aspect ratio. A container measured at 0 before layout leaves the image at
        // wrap_content. For example, a 600 px container and a 900x600 image give a 300 max width,
        // a ratio of 1/3, and 300x200 params.
        if (v.getMeasuredWidth() / 2 > 0 && ret[0] > v.getMeasuredWidth() / 2) {
            int maxWidth = v.getMeasuredWidth() / 2;
            float ratio = (maxWidth * 1.0f) / ret[0];
            params.width = maxWidth;
            params.height = (int) (ret[1] * ratio);
        }

        // Every image gets a 5 dp top margin, whether it was scaled or not.
        params.setMargins(0, SizeUtils.dp2px(5), 0, 0);
        return params;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        MoodDiaryEntity data = mDatas.get(position);
        holder.setText(R.id.tv_date, VTBTimeUtils.formatDateTime(data.getDate()
                , "yyyy-MM-dd HH:mm"));
        holder.setText(R.id.tv_title, data.getTitle());
        // The cover view is shown only when a cover path exists. It is hidden with GONE otherwise,
        // so a recycled row does not keep an old image.
        if (!TextUtils.isEmpty(data.getCoverImage())) {
            holder.getImageView(R.id.iv).setVisibility(View.VISIBLE);
            Glide.with(context).
                    load(data.getCoverImage())
                    .into(holder.getImageView(R.id.iv));
        } else {
            holder.getImageView(R.id.iv).setVisibility(View.GONE);
        }

        holder.setImageResource(R.id.iv_mood, data.getMoodResId());
        holder.setImageResource(R.id.iv_weather, data.getWeatherResId());


        // 正文内容区域设置
        String content = data.getContentJson();
        Log.d(TAG, "setDiaryData: " + content);
        LinearLayout ll_content = (LinearLayout) holder.getView(R.id.ll_content);
        // Rows are recycled, so the old preview views must go before new ones are added.
        ll_content.removeAllViews();
        List<DraftEditorBlock> blockList = new Gson()
                .fromJson(content, new TypeToken<List<DraftEditorBlock>>() {
                }.getType());
        StringBuilder stringBuilder = new StringBuilder();
        // A null or empty block list builds no preview.
        if (blockList != null && !blockList.isEmpty()) {
            for (DraftEditorBlock block : blockList) {
                if (TextUtils.equals("block_normal_text", block.getBlockType())) {
                    // Consecutive text blocks merge into one pending string, one line each.
                    stringBuilder.append(block.getText()).append("\n");
                } else if (TextUtils.equals("image", block.getBlockType()) && block.getImage() != null) {
                    String imagePath = block.getImage().getPath();
                    // Pending text is flushed as its own TextView before the image, so text and
                    // images keep their order.
                    if (stringBuilder.length() > 0) {
                        ll_content.addView(createTextView(stringBuilder.toString()), getParams());
                        stringBuilder.setLength(0);
                    }
                    ll_content.addView(createImageView(imagePath), getImageViewParams(imagePath, ll_content));
                }

                // The loop stops once the container holds two or more views. For example, blocks
                // of text, image, text stop after the image with two views. Image, text, image
                // adds three views and then stops.
                if (ll_content.getChildCount() >= 2) {
                    break;
                }
            }
        }
        // Text still pending when the loop runs out becomes the last view. After a break nothing
        // is pending, because the break follows an image flush.
        if (stringBuilder.length() > 0) {
            ll_content.addView(createTextView(stringBuilder.toString()), getParams());
        }

        // Outside edit mode, or for unselected rows, the tint is cleared so a recycled row does
        // not keep another row's highlight.
        if (isEdit) {
            if (mMap.get(position) != null && mMap.get(position)) {
                holder.getView(R.id.ll_layout).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E2E2E2")));
            } else {
                holder.getView(R.id.ll_layout).setBackgroundTintList(null);
            }
        } else {
            holder.getView(R.id.ll_layout).setBackgroundTintList(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The position captured at bind time is used here. In edit mode the flag flips and
                // the tint updates at once, without a rebind.
                if (isEdit) {
                    if (mMap.get(position) != null && mMap.get(position)) {
                        mMap.put(position, false);
                    } else {
                        mMap.put(position, true);
                    }
                    holder.getView(R.id.ll_layout).setBackgroundTintList(mMap.get(position) ?
                            ColorStateList.valueOf(Color.parseColor("#E2E2E2")) :
                            null);
                } else {
                    if (itemClickLitener != null) {
                        itemClickLitener.onItemClick(v, position, mDatas.get(position));
                    }
                }
            }
        });
    }

    private TextView createTextView(String text) {
        TextView textView = new TextView(context);
        textView.setTypeface(App.appFont);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        textView.setTextColor(context.getColor(R.color.base_text_color));
        textView.setText(text);
        return textView;
    }

    private ImageView createImageView(String path) {
        RoundedImageView imageView = new RoundedImageView(context);
        imageView.setCornerRadius(SizeUtils.dp2px(5));
        // The image is loaded from the block's path by the view itself, not through Glide.
        imageView.setImageURI(Uri.parse(path));
        imageView.setAdjustViewBounds(true);
        return imageView;
    }

    public void setEditStatus(boolean edit) {
        isEdit = edit;
        // Turning edit mode off sets every known flag to false and rebinds all rows to drop their
        // tints. Turning it on changes nothing until the next tap.
        if (!edit) {
            for (Integer key :
                    mMap.keySet()) {
                mMap.put(key, false);
            }
            notifyDataSetChanged();
        }
    }

    public void setItemClickLitener(BaseRecylerAdapter.OnItemClickListener<MoodDiaryEntity> itemClickLitener) {
        this.itemClickLitener = itemClickLitener;
    }

    public List<MoodDiaryEntity> getSelectedData() {
        List<MoodDiaryEntity> data = new ArrayList<>();
        // ArrayMap keeps keys sorted by hash, and an Integer's hash is its value, so items come
        // back in ascending position order.
        for (Integer key : mMap.keySet()) {
            Boolean ret = mMap.get(key);
            if (ret != null && ret) {
                data.add(mDatas.get(key));
            }
        }
        return data;
    }

    /**
     * Flags after the removed row move up with their items, and the rows below rebind so their
     * click listeners take the new positions.
     */
    public void removeItem(int position) {
        mDatas.remove(position);
        ArrayMap<Integer, Boolean> shifted = new ArrayMap<>();
        for (Integer key : mMap.keySet()) {
            // For example, flags {1: true, 3: true} with position 1 removed become {2: true}.
            if (key != position) shifted.put(key > position ? key - 1 : key, mMap.get(key));
        }
        mMap = shifted;
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mDatas.size() - position);
    }
}
