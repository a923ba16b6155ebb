// Skeleton until: Tab "Three" private folders, and the folder screen
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;
}
