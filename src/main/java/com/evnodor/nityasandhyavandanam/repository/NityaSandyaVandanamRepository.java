/*
 * Fetches rows from the app's Room database through its DAO in two steps: a load call stores the
 * query result in a field, and a separate getter hands that list out. Callers must load before
 * reading.
 */
package com.evnodor.nityasandhyavandanam.repository;

import android.content.Context;

import com.evnodor.nityasandhyavandanam.database.NityaSandhyaVandanam;
import com.evnodor.nityasandhyavandanam.database.NityaSandhyaVandanamDao;
import com.evnodor.nityasandhyavandanam.database.NityaSandhyaVandanamRoomDatabase;

import java.util.List;

public class NityaSandyaVandanamRepository {

    /**
     * This list stays null until the first load call, and each later load replaces it.
     */
    private List<NityaSandhyaVandanam> nityaSandhyaVandanamList;
    private NityaSandhyaVandanamDao mNityaSandhyaVandanamDao;

    public NityaSandyaVandanamRepository(Context application) {
        NityaSandhyaVandanamRoomDatabase db = NityaSandhyaVandanamRoomDatabase.getDatabase(application);
        mNityaSandhyaVandanamDao = db.NityaSandhyaVandanamDao();
    }

    // Loads the matching rows; read them afterwards with getNityaSandhyaVandanamList().
    public void getNithyaSandhyaVandanamWithTime(String time, String timings) {
        nityaSandhyaVandanamList= mNityaSandhyaVandanamDao.getNithyaSandhyaVandanamWithTime(time,timings);
    }

    public List<NityaSandhyaVandanam> getNityaSandhyaVandanamList(){
        return nityaSandhyaVandanamList;
    }
}
