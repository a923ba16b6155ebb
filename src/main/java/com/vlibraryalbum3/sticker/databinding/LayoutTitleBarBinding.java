// Skeleton until: Tab "Three" private folders, and the folder screen
package com.vlibraryalbum3.sticker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    public final ImageView ivTitleRight;
    public final TextView tvTitleRight;
    public final View llRoot;

    protected LayoutTitleBarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        ivTitleRight = null;
        tvTitleRight = null;
        llRoot = null;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);

    public abstract void setTitleStr(String title);

    public abstract void setTitleRight(String title);
}
