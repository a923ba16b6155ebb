package com.board.album3.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ViewHelper {
    private static final int THUMB_SIZE = 160;

    /**
     * A thumbnail of the view at most THUMB_SIZE on its long side; null while it has no size.
     */
    public static Bitmap getViewBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(view.getWidth(), view.getHeight()));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(view.getWidth() * scale)),
                Math.max(1, Math.round(view.getHeight() * scale)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        view.draw(canvas);
        return bitmap;
    }
}
