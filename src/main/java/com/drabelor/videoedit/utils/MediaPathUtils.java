// Skeleton until: Tab "Two" video tools and the video player
package com.drabelor.videoedit.utils;

import android.content.Context;
import com.luck.picture.lib.entity.LocalMedia;

public class MediaPathUtils {
    public static String getRealPath(Context context, LocalMedia media) {
        return media.getRealPath();
    }

    public static void onImageSaved(Context context) { }

    public static long getDuration(String path) {
        return 0;
    }
}
