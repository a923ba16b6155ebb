/*
 * Binds integer colour values into ColorView cells, giving each one its colour and whether its
 * position equals selectedIndex.
 */
package com.board.album3.adapter;

import android.content.Context;

import com.board.album3.widget.ColorView;
import com.viterbi.board.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PaintColorAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * -1 leaves every swatch unselected.
     */
    private int selectedIndex = -1;

    public PaintColorAdapter(Context ctx, List<Integer> mDatas, int itemLayoutId) {
        super(ctx, mDatas, itemLayoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorView colorView = (ColorView) holder.getView(R.id.color_view);
        colorView.setColor(mDatas.get(position), position == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index; swatches show the new selection when they are next bound, for example
     * after the caller notifies the adapter.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
