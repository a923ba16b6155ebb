// Skeleton until: Tab "My": cache, personalised ads, agreement, privacy, feedback, about
package com.zenviren.album3.utils;

import android.content.Context;

public class CacheUtils {
    public static String getTotalCacheSize(Context context) throws Exception {
        return "0KB";
    }

    public static void clearAllCache(Context context) { }
}
