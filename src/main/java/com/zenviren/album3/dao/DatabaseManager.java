// Skeleton until: Tab "Three" private folders, and the folder screen
package com.zenviren.album3.dao;

import android.content.Context;

public class DatabaseManager {
    private static final DatabaseManager instance = new DatabaseManager();

    public static DatabaseManager getInstance(Context context) {
        return instance;
    }

    public FolderDao getFolderEntityDao() {
        return new FolderDao();
    }

    public VideoFolderDao getVideoFolderEntityDao() {
        return new VideoFolderDao();
    }
}
