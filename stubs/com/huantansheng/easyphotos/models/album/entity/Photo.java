// Replaces EasyPhotos' Photo (not served here): one chosen file, by its path.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;
}
