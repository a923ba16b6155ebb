/*
 * Room queries for the folder table: insert, lookup by id, update, delete and a full listing.
 */
package com.zenviren.album3.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zenviren.album3.entitys.FolderEntity;

import java.util.List;

@Dao
public interface FolderDao {
    /**
     * Returns the id of the new row.
     */
    @Insert
    long insert(FolderEntity entity);

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM FolderEntity WHERE id = :id")
    FolderEntity queryById(long id);

    @Update
    void update(FolderEntity entity);

    @Delete
    void delete(FolderEntity entity);

    /** Newest first. */
    @Query("SELECT * FROM FolderEntity ORDER BY createTime DESC, id DESC")
    List<FolderEntity> queryAll();
}
