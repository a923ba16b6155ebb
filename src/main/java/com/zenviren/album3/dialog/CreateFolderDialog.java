// Skeleton until: Tab "Three" private folders, and the folder screen
package com.zenviren.album3.dialog;

import android.app.Dialog;
import android.content.Context;
import com.drabelor.videoedit.widget.dialog.ConfirmDialog2;

public class CreateFolderDialog extends Dialog {
    public CreateFolderDialog(Context context, ConfirmDialog2.ConfirmListener listener) {
        super(context);
    }
}
