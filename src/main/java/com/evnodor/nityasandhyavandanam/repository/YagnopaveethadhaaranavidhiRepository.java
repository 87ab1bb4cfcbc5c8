/*
 * Gives callers the rows of one table from the app's shared Room database, reading them through
 * its DAO instead of keeping them in a field.
 */
package com.evnodor.nityasandhyavandanam.repository;

import android.content.Context;

import com.evnodor.nityasandhyavandanam.database.NityaSandhyaVandanamRoomDatabase;
import com.evnodor.nityasandhyavandanam.database.YagnopaveethadhaaranavidhiDao;
import com.evnodor.nityasandhyavandanam.database.yagnopaveethadhaaranavidhi;

import java.util.List;

public class YagnopaveethadhaaranavidhiRepository {

    private YagnopaveethadhaaranavidhiDao mYagnopaveethadhaaranavidhiDao;


    public YagnopaveethadhaaranavidhiRepository(Context application) {
        NityaSandhyaVandanamRoomDatabase db = NityaSandhyaVandanamRoomDatabase.getDatabase(application);
        mYagnopaveethadhaaranavidhiDao = db.yagnopaveethadhaaranavidhiDao();
    }

    /**
     * Each call runs the query again, so the list reflects the table at call time, and the calling
     * thread does the database work.
     */
    public List<yagnopaveethadhaaranavidhi> getYagnopaveethadhaaranavidhi() {
        return  mYagnopaveethadhaaranavidhiDao.getyagnopaveethadhaaranavidhiInf();
    }
}
