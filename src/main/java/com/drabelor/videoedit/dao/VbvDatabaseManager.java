// Skeleton until: Camera
package com.drabelor.videoedit.dao;

import android.content.Context;

public class VbvDatabaseManager {
    private static final VbvDatabaseManager instance = new VbvDatabaseManager();

    public static VbvDatabaseManager getInstance(Context context) {
        return instance;
    }

    public AlbumDao getAlbumDao() {
        return new AlbumDao();
    }
}
