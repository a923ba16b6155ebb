// Part of the EasyPhotos replacement: lets PictureSelector draw through the EasyPhotos ImageEngine it was given.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

public class SelectorImageEngine implements com.luck.picture.lib.engine.ImageEngine {
    private final ImageEngine engine;

    public SelectorImageEngine(ImageEngine engine) {
        this.engine = engine;
    }

    // PictureSelector gives plain file paths on old systems and content:// URIs on newer ones.
    private static Uri toUri(String url) {
        return url.startsWith("/") ? Uri.fromFile(new File(url)) : Uri.parse(url);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        engine.loadPhoto(context, toUri(url), imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        engine.loadPhoto(context, toUri(url), imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        engine.loadPhoto(context, toUri(url), imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        engine.loadPhoto(context, toUri(url), imageView);
    }

    @Override
    public void pauseRequests(Context context) {
    }

    @Override
    public void resumeRequests(Context context) {
    }
}
