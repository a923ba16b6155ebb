/*
 * Room-stored record of one media file: its path, an optional display file name, the long id of
 * the folder it belongs to, a creation time, a cover path and a duration. The adapters read path,
 * fileName, createTime and duration, and a zero duration makes VideoFolderAdapter read the length
 * from the file.
 */
package com.zenviren.album3.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class VideoFolderEntity implements Serializable {
    /**
     * A primitive int, so 0 means unset and Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private long folderId;

    private String coverPath;

    private long createTime;

    private String path;

    /**
     * When empty, the adapters display the name taken from path.
     */
    private String fileName;
    private long duration;


    public String getCoverPath() {
        return coverPath;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDuration() {
        return duration;
    }


    public long getFolderId() {
        return folderId;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public VideoFolderEntity(){

    }

    /**
     * Room ignores this constructor. It leaves duration at 0 and fileName null.
     */
    @Ignore
    public VideoFolderEntity(String path) {
        this.path = path;
    }
}
