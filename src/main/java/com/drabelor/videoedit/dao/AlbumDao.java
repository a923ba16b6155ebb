// Skeleton until: Camera
package com.drabelor.videoedit.dao;

import com.drabelor.videoedit.entitys.VbvAlbumEntity;

public class AlbumDao {
    public void insert(VbvAlbumEntity entity) { }
}
