// Skeleton until: Camera
package com.drabelor.videoedit.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class VbvActivityCamera02Binding extends ViewDataBinding {
    public final com.otaliastudios.cameraview.CameraView camera;
    public final android.widget.ImageView bg;
    public final android.widget.ImageView ivBg;
    public final android.widget.ImageView ivFlash;
    public final android.widget.ImageView ivTime;
    public final android.widget.ImageView imageView8;
    public final com.drabelor.videoedit.widget.view.RecordTimeView time;
    public final android.view.View llFunction;
    public final android.view.View ivReversal;
    public final com.drabelor.videoedit.widget.view.CameraIndicator indicator;
    public final android.view.View take;
    public final android.widget.TextView tvTime;

    protected VbvActivityCamera02Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        camera = null;
        bg = null;
        ivBg = null;
        ivFlash = null;
        ivTime = null;
        imageView8 = null;
        time = null;
        llFunction = null;
        ivReversal = null;
        indicator = null;
        take = null;
        tvTime = null;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
