package com.zenviren.album3;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.util.ArrayList;

import org.robolectric.util.ReflectionHelpers;

/**
 * The user's side of PictureSelector in tests: its screens are the library's, so a test hands the
 * choice to the listener that the app gave it.
 */
public final class PickerChoice {

    /**
     * PictureSelector ignores an open within 600 ms of the last one, read from a static that
     * outlives each test while the clock starts again; this forgets the last open.
     */
    public static void allowOpen() {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    public static void choose(String mimeType, String... paths) {
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setRealPath(path);
            media.setMimeType(mimeType);
            chosen.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
    }
}
