package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.viterbi.common.R;

/**
 * The privacy consent asked on first launch. It cannot be dismissed without a choice.
 */
public class PermissionsDialog extends Dialog implements View.OnClickListener {
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(@NonNull Activity context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tv_agree).setOnClickListener(this);
        findViewById(R.id.tv_disagree).setOnClickListener(this);
        findViewById(R.id.tv_xieyi).setOnClickListener(this);
        findViewById(R.id.tv_yinsi).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_agree) {
            dismiss();
            callback.onYes();
        } else if (id == R.id.tv_disagree) {
            dismiss();
            callback.onNo();
        } else if (id == R.id.tv_xieyi) {
            callback.onXieyi();
        } else if (id == R.id.tv_yinsi) {
            callback.onYinsi();
        }
    }
}
