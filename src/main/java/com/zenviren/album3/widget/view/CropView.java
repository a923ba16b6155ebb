/*
 * Lets the user pick a rectangle of a bitmap by dragging. setImageBitmap resets the frame to the
 * whole image, and updateMatrix keeps a centre-fit matrix from bitmap to view plus its inverse,
 * rebuilt on resize. onTouchEvent maps each touch back into bitmap pixels. On ACTION_DOWN, pick
 * decides whether a corner or the whole frame is held, and drag applies each move with clamping.
 * onDraw maps the frame forward for display, and getCroppedBitmap cuts the frame out of the
 * bitmap.
 */
package com.zenviren.album3.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import cio.simitukuvtb.qbfliop.R;

/**
 * Shows a bitmap fitted to the view with a crop frame over it. Dragging near a corner moves that
 * corner, dragging inside moves the frame. The frame is kept in bitmap pixels.
 */
public class CropView extends View {
    /**
     * These are the values of dragging besides the corner indices 0 to 3 that pick returns.
     */
    private static final int NONE = -1, MOVE = 4;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final RectF crop = new RectF();
    private Bitmap bitmap;
    private int dragging = NONE;
    /**
     * Last touch point in bitmap pixels, so each ACTION_MOVE delta is in the same units as crop.
     */
    private float lastX, lastY;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        framePaint.setColor(ContextCompat.getColor(context, R.color.image_crop_frame));
        shadePaint.setColor(ContextCompat.getColor(context, R.color.image_crop_shade));
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The bitmap must be non-null, and each new image starts with the frame covering all of
        // it.
        crop.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        updateMatrix();
        invalidate();
    }

    public Bitmap getCroppedBitmap() {
        int left = Math.round(crop.left), top = Math.round(crop.top);
        // Width and height are kept at least 1, because createBitmap rejects a zero size.
        int width = Math.max(1, Math.round(crop.right) - left), height = Math.max(1, Math.round(crop.bottom) - top);
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        // Before the first layout the view has no size; onSizeChanged calls this again once it has
        // one.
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
        canvas.drawBitmap(bitmap, matrix, null);
        RectF frame = new RectF();
        matrix.mapRect(frame, crop);
        Path shade = new Path();
        // With even-odd filling, the view-sized rectangle minus the frame is painted, so only the
        // area outside the frame is shaded.
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        shade.addRect(frame, Path.Direction.CW);
        canvas.drawPath(shade, shadePaint);
        // The frame is drawn in view coordinates, so its stroke stays 2 dp thick at any image
        // scale.
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float[] p = {event.getX(), event.getY()};
        inverse.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = pick(p[0], p[1]);
                break;
            case MotionEvent.ACTION_MOVE:
                drag(p[0] - lastX, p[1] - lastY);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = NONE;
                break;
        }
        lastX = p[0];
        lastY = p[1];
        // Returning true once a bitmap is set keeps the later MOVE and UP events of the gesture
        // coming here.
        return true;
    }

    /** 0..3: the corner within reach (left-top, right-top, right-bottom, left-bottom); else MOVE or NONE. */
    private int pick(float x, float y) {
        // This is 24 dp turned into bitmap pixels by the inverse scale. For example, density 2 and
        // a 2000 px wide bitmap shown 1000 px wide give 24 × 2 × 2 = 96 bitmap pixels. The test
        // uses a square box, and when corners lie close, the first match in order wins.
        float reach = 24 * getResources().getDisplayMetrics().density * inverse.mapRadius(1);
        float[][] corners = {{crop.left, crop.top}, {crop.right, crop.top}, {crop.right, crop.bottom}, {crop.left, crop.bottom}};
        for (int i = 0; i < 4; i++) {
            if (Math.abs(x - corners[i][0]) <= reach && Math.abs(y - corners[i][1]) <= reach) {
                return i;
            }
        }
        return crop.contains(x, y) ? MOVE : NONE;
    }

    private void drag(float dx, float dy) {
        // min is an eighth of the shorter bitmap side and is the smallest edge length a corner
        // drag leaves; an 800x600 bitmap gives 75.
        float w = bitmap.getWidth(), h = bitmap.getHeight(), min = Math.min(w, h) / 8;
        if (dragging == MOVE) {
            // The offset is clamped so the frame stays inside the bitmap. With left 10, right 90,
            // width 100 and dx 20, dx is cut to 10.
            crop.offset(Math.max(-crop.left, Math.min(w - crop.right, dx)), Math.max(-crop.top, Math.min(h - crop.bottom, dy)));
            return;
        }
        // Each corner index moves one horizontal and one vertical edge. An edge stops at the
        // bitmap border and at min from its opposite edge; NONE moves nothing.
        if (dragging == 0 || dragging == 3) {
            crop.left = Math.max(0, Math.min(crop.right - min, crop.left + dx));
        }
        if (dragging == 1 || dragging == 2) {
            crop.right = Math.min(w, Math.max(crop.left + min, crop.right + dx));
        }
        if (dragging == 0 || dragging == 1) {
            crop.top = Math.max(0, Math.min(crop.bottom - min, crop.top + dy));
        }
        if (dragging == 2 || dragging == 3) {
            crop.bottom = Math.min(h, Math.max(crop.top + min, crop.bottom + dy));
        }
    }
}
