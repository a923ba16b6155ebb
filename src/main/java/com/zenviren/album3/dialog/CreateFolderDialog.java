/*
 * Asks for a folder name and an optional password in a dialog, saves them as a FolderEntity with
 * the current time, then tells the caller. onCreate inflates the layout through data binding and
 * routes bound clicks to onClickCallback, which either closes the dialog or validates and inserts.
 * The insert goes through the DatabaseManager instance directly from the click handler.
 */
package com.zenviren.album3.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import cio.simitukuvtb.qbfliop.R;

import com.drabelor.videoedit.widget.dialog.ConfirmDialog2;
import com.viterbi.common.utils.ToastUtils;
import com.zenviren.album3.dao.DatabaseManager;
import com.zenviren.album3.databinding.DialogCreateFolderBinding;
import com.zenviren.album3.entitys.FolderEntity;

/**
 * Name and optional password of a new folder. Confirm stores the folder, then tells the listener.
 */
public class CreateFolderDialog extends Dialog {
    /**
     * May be null; it is called only after a successful insert.
     */
    private final ConfirmDialog2.ConfirmListener listener;
    private DialogCreateFolderBinding binding;

    public CreateFolderDialog(Context context, ConfirmDialog2.ConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // No parent is given; the binding root becomes the dialog's content view just below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_create_folder, null, false);
        setContentView(binding.getRoot());
        // A transparent window background leaves only the layout's own background visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.setOnClickListener(this::onClickCallback);
        // Applies the listener now rather than on the next frame, so clicks work as soon as the
        // dialog shows.
        binding.executePendingBindings();
    }

    private void onClickCallback(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_confirm) {
            // Both fields are trimmed, so a name of only spaces becomes empty and is rejected
            // below.
            String name = binding.etFolderName.getText().toString().trim();
            String pwd = binding.etFolderPwd.getText().toString().trim();
            // An empty name shows a toast and returns early, leaving the dialog open for another
            // try.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(R.string.toast_03);
                return;
            }
            // Stores the current time in milliseconds. The password is trimmed but not checked,
            // and the listener runs only after this call returns.
            DatabaseManager.getInstance(getContext().getApplicationContext()).getFolderEntityDao()
                    .insert(new FolderEntity(name, pwd, System.currentTimeMillis()));
            ToastUtils.showShort(R.string.toast_04);
            if (listener != null) {
                // Runs before dismiss, so the caller can refresh while the dialog is still
                // attached.
                listener.onConfirm();
            }
            dismiss();
        }
    }
}
