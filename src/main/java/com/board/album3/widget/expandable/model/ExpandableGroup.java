package com.board.album3.widget.expandable.model;

import java.util.List;

/**
 * A group row (its value G) with the child rows (values C) shown under it while expanded.
 */
public class ExpandableGroup<G, C> {
    private final G group;
    private final List<C> children;
    private boolean expanded;

    public ExpandableGroup(G group, List<C> children, boolean expanded) {
        this.group = group;
        this.children = children;
        this.expanded = expanded;
    }

    public G getGroup() {
        return group;
    }

    public List<C> getChildren() {
        return children;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
