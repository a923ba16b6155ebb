/*
 * Callback for list edits: subclasses must handle selection and deletion by position, while a
 * paint change does nothing by default.
 */
package com.board.album3.callback;

import com.board.album3.model.PaintItem;

public abstract class EditCallback {

    public abstract void onItemSelected(int position);

    public abstract void onItemDeleted(int position);

    public void onPaintChanged(PaintItem data, int groupPosition, int childPosition) {
    }
}
