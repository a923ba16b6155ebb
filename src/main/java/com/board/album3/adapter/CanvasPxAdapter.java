/*
 * Binds a list of strings into a recycler list, writing each entry as-is into the item's tv_name
 * text view, with the row layout chosen by the caller's layout id.
 */
package com.board.album3.adapter;

import android.content.Context;

import com.viterbi.board.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CanvasPxAdapter extends BaseRecylerAdapter<String> {


    public CanvasPxAdapter(Context ctx, List<String> mDatas, int itemLayoutId) {
        super(ctx, mDatas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position));
    }

    public void selectPosition(int pos){
    }

}
