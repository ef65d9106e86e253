/*
 * Room access to countdown rows: getAll returns every row with the highest id first, insert
 * returns the new row id, and update and delete find their row by primary key.
 */
package com.tool.newtool140.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool140.entitys.CountDownEntity;

import java.util.List;

@Dao
public interface CountDownDao {
    @Query("SELECT * FROM CountDownEntity ORDER BY id DESC")
    List<CountDownEntity> getAll();

    @Insert
    long insert(CountDownEntity entity);

    @Update
    void update(CountDownEntity entity);

    @Delete
    void delete(CountDownEntity entity);
}
