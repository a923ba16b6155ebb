/*
 * One process-wide Room database over the two folder tables, built lazily by getInstance and
 * reached through its two DAO getters.
 */
package com.zenviren.album3.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zenviren.album3.entitys.FolderEntity;
import com.zenviren.album3.entitys.VideoFolderEntity;

/**
 * The private folders and their items. The screens query on the main thread.
 */
@Database(entities = {FolderEntity.class, VideoFolderEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile makes the fully built instance visible to other threads once assigned, which the
    // unlocked first check relies on.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is used so the shared instance does not hold the
                    // caller's context. allowMainThreadQueries lets the DAOs run on the UI thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "album3_folder.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract FolderDao getFolderEntityDao();

    public abstract VideoFolderDao getVideoFolderEntityDao();
}
