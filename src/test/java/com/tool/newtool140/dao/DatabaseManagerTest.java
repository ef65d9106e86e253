/*
 * Inserts rows through the DAOs of the app's DatabaseManager and reads them back through the
 * queries the screens use. Diaries are read by exact day and by month, moods by status, and
 * bookkeeping records by a month string. The count assertions assume no other rows share these
 * dates or this status.
 */
package com.tool.newtool140.dao;

import static org.junit.Assert.assertEquals;

import com.tool.newtool140.entitys.FlowingWaterEntity;
import com.tool.newtool140.entitys.MoodDiaryEntity;
import com.tool.newtool140.entitys.MoodEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The query rules the screens rest on: a diary is found by its day and its month, moods by
 * status, bookkeeping records by month.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    /**
     * A field initialiser, so it runs for each test instance; getInstance takes the application
     * context.
     */
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

    private MoodDiaryEntity diary(String title, int y, int m, int d) {
        MoodDiaryEntity entity = new MoodDiaryEntity();
        entity.setTitle(title);
        entity.setDate(y, m, d);
        return entity;
    }

    @Test
    public void diaryByDayAndMonth() {
        MoodDiaryDao dao = db.getMoodDiaryDao();
        // insert returns the new row id as a long; it is narrowed to int for queryById.
        int id = (int) dao.insert(diary("a", 2024, 3, 5));
        dao.insert(diary("b", 2024, 3, 20));
        dao.insert(diary("c", 2024, 4, 5));
        // Of the three rows, dated 2024-03-05, 2024-03-20 and 2024-04-05, the three-argument query
        // must find only the first. The two-argument query must find both March rows, so month
        // matching ignores the day.
        assertEquals("a", dao.query(2024, 3, 5).get(0).getTitle());
        assertEquals(1, dao.query(2024, 3, 5).size());
        assertEquals(2, dao.query(2024, 3).size());
        // an edit keeps the row
        MoodDiaryEntity edited = dao.queryById(id);
        // The entity read back by id keeps its id, so update changes that row in place and the day
        // query still returns one row.
        edited.setTitle("a2");
        dao.update(edited);
        assertEquals("a2", dao.query(2024, 3, 5).get(0).getTitle());
        dao.delete(edited);
        assertEquals(0, dao.query(2024, 3, 5).size());
    }

    @Test
    public void moodsByStatusAndRecordsByMonth() {
        MoodEntity drawn = new MoodEntity();
        drawn.setImgPath("/x.png");
        drawn.setStatus(1);
        db.getMoodDao().insert(drawn);
        db.getMoodDao().insert(new MoodEntity(1, "开心", 1));
        // Two rows are inserted and only one is expected back for status 1. So the row built by
        // the three-argument constructor must not end up with status 1.
        assertEquals("/x.png", db.getMoodDao().queryByStatus(1).get(0).getImgPath());
        assertEquals(1, db.getMoodDao().queryByStatus(1).size());

        // The substring keeps the first seven characters, so "2024/03/31" gives belongingMonth
        // "2024/03". The last day of March still lands in March and "2024/04/01" does not.
        for (String date : new String[]{"2024/03/01", "2024/03/31", "2024/04/01"}) {
            FlowingWaterEntity record = new FlowingWaterEntity();
            record.setBelongingMonth(date.substring(0, 7));
            record.setBelongingDate(date);
            record.setAmount("12.5");
            db.getFlowingWaterDao().insert(record);
        }
        // Month matching is on the stored belongingMonth string, so the two March rows come back
        // and the April row is left out.
        assertEquals(2, db.getFlowingWaterDao().getListByMonth("2024/03").size());
        assertEquals("12.5", db.getFlowingWaterDao().getListByMonth("2024/04").get(0).getAmount());
    }
}
