package com.tool.newtool140.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 心情. A preset mood shows resId; a drawn one keeps its image file in imgPath and is stored with
 * status 1.
 */
@Entity
public class MoodEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int type;
    private String name;
    private int resId;
    private String imgPath;
    private int status;

    /**
     * Room builds rows through this no-argument constructor and the setters.
     */
    public MoodEntity() {
    }

    /**
     * Ignored by Room so that it never competes with the no-argument constructor. It leaves id at
     * 0, imgPath null and status 0, which is the preset shape.
     */
    @Ignore
    public MoodEntity(int type, String name, int resId) {
        this.type = type;
        this.name = name;
        this.resId = resId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
