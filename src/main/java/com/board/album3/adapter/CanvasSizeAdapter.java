/*
 * Shows CanvasSize presets in a recycler list; each row gets the preset's icon, its name and its
 * size text.
 */
package com.board.album3.adapter;

import android.content.Context;

import com.board.album3.model.CanvasSize;
import com.viterbi.board.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CanvasSizeAdapter extends BaseRecylerAdapter<CanvasSize> {


    public CanvasSizeAdapter(Context ctx, List<CanvasSize> mDatas, int itemLayoutId) {
        super(ctx, mDatas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv, mDatas.get(position).getIconRes());
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        // The size label is taken straight from getSizeText rather than built from width and
        // height, so whoever builds a preset must keep that text and the dimensions in step.
        holder.setText(R.id.tv_size,mDatas.get(position).getSizeText());



    }

    public void selectPosition(int pos){
    }

}
