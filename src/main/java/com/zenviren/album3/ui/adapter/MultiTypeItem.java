/*
 * Gives an item the view-type code that RecyclerModelAdapter uses to choose its layout.
 */
package com.zenviren.album3.ui.adapter;

public interface MultiTypeItem {

    int getItemType();

}
