// Skeleton until: Tab "Two" video tools and the video player
package com.drabelor.videoedit.utils;

import com.luck.picture.lib.engine.ImageEngine;

public class ImageEngineProvider {
    public static ImageEngine getImageEngine() {
        return null;
    }
}
