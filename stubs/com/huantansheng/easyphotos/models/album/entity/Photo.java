package com.huantansheng.easyphotos.models.album.entity;

/** Stand-in for the EasyPhotos photo entry (com.huantansheng.easyphotos, not served): path is the picked image's file. */
public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
