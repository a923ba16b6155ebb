package com.zenviren.album3.ui.mime.main.fra;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.drabelor.videoedit.utils.MediaPathUtils;
import com.drabelor.videoedit.ui.mime.crop.CropDurationActivity;
import com.drabelor.videoedit.ui.mime.crop.VideoCroppingActivity;
import com.drabelor.videoedit.ui.mime.doodle.DoodleActivity;
import com.drabelor.videoedit.ui.mime.doodle.EmojiActivity;
import com.drabelor.videoedit.ui.mime.doodle.SubtitleActivity;
import com.drabelor.videoedit.ui.mime.doodle.VideoBgActivity;
import com.drabelor.videoedit.ui.mime.filter.CompressVideoActivity;
import com.drabelor.videoedit.ui.mime.filter.FilterActivity;
import com.drabelor.videoedit.ui.mime.filter.FrameDiagramActivity;
import com.drabelor.videoedit.ui.mime.filter.MergeActivity;
import com.drabelor.videoedit.ui.mime.filter.RemoveWatermarkActivity;
import com.drabelor.videoedit.ui.mime.filter.UpendActivity;
import com.drabelor.videoedit.ui.mime.filter.VideoAudioSynthesisActivity;
import com.drabelor.videoedit.ui.mime.filter.VideoMd5Activity;
import com.drabelor.videoedit.ui.mime.filter.VideoMirrorActivity;
import com.drabelor.videoedit.ui.mime.filter.VideoMontageActivity;
import com.drabelor.videoedit.ui.mime.filter.VideoNoiseReductionActivity;
import com.drabelor.videoedit.ui.mime.filter.VideoProportionActivity;
import com.drabelor.videoedit.ui.mime.filter.VideoRotateActivity;
import com.drabelor.videoedit.ui.mime.filter.VideoSpeedActivity;
import com.drabelor.videoedit.ui.mime.filter.VideoToAudioActivity;
import com.drabelor.videoedit.ui.mime.filter.VideoToGifActivity;
import com.drabelor.videoedit.ui.mime.format.FormatActivity;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;

/**
 * Sends the picked videos to the editor screen for the action string set by the tapped button.
 * Each screen also receives the action string itself.
 */
class EditResultCallback implements OnResultCallbackListener<LocalMedia> {
    final PermissionGrantListener listener;

    EditResultCallback(PermissionGrantListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // The first item's path is resolved before the switch for every action, including montage
        // and merge. An empty result therefore throws IndexOutOfBoundsException here, so the
        // picker must return at least one item.
        String path = MediaPathUtils.getRealPath(listener.fragment.mContext, result.get(0));
        // There is no default branch, so an action string without a matching case opens nothing
        // and gives no message.
        switch (listener.action) {
            case "cropping_region":
                VideoCroppingActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "Format":
                FormatActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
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
            case "doodle":
                DoodleActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "videoBgColor":
                VideoBgActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "rotate":
                VideoRotateActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            // Montage ignores the single path and resolves every selected item in result order.
            // TwoMainFragment allows up to 6 of them.
            case "montage":
                ArrayList<String> montageList = new ArrayList<>();
                for (LocalMedia media : result) {
                    montageList.add(MediaPathUtils.getRealPath(listener.fragment.mContext, media));
                }
                VideoMontageActivity.startActivity(listener.fragment.mContext, montageList, listener.action);
                break;
            case "merge":
                // Merge needs exactly two videos. Any other count shows a toast asking for two
                // videos and opens nothing.
                if (result.size() == 2) {
                    ArrayList<String> mergeList = new ArrayList<>();
                    for (LocalMedia media : result) {
                        mergeList.add(MediaPathUtils.getRealPath(listener.fragment.mContext, media));
                    }
                    MergeActivity.startActivity(listener.fragment.mContext, mergeList, listener.action);
                } else {
                    ToastUtils.showShort("请选择两个视频");
                }
                break;
            case "compress":
                CompressVideoActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "to_gif":
                VideoToGifActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "to_audio":
                VideoToAudioActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "to_bitmap":
                FrameDiagramActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "videoMd5":
                VideoMd5Activity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "noise_reduction":
                VideoNoiseReductionActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "proportion":
                VideoProportionActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "mirror":
                VideoMirrorActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "remove_watermark":
                RemoveWatermarkActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "videoAudioSynthesis":
                VideoAudioSynthesisActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
            case "upend":
                UpendActivity.startActivity(listener.fragment.mContext, path, listener.action);
                break;
        }
    }


    /**
     * Cancelling the picker launches nothing and shows no message.
     */
    @Override
    public void onCancel() {

    }
}
