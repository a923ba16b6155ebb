package com.drabelor.videoedit.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import com.drabelor.videoedit.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.utils.VtbFileUtil;

import org.bytedeco.javacv.FFmpegFrameGrabber;

public class MediaPathUtils {

    /** A file path the app can open; PictureSelector's path may be a content:// URI. */
    public static String getRealPath(Context context, LocalMedia media) {
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }

    /** Lets the gallery see what the camera has written in the app folder. */
    public static void onImageSaved(Context context) {
        MediaScannerConnection.scanFile(context,
                new String[]{VtbFileUtil.getBaseFilePath(context, context.getString(R.string.file_name))}, null, null);
    }

    /** The length of a video in milliseconds, 0 when it cannot be read. */
    public static long getDuration(String path) {
        try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path)) {
            grabber.start();
            return grabber.getLengthInTime() / 1000;
        } catch (Exception e) {
            return 0;
        }
    }
}
