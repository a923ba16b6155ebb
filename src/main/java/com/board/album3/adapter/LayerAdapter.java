/*
 * Lists drawing layers as rows with a bitmap preview, a numbered name and a visibility icon, and
 * marks one selected row with an orange background. Tapping the visibility icon flips the
 * LayerItem's visible flag in place, redraws only that icon and then reports the tap through the
 * ButtonClickListener, so the listener already sees the flipped state. selectPosition only stores
 * the index, and the highlight appears when rows are next bound.
 */
package com.board.album3.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.board.album3.model.LayerItem;
import com.viterbi.board.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class LayerAdapter extends BaseRecylerAdapter<LayerItem> {
    private ButtonClickListener<LayerItem> buttonClickListener;
    /**
     * -1 means no row is highlighted, since no bound position can equal it.
     */
    private int selectedPosition = -1;
    private Context context;


    public LayerAdapter(Context ctx, List<LayerItem> mDatas, int itemLayoutId, ButtonClickListener<LayerItem> buttonClickListener) {
        super(ctx, mDatas, itemLayoutId);
        this.buttonClickListener = buttonClickListener;
        context = ctx;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageBitmap(R.id.iv_layer_preview, mDatas.get(position).getBitmap());
        holder.getView(R.id.iv_layer_preview).setBackgroundResource(R.mipmap.dbl_01_icon_layer_bg_small);
        // Names are 1-based: position 0 is passed to MessageFormat as the number 1, filled into
        // the string resource as its first argument.
        holder.setText(R.id.tv_layer_name, MessageFormat.format(context.getString(R.string.dbl_01_hint_01), position + 1));
        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FF953D"));
        } else {
            // Rows are recycled, so the background must be cleared here; otherwise a reused row
            // would keep an earlier orange highlight.
            holder.itemView.setBackground(null);
        }
        holder.setImageResource(R.id.iv_layer_visibility,
                mDatas.get(position).getVisible()
                        ? R.mipmap.dbl_01_icon_layer_visible
                        : R.mipmap.dbl_01_icon_layer_invisible
                );
        holder.getView(R.id.iv_layer_visibility).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDatas.get(position).setVisible(!mDatas.get(position).getVisible());
                // Only the icon is refreshed here instead of rebinding the whole row, so the
                // visible state and its icon stay in step right after the tap.
                holder.setImageResource(R.id.iv_layer_visibility,
                        mDatas.get(position).getVisible()
                                ? R.mipmap.dbl_01_icon_layer_visible
                                : R.mipmap.dbl_01_icon_layer_invisible
                );
                if (buttonClickListener != null) {
                    buttonClickListener.onButtonClick(v, position, mDatas.get(position));
                }
            }
        });

    }

    public void selectPosition(int pos) {
        selectedPosition = pos;
    }
}
