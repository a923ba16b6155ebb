// Skeleton until: Tab "Three" private folders, and the folder screen
package com.zenviren.album3.dao;

import com.zenviren.album3.entitys.VideoFolderEntity;
import java.util.ArrayList;
import java.util.List;

public class VideoFolderDao {
    public List<VideoFolderEntity> queryByFolderId(long folderId) {
        return new ArrayList<>();
    }

    public int countByFolderId(long folderId) {
        return 0;
    }

    public void insert(List<VideoFolderEntity> entities) { }

    public void update(VideoFolderEntity entity) { }

    public void delete(List<VideoFolderEntity> entities) { }

    public void delete(VideoFolderEntity entity) { }
}
