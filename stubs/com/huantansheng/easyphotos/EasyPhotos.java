// Replaces EasyPhotos (com.huantansheng.easyphotos, not served here): the album is PictureSelector's.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.text.TextUtils;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.engine.SelectorImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Opens PictureSelector's image album and hands the chosen files back as Photo objects.
 */
public class EasyPhotos {
    // useWidth made EasyPhotos fill each Photo's size; a Photo here carries only its path.
    public static AlbumBuilder createAlbum(Activity activity, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new AlbumBuilder(activity, showCamera, engine);
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private final boolean showCamera;
        private final ImageEngine engine;
        private int count = 1;

        AlbumBuilder(Activity activity, boolean showCamera, ImageEngine engine) {
            this.activity = activity;
            this.showCamera = showCamera;
            this.engine = engine;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public void start(SelectCallback callback) {
            PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(count)
                    .isDisplayCamera(showCamera)
                    .setImageEngine(new SelectorImageEngine(engine))
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            ArrayList<Photo> photos = new ArrayList<>();
                            for (LocalMedia media : result) {
                                Photo photo = new Photo();
                                photo.path = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
                                photos.add(photo);
                            }
                            // isOriginal is always false in this stub, while EasyPhotos passes
                            // whether the user chose to keep original images.
                            callback.onResult(photos, false);
                        }

                        @Override
                        public void onCancel() {
                            callback.onCancel();
                        }
                    });
        }
    }
}
