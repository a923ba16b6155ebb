package com.board.album3.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image layer of the board: the picture fitted inside the canvas.
 */
public class BoardImageView extends AppCompatImageView {
    public BoardImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
