package com.vlibraryalbum3.sticker.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.viterbi.common.utils.VtbFileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapFileUtil {

    /** The decoded image file, or null if it cannot be read. */
    public static Bitmap load(String path) {
        if (path == null) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Writes the bitmap as a PNG into the app's image folder; returns its path, or null if writing
     * failed.
     */
    public static String save(Context context, Bitmap bitmap) {
        File file = new File(VtbFileUtil.getBaseFilePath(context, "image"), "IMG_" + System.currentTimeMillis() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
