/*
 * Immutable holder for one filter choice: a display label, a filter name string and an icon
 * resource id, all fixed at construction.
 */
package com.drabelor.videoedit.entitys;

public class FilterEntity {
    private final String name;
    private final String filterName;
    private final int iconRes;

    public FilterEntity(String name, String filterName, int iconRes) {
        this.name = name;
        this.filterName = filterName;
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public String getFilterName() {
        return filterName;
    }

    public int getIconRes() {
        return iconRes;
    }
}
