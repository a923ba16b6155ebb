/*
 * Shows a title and a message with two buttons. Cancel only dismisses. Confirm dismisses and then
 * calls the listener if one was given.
 */
package com.drabelor.videoedit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.zenviren.album3.databinding.DialogConfirmBinding;

/**
 * Title, message, cancel and confirm. Confirm closes the dialog and calls the listener.
 */
public class ConfirmDialog2 extends Dialog {
    public interface ConfirmListener {
        void onConfirm();
    }

    private final String title;
    private final String message;
    private final ConfirmListener listener;

    public ConfirmDialog2(Context context, String title, String message, ConfirmListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogConfirmBinding binding = DialogConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvTitle.setText(title);
        binding.content.setText(message);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            // Dismissing before the callback takes this dialog off the screen before the listener
            // runs.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }
}
