// Skeleton until: Tab "Three" private folders, and the folder screen
package com.zenviren.album3.dialog;

import android.app.Activity;
import android.app.Dialog;

public class FolderMoreDialog extends Dialog {
    public interface FolderMoreListener {
        void onEdit();

        void onRename();

        void onDelete();
    }

    public FolderMoreDialog(Activity activity, FolderMoreListener listener) {
        super(activity);
    }
}
