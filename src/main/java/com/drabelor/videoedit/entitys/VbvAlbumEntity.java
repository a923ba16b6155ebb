/*
 * Room maps this class to a table and reads and writes its private fields through the getters and
 * setters.
 */
package com.drabelor.videoedit.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A photo or video the camera saved; type is "photo" or "video".
 */
@Entity
public class VbvAlbumEntity {
    /**
     * With autoGenerate, a row inserted with id 0 gets the next key from Room, so new rows can
     * leave id unset.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String time;
    private String path;
    private String name;
    private String type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
