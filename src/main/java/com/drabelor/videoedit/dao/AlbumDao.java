/*
 * Room supplies the implementation; each insert call writes one album row.
 */
package com.drabelor.videoedit.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.drabelor.videoedit.entitys.VbvAlbumEntity;

@Dao
public interface AlbumDao {
    @Insert
    void insert(VbvAlbumEntity entity);
}
