/*
 * Holds one schedule row for Room: a title, content and its day, kept both as a timestamp and as
 * split year, month and day fields.
 */
package com.tool.newtool140.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 日程. year, month (1-based) and day are kept beside the timestamp for the month and day
 * queries.
 */
@Entity
public class ScheduleEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String content;
    /**
     * ScheduleAddActivity writes the UTC start of the chosen day here, so the value carries no
     * local time of day.
     */
    private long date;
    private int year;
    private int month;
    private int day;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * Writes only the split fields, so the long overload must be called as well.
     * ScheduleListActivity passes year, month and day to its query, so these three fields have to
     * be filled.
     */
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
