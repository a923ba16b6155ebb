/*
 * Creates one Room database per process on first use and hands out its album DAO.
 */
package com.drabelor.videoedit.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.drabelor.videoedit.entitys.VbvAlbumEntity;

/**
 * The camera's album table. The camera screen inserts on the main thread.
 */
@Database(entities = {VbvAlbumEntity.class}, version = 1, exportSchema = false)
public abstract class VbvDatabaseManager extends RoomDatabase {
    // volatile, together with the second null check inside the lock, lets only one thread build
    // the database while later reads skip the lock.
    private static volatile VbvDatabaseManager instance;

    public static VbvDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VbvDatabaseManager.class) {
                if (instance == null) {
                    // Using the application context keeps the database from holding on to
                    // whichever context was passed in.
                    instance = Room.databaseBuilder(context.getApplicationContext(), VbvDatabaseManager.class, "vbv_album.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract AlbumDao getAlbumDao();
}
