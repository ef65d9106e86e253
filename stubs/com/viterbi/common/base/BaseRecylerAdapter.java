package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.viterbi.common's BaseRecylerAdapter: one item layout, the data in mDatas (a
 * copy of the list given), convert to bind a row, item click and long-click listeners.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context mContext;
    protected List<T> mDatas = new ArrayList<>();
    private final int mLayoutResId;
    private OnItemClickListener<T> onItemClickListener;
    private OnLongItemClickListener onLongItemClickListener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutResId) {
        mContext = context;
        if (datas != null) mDatas.addAll(datas);
        mLayoutResId = layoutResId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        // Set before convert, so an adapter that sets its own click listener there wins.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, position, getItem(position));
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onLongItemClickListener == null) return false;
            onLongItemClickListener.onLongItemClick(v, position);
            return true;
        });
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public void addAllAndClear(List<T> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public void setOnLongItemClickLitener(OnLongItemClickListener listener) {
        onLongItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }

    public interface OnLongItemClickListener {
        void onLongItemClick(View view, int position);
    }

    /** The same long-click listener under its other name. */
    public interface OnItemLongClickListener extends OnLongItemClickListener {
        void onItemLongClick(View view, int position);

        @Override
        default void onLongItemClick(View view, int position) {
            onItemLongClick(view, position);
        }
    }
}
