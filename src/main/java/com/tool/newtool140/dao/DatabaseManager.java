package com.tool.newtool140.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the app's one database. Main-thread queries are allowed because several screens save and
 * read on it.
 */
public class DatabaseManager {
    private static volatile DatabaseManager instance;
    private final Context context;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        this.context = context;
        database = Room.databaseBuilder(context, AppDatabase.class, "newtool140.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Opened again only for another application object (a new process, or a test's new app).
     */
    public static DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            synchronized (DatabaseManager.class) {
                if (instance == null || instance.context != app) {
                    instance = new DatabaseManager(app);
                }
            }
        }
        return instance;
    }

    public MoodDiaryDao getMoodDiaryDao() {
        return database.moodDiaryDao();
    }

    public MoodDao getMoodDao() {
        return database.moodDao();
    }

    public CountDownDao getCountDownDao() {
        return database.countDownDao();
    }

    public FlowingWaterDao getFlowingWaterDao() {
        return database.flowingWaterDao();
    }

    public NoteDao getNoteDao() {
        return database.noteDao();
    }

    public ScheduleDao getScheduleDao() {
        return database.scheduleDao();
    }
}
