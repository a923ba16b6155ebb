/*
 * Drives an expandable list of brush groups in which each group has a title row and a child row
 * holding a nested four-column grid backed by a new PaintAdapter. Tapping a brush in any grid
 * records that brush and its group, tells PaintSelectListener and refreshes the whole outer list,
 * so titles are recoloured and every grid is rebuilt. On rebind, each grid searches for the stored
 * brush by its resolved drawable id and highlights it. The selected group's title gets the
 * coloured icon and orange text, and the other titles get the grey icon and black text.
 */
package com.board.album3.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.board.album3.model.PaintItem;
import com.board.album3.widget.expandable.model.ExpandableGroup;
import com.board.album3.widget.expandable.adapter.BaseRecyclerViewAdapter;
import com.viterbi.board.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class PaintGroupAdapter extends BaseRecyclerViewAdapter<String, List<PaintItem>, PaintViewHolder> {
    private LayoutInflater mInflater;
    private Context ctx;
    private PaintSelectListener listener;
    /**
     * Group 0 starts as the highlighted title before anything is picked.
     */
    private int selectedGroup = 0;


    /**
     * Stays null until a brush is tapped or set through selectedModel, and while it is null no
     * grid highlights a cell.
     */
    private PaintItem selectedModel;

    public PaintGroupAdapter(Context context,
                              List<ExpandableGroup<String, List<PaintItem>>> groups,PaintSelectListener listener) {
        super(context, groups);
        mInflater = LayoutInflater.from(context);
        ctx = context;
        this.listener = listener;
    }

    @Override
    public View getChildView(ViewGroup parent) {
        return mInflater.inflate(R.layout.dbl_01_item_paint_group, parent, false);
    }

    @Override
    public View getGroupView(ViewGroup parent) {
        return mInflater.inflate(R.layout.dbl_01_item_paint_group_title, parent, false);

    }

    /**
     * Stores the selection only; it shows once rows are bound again.
     */
    public void selectedModel(int selectedGroup, PaintItem selectedModel) {
        this.selectedGroup = selectedGroup;
        this.selectedModel = selectedModel;
    }

    @Override
    public PaintViewHolder createRealViewHolder(Context context, View view, int viewType) {
        return new PaintViewHolder(context, view, viewType);
    }

    @Override
    public void onBindChildpHolder(PaintViewHolder holder, int groupPosition, int childPosition, int flatPosition, List<PaintItem> values) {
        // Each bind creates a new inner adapter, so a grid's own selection is lost on rebind and
        // is restored from selectedModel further down.
        PaintAdapter adapter = new PaintAdapter(ctx, values, R.layout.dbl_01_item_paint_brush);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PaintItem>() {
            @Override
            public void onItemClick(View view, int position, PaintItem data) {
                adapter.selectPosition(position);
                selectedModel = adapter.getItem(position);
                if (listener != null) {
                    listener.onPaintSelected(groupPosition,childPosition,selectedModel);
                }
                selectedGroup=groupPosition;
                // Refreshing the outer list rebinds every group, which recolours the titles and
                // clears stale highlights in the other groups' grids.
                notifyDataSetChanged();
            }
        });
        holder.rv.setLayoutManager(new GridLayoutManager(ctx, 4));
        holder.rv.setAdapter(adapter);
        if (selectedModel != null) {
            int childCount = values.size();
            for (int i = 0; i < childCount; i++) {
                // Matches by resolved drawable id rather than by object, so an equal brush from a
                // freshly built list still matches; the loop stops at the first match.
                if (selectedModel.getResolved() == values.get(i).getResolved()) {
                    adapter.selectPosition(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onBindGroupHolder(PaintViewHolder holder, int groupPosition, int flatPosition, String title) {
        holder.tvTitle.setText(title);
        if (selectedGroup==groupPosition){
            holder.ivTitleLeft.setImageResource(R.mipmap.dbl_01_icon_group);
            holder.tvTitle.setTextColor(Color.parseColor("#FF953D"));
        }else {
            holder.ivTitleLeft.setImageResource(R.mipmap.dbl_01_icon_group_gray);
            holder.tvTitle.setTextColor(Color.BLACK);

        }
    }


    @Override
    public boolean canExpandAll() {
        return true;
    }

    /**
     * Called after the inner grid has marked the tapped cell, with the group index, the child row
     * index and the tapped brush.
     */
    public interface PaintSelectListener {
        void onPaintSelected(int groupIndex, int position, PaintItem paintItem);
    }
}
