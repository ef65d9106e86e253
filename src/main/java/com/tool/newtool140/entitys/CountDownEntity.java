/*
 * Room entity holding one countdown record: title, timestamp, type label and three background ids.
 * Each is a private field with a getter and setter that Room uses to read and write its column. It
 * is Serializable, so a record can be handed around as one object.
 */
package com.tool.newtool140.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 纪念日. id 0 means not stored yet. bg1..bg3 are drawable ids, 0 for none.
 */
@Entity
public class CountDownEntity implements Serializable {
    /**
     * Room assigns the key on insert; update and delete then find the row by it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private long date;
    private String typeName;
    private int bg1;
    private int bg2;
    private int bg3;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getBg1() {
        return bg1;
    }

    public void setBg1(int bg1) {
        this.bg1 = bg1;
    }

    public int getBg2() {
        return bg2;
    }

    public void setBg2(int bg2) {
        this.bg2 = bg2;
    }

    public int getBg3() {
        return bg3;
    }

    public void setBg3(int bg3) {
        this.bg3 = bg3;
    }
}
