// Skeleton until: Tab "Three" private folders, and the folder screen
package com.zenviren.album3.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageFolderBinding extends ViewDataBinding {
    public final com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding include;
    public final com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding includeEdit;
    public final android.view.View ivAdd;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final android.view.View tvDataEmpty;

    protected ActivityImageFolderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        include = null;
        includeEdit = null;
        ivAdd = null;
        rv = null;
        tvDataEmpty = null;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
