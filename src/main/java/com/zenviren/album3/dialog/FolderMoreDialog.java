/*
 * Shows a full-width menu anchored to the bottom of the screen and turns a tap on one of its
 * entries into one call on FolderMoreListener. onCreate sets the layout and window and sends the
 * five entries' clicks to onClick. onClick always dismisses first and then picks the callback by
 * view id. The cancel entry has no callback and only closes the menu.
 */
package com.zenviren.album3.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import cio.simitukuvtb.qbfliop.R;

/**
 * The folder screen's menu at the bottom: edit, rename, videos, delete, cancel.
 */
public class FolderMoreDialog extends Dialog implements View.OnClickListener {
    public interface FolderMoreListener {
        void onEdit();

        void onRename();

        void onVideo();

        void onDelete();
    }

    /**
     * Required: onClick calls it for four of the five entries.
     */
    private final FolderMoreListener listener;

    public FolderMoreDialog(Activity activity, FolderMoreListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_folder_more);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width and as tall as the content; with the bottom gravity below, the menu sits
        // along the screen's lower edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        findViewById(R.id.tv_edit).setOnClickListener(this);
        findViewById(R.id.tv_rename).setOnClickListener(this);
        findViewById(R.id.tv_video).setOnClickListener(this);
        findViewById(R.id.tv_delete).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissed before dispatch, so the menu closes whatever the callback does, including for
        // cancel, which matches no branch.
        dismiss();
        int id = v.getId();
        if (id == R.id.tv_edit) {
            listener.onEdit();
        } else if (id == R.id.tv_rename) {
            listener.onRename();
        } else if (id == R.id.tv_video) {
            listener.onVideo();
        } else if (id == R.id.tv_delete) {
            listener.onDelete();
        }
    }
}
