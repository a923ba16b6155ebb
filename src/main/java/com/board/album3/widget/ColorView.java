/*
 * Draws one colour swatch sized to the smaller side of the view; setColor sets the colour and the
 * selection together and redraws.
 */
package com.board.album3.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A colour dot; the selected one has a ring around it.
 */
public class ColorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.BLACK;
    private boolean selected;

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        // For example, in a 48px view the radius is 24 and ring is 4: the selection ring covers 20
        // to 24 and the fill ends at 16, leaving a gap between them.
        float ring = radius / 6f;
        if (selected) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ring);
            // Uses the same colour value as the eraser highlight in BoardFragment.
            paint.setColor(Color.parseColor("#FF953D"));
            canvas.drawCircle(cx, cy, radius - ring / 2, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(cx, cy, radius - 2 * ring, paint);
        // A thin light-grey outline keeps pale swatches such as white visible.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, radius - 2 * ring, paint);
    }
}
