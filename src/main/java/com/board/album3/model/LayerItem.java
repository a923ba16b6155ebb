/*
 * Pairs a layer bitmap with a visibility flag; the bitmap is set once at construction, while the
 * flag is toggled from the layer list.
 */
package com.board.album3.model;

import android.graphics.Bitmap;

public class LayerItem {
    private Bitmap bitmap;
    private boolean visible;

    public LayerItem(Bitmap bitmap, boolean visible) {
        this.bitmap = bitmap;
        this.visible = visible;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
