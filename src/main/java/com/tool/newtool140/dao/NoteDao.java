/*
 * Room access that only writes notes: insert returns the new row id and update finds its row by
 * primary key.
 */
package com.tool.newtool140.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Update;

import com.tool.newtool140.entitys.NoteEntity;

@Dao
public interface NoteDao {
    @Insert
    long insert(NoteEntity entity);

    @Update
    void update(NoteEntity entity);
}
