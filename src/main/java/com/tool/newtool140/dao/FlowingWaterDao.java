/*
 * Room access to bookkeeping records: list one month, insert one and get its new row id, or delete
 * one by primary key. The month filter is exact string equality, so the caller's text must be
 * formatted exactly as belongingMonth was stored.
 */
package com.tool.newtool140.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.tool.newtool140.entitys.FlowingWaterEntity;

import java.util.List;

@Dao
public interface FlowingWaterDao {
    /**
     * month is "yyyy/MM", as in belongingMonth. Latest day first.
     */
    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingMonth = :month ORDER BY belongingDate DESC, id DESC")
    List<FlowingWaterEntity> getListByMonth(String month);

    @Insert
    long insert(FlowingWaterEntity entity);

    @Delete
    void delete(FlowingWaterEntity entity);
}
