/*
 * Declares one Room query that returns every row of the yagnopaveethadhaaranavidhi table,
 * unfiltered and in no stated order.
 */
package com.evnodor.nityasandhyavandanam.database;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface YagnopaveethadhaaranavidhiDao {
    @Query("SELECT * FROM yagnopaveethadhaaranavidhi")
    List<yagnopaveethadhaaranavidhi> getyagnopaveethadhaaranavidhiInf();
}
