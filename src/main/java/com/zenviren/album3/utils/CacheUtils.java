/*
 * Measures and empties the app's internal and external cache directories. getTotalCacheSize walks
 * both trees with folderSize and turns the byte total into a short text with formatSize, while
 * clearAllCache walks the same two roots with deleteContents.
 */
package com.zenviren.album3.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache is its internal and external cache folders.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Recursive byte count: a null or missing path gives 0, a file gives its length, and a
     * directory sums its children. A directory whose listing fails adds nothing.
     */
    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A child is emptied before delete is called on it, since a directory must be empty to
            // be removed; the two cache roots themselves are kept.
            deleteContents(child);
            child.delete();
        }
    }

    private static String formatSize(long size) {
        // Anything under 1 KB reads as 0KB. For example, 1536 bytes gives 1.50KB, and 1048576
        // bytes gives kb 1024, so it falls through to 1.00MB.
        if (size < 1024) {
            return "0KB";
        }
        double kb = size / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
