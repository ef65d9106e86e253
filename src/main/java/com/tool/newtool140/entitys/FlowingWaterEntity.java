/*
 * Room entity for one bookkeeping entry: category key and name, amount, remarks, a title type and
 * three period strings. Each is a private field with a getter and setter that Room maps to a
 * column. Serializable lets a whole entry be passed as one object.
 */
package com.tool.newtool140.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 流水记录. key and name are the BookCategories category; the amount is kept as text. The period
 * is kept as belongingYear "yyyy", belongingMonth "yyyy/MM" (the month query) and belongingDate
 * "yyyy/MM/dd".
 */
@Entity
public class FlowingWaterEntity implements Serializable {
    /**
     * Assigned by Room on insert; updates and deletes match on it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String key;
    private String name;
    /**
     * Held as text, so sums and comparisons need parsing first; compared as strings, "9" sorts
     * after "10".
     */
    private String amount;
    private String remarks;
    private String titleType;
    /**
     * Storing the period as text at three granularities means a query can match a year, month or
     * day by equality on one column. The fixed-width digits also make text order match calendar
     * order, so month 09 sorts before 10.
     */
    private String belongingYear;
    private String belongingMonth;
    private String belongingDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }
}
