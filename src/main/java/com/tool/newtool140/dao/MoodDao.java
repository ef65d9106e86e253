/*
 * Room access to mood rows: list those with a given status in ascending id order, insert one and
 * get its row id, or delete one by primary key.
 */
package com.tool.newtool140.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.tool.newtool140.entitys.MoodEntity;

import java.util.List;

@Dao
public interface MoodDao {
    @Query("SELECT * FROM MoodEntity WHERE status = :status ORDER BY id")
    List<MoodEntity> queryByStatus(int status);

    @Insert
    long insert(MoodEntity entity);

    @Delete
    void delete(MoodEntity entity);
}
