/*
 * Room maps each row of the yagnopaveethadhaaranavidhi table to one instance, with Id as the
 * primary key and public fields that the getters return.
 */
package com.evnodor.nityasandhyavandanam.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One step of wearing the sacred thread.
 */
@Entity(tableName = "yagnopaveethadhaaranavidhi")
public class yagnopaveethadhaaranavidhi {
    public String Title;
    @PrimaryKey
    public int Id;
    public String Description;

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }
}
