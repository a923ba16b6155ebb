/*
 * Image loader the EasyPhotos album uses to show and decode pictures. Every load goes through
 * Glide, and one shared instance comes from getInstance.
 */
package com.board.album3.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideImageEngine implements ImageEngine {
    private GlideImageEngine() {}

    private static GlideImageEngine instance;

    /**
     * Lazy singleton with double-checked locking; the instance is built on first use.
     */
    public static GlideImageEngine getInstance() {
        if (null == instance) {
            synchronized (GlideImageEngine.class) {
                if (null == instance) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }


    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // submit(width, height).get() blocks the calling thread until Glide has decoded the bitmap
        // at that size, and load failures surface as the declared Exception.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(uri).
                transition(DrawableTransitionOptions.withCrossFade()).
                into(imageView);
    }

    /**
     * asBitmap makes Glide show a single still frame instead of the animation.
     */
    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context).asBitmap().load(uri)
                .into(imageView);
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context).load(uri).
                transition(DrawableTransitionOptions.withCrossFade()).
                into(imageView);
    }
}
