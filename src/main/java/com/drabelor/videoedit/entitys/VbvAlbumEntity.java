// Skeleton until: Camera
package com.drabelor.videoedit.entitys;

public class VbvAlbumEntity {
    public void setTime(String time) { }

    public void setPath(String path) { }

    public void setName(String name) { }

    public void setType(String type) { }
}
