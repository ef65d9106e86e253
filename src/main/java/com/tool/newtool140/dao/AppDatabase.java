/*
 * Declares the Room database over six entity tables, with one abstract DAO getter per table that
 * Room implements. The schema stands at version 1 and no schema file is exported, so changing any
 * entity's columns needs the version raised and a migration.
 */
package com.tool.newtool140.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tool.newtool140.entitys.CountDownEntity;
import com.tool.newtool140.entitys.FlowingWaterEntity;
import com.tool.newtool140.entitys.MoodDiaryEntity;
import com.tool.newtool140.entitys.MoodEntity;
import com.tool.newtool140.entitys.NoteEntity;
import com.tool.newtool140.entitys.ScheduleEntity;

@Database(entities = {MoodDiaryEntity.class, MoodEntity.class, CountDownEntity.class, FlowingWaterEntity.class,
        NoteEntity.class, ScheduleEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract MoodDiaryDao moodDiaryDao();

    public abstract MoodDao moodDao();

    public abstract CountDownDao countDownDao();

    public abstract FlowingWaterDao flowingWaterDao();

    public abstract NoteDao noteDao();

    public abstract ScheduleDao scheduleDao();
}
