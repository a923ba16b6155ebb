package com.zenviren.album3.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame that holds the video under edit in the watermark layout.
 */
public class VideoEditView extends FrameLayout {

    public VideoEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
