/*
 * Room access to schedule entries stored with separate year, month and day columns, read by month
 * or by day and written by insert, update or delete.
 */
package com.tool.newtool140.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool140.entitys.ScheduleEntity;

import java.util.List;

/**
 * month is 1-based. Lists come in time order.
 */
@Dao
public interface ScheduleDao {
    /**
     * Earliest date first, then ascending id, so entries at the same time keep one fixed order.
     */
    @Query("SELECT * FROM ScheduleEntity WHERE year = :year AND month = :month ORDER BY date, id")
    List<ScheduleEntity> query(int year, int month);

    @Query("SELECT * FROM ScheduleEntity WHERE year = :year AND month = :month AND day = :day ORDER BY date, id")
    List<ScheduleEntity> query(int year, int month, int day);

    @Insert
    long insert(ScheduleEntity entity);

    @Update
    void update(ScheduleEntity entity);

    @Delete
    void delete(ScheduleEntity entity);
}
