/*
 * Keeps one ARGB bitmap per layer, sized to the view and drawn unchanged in onDraw. A touch down
 * starts a stroke at the finger. Each move calls strokeTo, which draws from the last point with
 * the eraser paint, the line paint or a row of stamps, and then makes the new point the last one.
 * The setters only change paints and fields, so they affect the strokes that follow, not pixels
 * already drawn.
 */
package com.board.album3.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.board.album3.model.PaintItem;
import com.viterbi.board.R;

/**
 * One drawing layer: strokes go into a bitmap of the view's size. The dot brush draws lines in
 * the pen colour; every other brush stamps its icon's shape in the pen colour along the stroke;
 * the eraser clears pixels.
 * Only a selected layer takes touches, so they fall through to the layer below otherwise.
 */
public class BoardView extends View {
    public static final int DRAW_TYPE_PAINT = 0;
    public static final int DRAW_TYPE_ERASER = 1;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint eraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Tints the stamp through a colour filter that setPenColor replaces.
     */
    private final Paint stampPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap layer;
    private Canvas layerCanvas;
    private Bitmap stamp;
    private int drawType = DRAW_TYPE_PAINT;
    /**
     * Kept alongside linePaint because it also sets the stamp size and spacing.
     */
    private int penWidth = 12;
    /**
     * Starts true, so a new layer takes touches until told otherwise.
     */
    private boolean layerSelected = true;
    private float lastX, lastY;
    // Distance walked since the last stamp.
    private float stampTravel;

    public BoardView(Context context) {
        this(context, null);
    }

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        setPenColor(Color.BLACK);
        linePaint.setStrokeWidth(penWidth);
        // Copies the style, cap, join and colour from linePaint; the CLEAR mode then makes eraser
        // strokes turn pixels transparent whatever that colour is.
        eraserPaint.set(linePaint);
        eraserPaint.setStrokeWidth(30);
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setLayerSelected(boolean layerSelected) {
        this.layerSelected = layerSelected;
    }

    public void setPenWidth(int width) {
        penWidth = Math.max(1, width);
        linePaint.setStrokeWidth(penWidth);
    }

    public void setEraserWidth(int width) {
        eraserPaint.setStrokeWidth(Math.max(1, width));
    }

    public void setPenColor(int color) {
        linePaint.setColor(color);
        // SRC_IN keeps the stamp's alpha and replaces its colour, so the icon's shape is painted
        // in the pen colour.
        stampPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    public void setPaintModel(PaintItem item) {
        int res = item.getResolved();
        // A resolved id of 0 or the dot icon leaves stamp null, which strokeTo treats as plain
        // line drawing.
        stamp = res == 0 || res == R.mipmap.dbl_01_icon_paint_dot ? null : BitmapFactory.decodeResource(getResources(), res);
    }

    public void clear() {
        if (layer != null) {
            layer.eraseColor(Color.TRANSPARENT);
            invalidate();
        }
    }

    public void clearAll() {
        clear();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = layer;
        // A new bitmap is made on each size change and the old strokes are stretched into it. For
        // example, going from 1000x1000 to 800x800 shrinks every stroke by 0.8.
        layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        if (old != null) {
            layerCanvas.drawBitmap(old, null, new RectF(0, 0, w, h), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layer != null) {
            canvas.drawBitmap(layer, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Until the first size change there is no bitmap to draw into.
        if (!layerSelected || layerCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                stampTravel = 0;
                // lastX and lastY equal the touch point, so the line paths draw a zero-length
                // line, which the round cap shows as a dot.
                strokeTo(x, y, true);
                break;
            case MotionEvent.ACTION_MOVE:
                strokeTo(x, y, false);
                break;
            default:
                break;
        }
        // Other actions, such as up, draw nothing but still consume the event.
        invalidate();
        return true;
    }

    private void strokeTo(float x, float y, boolean first) {
        if (drawType == DRAW_TYPE_ERASER) {
            layerCanvas.drawLine(lastX, lastY, x, y, eraserPaint);
        } else if (stamp == null) {
            layerCanvas.drawLine(lastX, lastY, x, y, linePaint);
        } else {
            // Stamps sit 1.5 pen widths apart along the path, and stampTravel carries that spacing
            // across moves.
            float spacing = penWidth * 1.5f;
            float dx = x - lastX;
            float dy = y - lastY;
            float length = (float) Math.hypot(dx, dy);
            if (first) {
                drawStamp(x, y);
            }
            // Trace with pen width 12 and spacing 18. After down, stampTravel is 0. A 30px move
            // stamps at 18 and leaves stampTravel at 12. A following 10px move starts at 6, stamps
            // there and leaves 4.
            float at = spacing - stampTravel;
            for (; at <= length; at += spacing) {
                drawStamp(lastX + dx * at / length, lastY + dy * at / length);
            }
            stampTravel = length - (at - spacing);
        }
        lastX = x;
        lastY = y;
    }

    private void drawStamp(float x, float y) {
        // The stamp fills a square twice the pen width on a side, for example 24x24 for width 12.
        float half = penWidth;
        layerCanvas.drawBitmap(stamp, null, new RectF(x - half, y - half, x + half, y + half), stampPaint);
    }
}
