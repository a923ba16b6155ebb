/*
 * Room-stored record of one photo folder: its name, an optional password, a photo count, a cover
 * image path, and creation and update times in whatever unit callers pass. Room builds rows
 * through the no-argument constructor and the setters, while new folders are made with the
 * three-argument constructor.
 */
package com.zenviren.album3.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FolderEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String folderName;

    private int count;

    /**
     * FolderAdapter treats null or empty as an unlocked folder.
     */
    private String folderPwd;

    private String coverPath;

    private long createTime;
    private long updateTime;

    public FolderEntity(){

    }


    public int getCount() {
        return count;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFolderPwd() {
        return folderPwd;
    }

    public Long getId() {
        return id;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFolderPwd(String folderPwd) {
        this.folderPwd = folderPwd;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Room ignores this constructor. It starts updateTime equal to createTime, so a new folder
     * reads as never modified.
     */
    @Ignore
    public FolderEntity(String folderName, String folderPwd, long createTime) {
        this.folderName = folderName;
        this.folderPwd = folderPwd;
        this.createTime = createTime;
        this.updateTime = createTime;
    }
}
