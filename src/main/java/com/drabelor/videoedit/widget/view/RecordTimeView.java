// Skeleton until: Camera
package com.drabelor.videoedit.widget.view;

import android.content.Context;
import android.widget.TextView;

public class RecordTimeView extends TextView {
    public RecordTimeView(Context context) {
        super(context);
    }

    public void startTimer() { }

    public void stopTimer() { }
}
