// Skeleton until: Tab "Three" private folders, and the folder screen
package com.zenviren.album3.dao;

import com.zenviren.album3.entitys.FolderEntity;
import java.util.ArrayList;
import java.util.List;

public class FolderDao {
    public void insert(FolderEntity entity) { }

    public FolderEntity queryById(long id) {
        return null;
    }

    public void update(FolderEntity entity) { }

    public void delete(FolderEntity entity) { }

    public List<FolderEntity> queryAll() {
        return new ArrayList<>();
    }
}
