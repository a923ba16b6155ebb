// Skeleton until: Camera
package com.drabelor.videoedit.widget.view;

import android.content.Context;
import android.view.View;

public class CameraIndicator extends View {
    public interface Tab {
        String getText();
    }

    public interface OnSelectedChangedListener {
        void onSelectedChanged(int position, Tab tab);
    }

    public CameraIndicator(Context context) {
        super(context);
    }

    public void setTabs(Tab[] tabs) { }

    public void setOnSelectedChangedListener(OnSelectedChangedListener listener) { }
}
