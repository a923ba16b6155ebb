/*
 * Shows a list of items with a single row layout: rows are inflated from itemLayoutId, and each
 * subclass fills one in convert. Every bind sets a row click handler that reports the row's
 * current index and its item to the registered listener.
 */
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
 * One item layout for every row; subclasses fill a row in convert.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    private final int itemLayoutId;
    private OnItemClickLitener<T> onItemClickLitener;

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface ButtonClickListener<T> {
        void onButtonClick(View view, int position, T item);
    }

    public BaseRecylerAdapter(Context context, List<T> datas, int itemLayoutId) {
        this.mContext = context;
        // A null list becomes a new empty one. Otherwise the caller's list itself is kept, and
        // addAllAndClear later clears and refills it.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.itemLayoutId = itemLayoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(itemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // Read at click time rather than taken from position, so a row that has moved since
            // binding reports its present index. NO_POSITION, given for a row being removed, is
            // ignored.
            int index = holder.getAdapterPosition();
            if (onItemClickLitener != null && index != RecyclerView.NO_POSITION) {
                onItemClickLitener.onItemClick(v, index, mDatas.get(index));
            }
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
        if (datas != null) {
            mDatas.addAll(datas);
        }
        // Passing null leaves the list empty; the whole list is redrawn either way.
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }
}
