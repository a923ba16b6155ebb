/*
 * Shows brush thumbnails in a list and marks the selected one by making its v_bg view visible;
 * selectPosition stores the index and redraws every row.
 */
package com.board.album3.adapter;

import android.content.Context;
import android.view.View;

import com.board.album3.model.PaintItem;
import com.viterbi.board.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PaintAdapter extends BaseRecylerAdapter<PaintItem> {
    private int selectedPosition = -1;

    public PaintAdapter(Context ctx, List<PaintItem> mDatas, int itemLayoutId) {
        super(ctx, mDatas, itemLayoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PaintItem item = getItem(position);
        // A primary of 0 means the brush has no primary image, so the fallback is shown; the dot
        // brush in PaintItem.createGroup is such an item.
        if (item.getPrimary()!=0){
            holder.setImageResource(R.id.iv_paint,item.getPrimary());
        }else {
            holder.setImageResource(R.id.iv_paint,item.getFallback());
        }
        // INVISIBLE rather than GONE keeps the marker's space, so cells don't change size as the
        // selection moves.
        holder.getView(R.id.v_bg).setVisibility(selectedPosition==position?View.VISIBLE: View.INVISIBLE);
    }

    public void selectPosition(int pos) {
        selectedPosition = pos;
        notifyDataSetChanged();
    }
}
