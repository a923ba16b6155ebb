// Skeleton until: Tab "Three" private folders, and the folder screen
package com.drabelor.videoedit.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class VbvActivityImageShowBinding extends ViewDataBinding {
    public final com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding include;
    public final android.widget.ImageView iv;

    protected VbvActivityImageShowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        include = null;
        iv = null;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
