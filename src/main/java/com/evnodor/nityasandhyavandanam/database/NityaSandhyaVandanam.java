package com.evnodor.nityasandhyavandanam.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One step of the rite. Time is "All" for a step of every sandhya, or the sandhya it belongs to;
 * mudras names the mudra set shown with the step, or is null.
 */
@Entity(tableName = "Nityasandhyavandanam")
public class NityaSandhyaVandanam {
    public String Title;
    public String Time;
    @PrimaryKey
    public int Id;
    public String Description;
    public String mudras;

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public String getMudras() {
        return mudras;
    }
}
