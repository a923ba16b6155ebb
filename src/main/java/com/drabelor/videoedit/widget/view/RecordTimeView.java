/*
 * Counts whole seconds while recording and shows them as mm:ss, driven by a Runnable posted on the
 * view every second.
 */
package com.drabelor.videoedit.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * The recording clock: mm:ss from 00:00, one step each second between startTimer and stopTimer.
 */
public class RecordTimeView extends TextView {
    private int seconds;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Incremented before formatting, so the first tick after one second shows 00:01, and
            // 125 seconds shows 02:05.
            seconds++;
            setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            postDelayed(this, 1000);
        }
    };

    public RecordTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        // Clears any pending tick so a restart does not run two chains at once.
        removeCallbacks(tick);
        seconds = 0;
        setText("00:00");
        postDelayed(tick, 1000);
    }

    public void stopTimer() {
        removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops posting once the view leaves the window.
        stopTimer();
        super.onDetachedFromWindow();
    }
}
