/*
 * Room access to the folder-item table. Rows are grouped by folderId and can be listed or counted
 * per folder. They are inserted in batches and removed singly or in batches.
 */
package com.zenviren.album3.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zenviren.album3.entitys.VideoFolderEntity;

import java.util.List;

@Dao
public interface VideoFolderDao {
    /** Newest first; the folder screen takes the first row as the folder's cover. */
    @Query("SELECT * FROM VideoFolderEntity WHERE folderId = :folderId ORDER BY createTime DESC, id DESC")
    List<VideoFolderEntity> queryByFolderId(long folderId);

    /**
     * Counts without loading any rows; returns 0 for a folder with no items.
     */
    @Query("SELECT COUNT(*) FROM VideoFolderEntity WHERE folderId = :folderId")
    int countByFolderId(long folderId);

    @Insert
    void insert(List<VideoFolderEntity> entities);

    @Update
    void update(VideoFolderEntity entity);

    /**
     * Removes the rows matching each entity's primary key, in one call for the whole list.
     */
    @Delete
    void delete(List<VideoFolderEntity> entities);

    @Delete
    void delete(VideoFolderEntity entity);
}
