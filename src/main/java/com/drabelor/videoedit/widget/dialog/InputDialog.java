// Skeleton until: Tab "Three" private folders, and the folder screen
package com.drabelor.videoedit.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class InputDialog extends Dialog {
    public interface InputListener {
        void onInput(String text);
    }

    public InputDialog(Context context, String title, String hint, String text, InputListener listener) {
        super(context);
    }
}
