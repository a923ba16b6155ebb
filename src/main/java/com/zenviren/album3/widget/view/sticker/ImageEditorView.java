/*
 * Edits a bitmap with a colour filter and with movable stickers and texts. All item bounds are in
 * bitmap pixels, and drawContent paints the image and items in that space. onDraw reuses
 * drawContent under the centre-fit matrix, and getResultBitmap reuses it on a canvas of the
 * bitmap's size, so the screen and the result match. Touches are mapped back through the inverse
 * matrix before hit tests and drags.
 */
package com.zenviren.album3.widget.view.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A bitmap fitted to the view, an optional colour filter over it, and stickers and texts placed
 * on it. Items are kept in bitmap pixels; a drag moves the topmost item under the finger.
 * getResultBitmap draws the same at the bitmap's own size.
 */
public class ImageEditorView extends View {
    private final List<Item> items = new ArrayList<>();
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    private Item dragging;
    private float lastX, lastY;

    /**
     * An item holds either a sticker bitmap or a text; drawContent treats a non-null sticker as a
     * sticker and otherwise draws the text. paint carries the text colour and size, and bounds
     * holds the place in bitmap pixels.
     */
    private static class Item {
        Bitmap sticker;
        String text;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        final RectF bounds = new RectF();
    }

    public ImageEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        updateMatrix();
        invalidate();
    }

    /** A null matrix shows the image unfiltered. */
    public void setFilter(ColorMatrix colorMatrix) {
        // The filter sits only on the image's paint, so stickers and texts keep their own colours.
        imagePaint.setColorFilter(colorMatrix == null ? null : new ColorMatrixColorFilter(colorMatrix));
        invalidate();
    }

    /** The sticker is centred on the image, a third of its shorter side wide. */
    public void addSticker(Bitmap sticker) {
        Item item = new Item();
        item.sticker = sticker;
        // The bitmap must already be set. For example, a 900x600 image gives a 200 px wide
        // sticker, so a 100x50 sticker becomes 100 tall and is placed at (350, 250).
        float size = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 3f;
        float height = size * sticker.getHeight() / sticker.getWidth();
        item.bounds.set(0, 0, size, height);
        item.bounds.offset((bitmap.getWidth() - size) / 2, (bitmap.getHeight() - height) / 2);
        items.add(item);
        invalidate();
    }

    /** The text is centred on the image, its height a quarter of the image's shorter side. */
    public void addText(String text, int color) {
        Item item = new Item();
        item.text = text;
        item.paint.setColor(color);
        item.paint.setTypeface(Typeface.DEFAULT_BOLD);
        // For a 900x600 image the text size is 150 px, and its bounds are the measured width by
        // descent minus ascent.
        item.paint.setTextSize(Math.min(bitmap.getWidth(), bitmap.getHeight()) / 4f);
        Paint.FontMetrics metrics = item.paint.getFontMetrics();
        float width = item.paint.measureText(text), height = metrics.descent - metrics.ascent;
        item.bounds.set(0, 0, width, height);
        item.bounds.offset((bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2);
        items.add(item);
        invalidate();
    }

    /** Recolours the last text added; false when there is none. */
    public boolean setLastTextColor(int color) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).text != null) {
                items.get(i).paint.setColor(color);
                invalidate();
                return true;
            }
        }
        return false;
    }

    public Bitmap getResultBitmap() {
        // The result has the bitmap's own size, not the view's, so any part of an item beyond the
        // image edges is cut off.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        drawContent(new Canvas(result));
        return result;
    }

    private void drawContent(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, imagePaint);
        for (Item item : items) {
            if (item.sticker != null) {
                canvas.drawBitmap(item.sticker, null, item.bounds, item.paint);
            } else {
                // drawText takes a baseline, and ascent is negative, so top minus ascent puts the
                // tallest glyphs at bounds.top.
                canvas.drawText(item.text, item.bounds.left, item.bounds.top - item.paint.getFontMetrics().ascent, item.paint);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.invert(inverse);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.save();
        // Concatenating the matrix lets drawContent keep working in bitmap pixels unchanged.
        canvas.concat(matrix);
        drawContent(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] p = {event.getX(), event.getY()};
        inverse.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = null;
                // Items are drawn in list order, so scanning from the end picks the topmost one
                // under the finger.
                for (int i = items.size() - 1; i >= 0 && dragging == null; i--) {
                    if (items.get(i).bounds.contains(p[0], p[1])) {
                        dragging = items.get(i);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging != null) {
                    // There is no clamping, so an item may be dragged past the image edges.
                    dragging.bounds.offset(p[0] - lastX, p[1] - lastY);
                    invalidate();
                }
                break;
            default:
                // UP, CANCEL and any other action end the drag.
                dragging = null;
        }
        lastX = p[0];
        lastY = p[1];
        // Without a bitmap the gesture is declined, so no further events of it arrive.
        return bitmap != null;
    }
}
