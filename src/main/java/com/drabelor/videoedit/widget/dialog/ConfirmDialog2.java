// Skeleton until: Tab "Three" private folders, and the folder screen
package com.drabelor.videoedit.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class ConfirmDialog2 extends Dialog {
    public interface ConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog2(Context context, String title, String message, ConfirmListener listener) {
        super(context);
    }
}
