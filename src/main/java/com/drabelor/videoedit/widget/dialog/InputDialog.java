/*
 * Asks for one line of text, prefilled with text when given and hinted with hint. Confirm trims
 * the input. An empty result shows the hint as a toast and leaves the dialog open; anything else
 * dismisses the dialog and is passed to the listener.
 */
package com.drabelor.videoedit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import cio.simitukuvtb.qbfliop.R;

import com.viterbi.common.utils.ToastUtils;

/**
 * One line of text. Confirm hands the trimmed text to the listener; an empty text is refused
 * with the hint as toast, since every caller needs a name or a password.
 */
public class InputDialog extends Dialog {
    public interface InputListener {
        void onInput(String text);
    }

    private final String title;
    private final String hint;
    /**
     * Initial value for the field. It may be null, in which case the field starts empty and the
     * cursor is not moved.
     */
    private final String text;
    private final InputListener listener;

    public InputDialog(Context context, String title, String hint, String text, InputListener listener) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.text = text;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        EditText etInput = findViewById(R.id.et_input);
        etInput.setHint(hint);
        etInput.setText(text);
        // Puts the cursor after the prefilled text so typing appends. Skipped when there is no
        // text.
        if (text != null) {
            etInput.setSelection(etInput.length());
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String input = etInput.getText().toString().trim();
            // Returning here keeps the dialog up, so the user can fix the input without reopening
            // it. Because of the trim, spaces alone also count as empty.
            if (TextUtils.isEmpty(input)) {
                ToastUtils.showShort(hint);
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onInput(input);
            }
        });
    }
}
