// Skeleton until: Tab "Three" private folders, and the folder screen
package com.huantansheng.easyphotos;

import android.app.Activity;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    public static AlbumBuilder createAlbum(Activity activity, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new AlbumBuilder();
    }

    public static class AlbumBuilder {
        public AlbumBuilder setCount(int count) {
            return this;
        }

        public void start(SelectCallback callback) { }
    }
}
