/*
 * Declares one Room query returning every Nityasandhyavandanam row whose Time column equals either
 * of two given strings.
 */
package com.evnodor.nityasandhyavandanam.database;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface NityaSandhyaVandanamDao {
    @Query("SELECT * FROM Nityasandhyavandanam WHERE Time = :time or Time = :time2")
    List<NityaSandhyaVandanam> getNithyaSandhyaVandanamWithTime(String time, String time2);
}
