/*
 * Checks the DAO for rows that belong to a folder, using the database from DatabaseManager. Two
 * folder rows are inserted and three rows are split between them. The test reads the rows back and
 * counts them by folder, then deletes folder a with its rows while folder b's row stays.
 */
package com.zenviren.album3.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zenviren.album3.entitys.FolderEntity;
import com.zenviren.album3.entitys.VideoFolderEntity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoFolderDaoTest {

    /**
     * Builds a row tied to folderId; time becomes createTime, which sets the order that
     * queryByFolderId returns.
     */
    private static VideoFolderEntity item(long folderId, String path, long time) {
        VideoFolderEntity entity = new VideoFolderEntity(path);
        entity.setFolderId(folderId);
        entity.setCreateTime(time);
        return entity;
    }

    @Test
    public void rowsBelongToTheirFolderAndGoWithIt() {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        long a = db.getFolderEntityDao().insert(new FolderEntity("a", "", 1000));
        long b = db.getFolderEntityDao().insert(new FolderEntity("b", "", 2000));
        VideoFolderDao dao = db.getVideoFolderEntityDao();
        // Folder a gets times 10 and 12 and folder b gets 11, so a's newest row is /a2.jpg.
        dao.insert(Arrays.asList(item(a, "/a1.jpg", 10), item(b, "/b1.jpg", 11), item(a, "/a2.jpg", 12)));

        List<VideoFolderEntity> rowsOfA = dao.queryByFolderId(a);
        assertEquals(2, rowsOfA.size());
        assertEquals(2, dao.countByFolderId(a));
        // Newest first: the screen takes row 0 as the cover.
        assertEquals("/a2.jpg", rowsOfA.get(0).getPath());
        assertEquals(1, dao.countByFolderId(b));

        dao.delete(rowsOfA);
        db.getFolderEntityDao().delete(db.getFolderEntityDao().queryById(a));
        assertEquals(0, dao.countByFolderId(a));
        assertNull(db.getFolderEntityDao().queryById(a));
        // Folder b's row survives the deletion of a's rows and of folder a itself.
        assertEquals("/b1.jpg", dao.queryByFolderId(b).get(0).getPath());
    }
}
