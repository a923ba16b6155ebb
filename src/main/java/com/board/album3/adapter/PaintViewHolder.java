/*
 * Holds the views for both row kinds of the expandable brush list: the title icon and text for
 * group rows and the nested grid for child rows. All three lookups run for every row, and
 * findViewById returns null when the inflated layout lacks that id, so only the fields that belong
 * to the row's own kind can be used.
 */
package com.board.album3.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.board.album3.widget.expandable.holder.BaseViewHolder;
import com.viterbi.board.R;

public class PaintViewHolder extends BaseViewHolder {

    public RecyclerView rv;
    public ImageView ivTitleLeft;
    public TextView tvTitle;

    public PaintViewHolder(Context context, View itemView, int viewType) {
        super(context, itemView, viewType);
        rv = itemView.findViewById(R.id.rv);
        ivTitleLeft = itemView.findViewById(R.id.iv_title_left);
        tvTitle = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public int getChildViewResId() {
        return R.id.child;
    }

    @Override
    public int getGroupViewResId() {
        return R.id.group;
    }
}
