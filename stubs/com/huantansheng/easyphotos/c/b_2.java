package com.huantansheng.easyphotos.c;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** Stand-in for the EasyPhotos select callback (com.huantansheng.easyphotos, not served), under the shortened name its caller uses. */
public interface b_2 {
    void onResult(ArrayList<Photo> photos, boolean isOriginal);

    void onCancel();
}
