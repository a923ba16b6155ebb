/*
 * Receives the videos picked in the gallery and opens the editing screen that matches the action
 * string held by the permission listener. Every single-video action passes the first picked path
 * to its activity. Montage instead converts each picked item to a real path and passes the whole
 * list. The listener supplies both the context, through its fragment, and the action, so it must
 * be filled before the picker returns.
 */
package com.zenviren.album3.ui.mime.main.fra;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.drabelor.videoedit.utils.MediaPathUtils;
import com.drabelor.videoedit.ui.mime.crop.CropDurationActivity;
import com.drabelor.videoedit.ui.mime.doodle.EmojiActivity;
import com.drabelor.videoedit.ui.mime.doodle.SubtitleActivity;
import com.drabelor.videoedit.ui.mime.filter.FilterActivity;
import com.drabelor.videoedit.ui.mime.filter.VideoMontageActivity;
import com.drabelor.videoedit.ui.mime.filter.VideoSpeedActivity;

import java.util.ArrayList;

class EditResultCallback implements OnResultCallbackListener<LocalMedia> {
    final PermissionGrantListener listener;

    EditResultCallback(PermissionGrantListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // The first item's path is resolved before the switch for every action, including
        // montage. An empty result therefore throws IndexOutOfBoundsException here, so the
        // picker must return at least one item.
        String path = MediaPathUtils.getRealPath(listener.fragment.mContext, result.get(0));
        // An action that matches none of the cases starts no activity, so the picked result is
        // dropped.
        switch (listener.action) {
            case "cropping_time":
                CropDurationActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "shifting":
                VideoSpeedActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "filter":
                FilterActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "sticker":
                EmojiActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "subtitle":
                SubtitleActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            // Montage is the only case that reads past the first item; with three picked videos,
            // montageList holds three paths in the order of the result list.
            case "montage":
                ArrayList<String> montageList = new ArrayList<>();
                for (LocalMedia media : result) {
                    montageList.add(MediaPathUtils.getRealPath(listener.fragment.mContext, media));
                }
                VideoMontageActivity.startActivity(listener.fragment.mContext, montageList, listener.action);
                break;
        }
    }


    /**
     * Cancelling the picker starts no editing screen.
     */
    @Override
    public void onCancel() {

    }
}
