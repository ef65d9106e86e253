/*
 * Room entity for one diary entry: title, content as JSON text, a timestamp with separate year,
 * month and day numbers, and mood, weather, cover and background fields. Every column is a private
 * field with a getter and setter. setDate is overloaded, one form for the timestamp and one for
 * the three day fields, and neither form touches the other's fields.
 */
package com.tool.newtool140.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 心情日记. year, month (1-based) and day are kept beside the timestamp for the day and month
 * queries.
 */
@Entity
public class MoodDiaryEntity implements Serializable {
    /**
     * Assigned by Room on insert; updates and deletes match on it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    /**
     * Stored as one JSON string; its structure is set by whoever writes it, not by this class.
     */
    private String contentJson;
    /**
     * The long timestamp and the year, month and day ints are separate columns, so writing one
     * does not update the others.
     */
    private long date;
    private int year;
    private int month;
    private int day;
    /**
     * Mood is described by several parallel fields (type, name, resource id, path and JSON).
     * Nothing here keeps them consistent, so writers set them together.
     */
    private int moodType;
    private String moodName;
    private int moodResId;
    private String moodPath;
    private String moodJson;
    /**
     * The cover is stored as a string, while weather and the two backgrounds are int resource ids
     * that read 0 until set.
     */
    private String coverImage;
    private int weatherResId;
    private int bgId;
    private int homeBgId;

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

    public String getContentJson() {
        return contentJson;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * Sets only the three day fields and leaves the timestamp as it was. Callers that change the
     * day also call setDate(long) to keep the two in step.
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

    public int getMoodType() {
        return moodType;
    }

    public void setMoodType(int moodType) {
        this.moodType = moodType;
    }

    public String getMoodName() {
        return moodName;
    }

    public void setMoodName(String moodName) {
        this.moodName = moodName;
    }

    public int getMoodResId() {
        return moodResId;
    }

    public void setMoodResId(int moodResId) {
        this.moodResId = moodResId;
    }

    public String getMoodPath() {
        return moodPath;
    }

    public void setMoodPath(String moodPath) {
        this.moodPath = moodPath;
    }

    public String getMoodJson() {
        return moodJson;
    }

    public void setMoodJson(String moodJson) {
        this.moodJson = moodJson;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public int getWeatherResId() {
        return weatherResId;
    }

    public void setWeatherResId(int weatherResId) {
        this.weatherResId = weatherResId;
    }

    public int getBgId() {
        return bgId;
    }

    public void setBgId(int bgId) {
        this.bgId = bgId;
    }

    public int getHomeBgId() {
        return homeBgId;
    }

    public void setHomeBgId(int homeBgId) {
        this.homeBgId = homeBgId;
    }
}
