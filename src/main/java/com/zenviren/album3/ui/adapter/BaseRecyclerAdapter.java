/*
 * Keeps a private copy of the items for a RecyclerView, has each holder fill itself from its item,
 * and reports row taps as a position and item. setData replaces the copy and refreshes every row.
 * onBindViewHolder binds the item and installs a click handler that looks the position up again at
 * tap time.
 */
package com.zenviren.album3.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holders fill themselves in initData; a tap on a row reports its position and item.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected final LayoutInflater mLayoutInflater;
    /**
     * The adapter's own list: setData copies into it, so later changes to the caller's list are
     * not seen until setData is called again.
     */
    private final List<T> mData = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    public BaseRecyclerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<T> data) {
        mData.clear();
        mData.addAll(data);
        // A full refresh, with no per-item change animations.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.initData(getItem(position));
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time rather than captured at bind, since rows can move after binding.
            // NO_POSITION means the row has no current place in the data, and the tap is dropped.
            int index = holder.getAdapterPosition();
            if (onItemClickListener != null && index != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(index, getItem(index));
            }
        });
    }
}
