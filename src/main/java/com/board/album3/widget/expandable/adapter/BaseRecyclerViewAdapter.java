/*
 * Subclasses supply the row views, the holders and the binding, while this class maps each flat
 * RecyclerView position to a group or a child and handles expanding. The row count and view types
 * are recomputed from the groups' expanded flags on every call, so after a flag changes the whole
 * list is rebound. The groups list is stored as passed in, so changes made to it appear after the
 * next notify.
 */
package com.board.album3.widget.expandable.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.board.album3.widget.expandable.model.ExpandableGroup;
import com.board.album3.widget.expandable.holder.BaseViewHolder;

import java.util.List;

/**
 * Flattens the groups into rows: each group row is followed by its child rows while the group is
 * expanded. Tapping a group row expands or collapses it; unless canExpandAll, opening one closes
 * the others.
 */
public abstract class BaseRecyclerViewAdapter<G, C, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int VIEW_TYPE_GROUP = 0;
    public static final int VIEW_TYPE_CHILD = 1;

    private final Context context;
    private final List<ExpandableGroup<G, C>> groups;

    public BaseRecyclerViewAdapter(Context context, List<ExpandableGroup<G, C>> groups) {
        this.context = context;
        this.groups = groups;
    }

    public abstract View getChildView(ViewGroup parent);

    public abstract View getGroupView(ViewGroup parent);

    public abstract VH createRealViewHolder(Context context, View view, int viewType);

    public abstract void onBindChildpHolder(VH holder, int groupPosition, int childPosition, int flatPosition, C child);

    public abstract void onBindGroupHolder(VH holder, int groupPosition, int flatPosition, G group);

    public abstract boolean canExpandAll();

    /**
     * {group, child} of a flat row; child is -1 for a group row.
     */
    private int[] locate(int flatPosition) {
        // For example, with group 0 expanded and holding one child and group 1 collapsed, the rows
        // are 0 group, 1 child, 2 group. Position 1 gives {0, 0} and position 2 gives {1, -1}.
        // Each call walks the groups from the start.
        int row = 0;
        for (int g = 0; g < groups.size(); g++) {
            if (row == flatPosition) {
                return new int[]{g, -1};
            }
            row++;
            ExpandableGroup<G, C> group = groups.get(g);
            if (group.isExpanded()) {
                int count = group.getChildren().size();
                if (flatPosition < row + count) {
                    return new int[]{g, flatPosition - row};
                }
                row += count;
            }
        }
        // Reached only for a position at or beyond getItemCount.
        throw new IndexOutOfBoundsException("row " + flatPosition);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (ExpandableGroup<G, C> group : groups) {
            count += 1 + (group.isExpanded() ? group.getChildren().size() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? VIEW_TYPE_GROUP : VIEW_TYPE_CHILD;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == VIEW_TYPE_GROUP ? getGroupView(parent) : getChildView(parent);
        return createRealViewHolder(context, view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int[] at = locate(position);
        ExpandableGroup<G, C> group = groups.get(at[0]);
        if (at[1] >= 0) {
            onBindChildpHolder(holder, at[0], at[1], position, group.getChildren().get(at[1]));
            return;
        }
        onBindGroupHolder(holder, at[0], position, group.getGroup());
        // The click listener is set again on every bind of a group row and captures the group
        // object, not its position.
        holder.itemView.findViewById(holder.getGroupViewResId()).setOnClickListener(v -> {
            boolean expand = !group.isExpanded();
            // Without canExpandAll, every group closes before this one opens; closing a group
            // leaves the others as they are.
            if (expand && !canExpandAll()) {
                for (ExpandableGroup<G, C> other : groups) {
                    other.setExpanded(false);
                }
            }
            group.setExpanded(expand);
            // A full refresh is needed because the row count and positions change.
            notifyDataSetChanged();
        });
    }
}
