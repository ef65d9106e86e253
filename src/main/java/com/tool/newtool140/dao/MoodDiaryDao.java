/*
 * Room access to diary entries stored with separate year, month and day columns, read by day or by
 * month and written by insert, update or delete.
 */
package com.tool.newtool140.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool140.entitys.MoodDiaryEntity;

import java.util.List;

/**
 * month is 1-based. Lists come newest first.
 */
@Dao
public interface MoodDiaryDao {
    /**
     * Entries that share a date value fall back to the higher id first, so their order stays fixed
     * between reads.
     */
    @Query("SELECT * FROM MoodDiaryEntity WHERE year = :year AND month = :month AND day = :day ORDER BY date DESC, id DESC")
    List<MoodDiaryEntity> query(int year, int month, int day);

    @Query("SELECT * FROM MoodDiaryEntity WHERE year = :year AND month = :month ORDER BY date DESC, id DESC")
    List<MoodDiaryEntity> query(int year, int month);

    /**
     * Gives null when no row has that id.
     */
    @Query("SELECT * FROM MoodDiaryEntity WHERE id = :id")
    MoodDiaryEntity queryById(int id);

    @Insert
    long insert(MoodDiaryEntity entity);

    @Update
    void update(MoodDiaryEntity entity);

    @Delete
    void delete(MoodDiaryEntity entity);
}
