package com.board.album3.widget.expandable.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a group row or a child row; getGroupViewResId names the view that expands or collapses a
 * group when tapped.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(Context context, View itemView, int viewType) {
        super(itemView);
    }

    public abstract int getChildViewResId();

    public abstract int getGroupViewResId();
}
