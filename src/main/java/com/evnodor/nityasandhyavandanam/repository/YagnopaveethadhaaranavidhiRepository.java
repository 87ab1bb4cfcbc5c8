package com.evnodor.nityasandhyavandanam.repository;

import android.content.Context;

import com.evnodor.nityasandhyavandanam.database.NityaSandhyaVandanamRoomDatabase;
import com.evnodor.nityasandhyavandanam.database.YagnopaveethadhaaranavidhiDao;
import com.evnodor.nityasandhyavandanam.database.yagnopaveethadhaaranavidhi;

import java.util.List;

public class YagnopaveethadhaaranavidhiRepository {

    /**
     * Despite its name, this holds the yagnopaveethadhaaranavidhi DAO, not the sandhyavandanam
     * one.
     */
    private YagnopaveethadhaaranavidhiDao mNityaSandhyaVandanamDao;


    public YagnopaveethadhaaranavidhiRepository(Context application) {
        NityaSandhyaVandanamRoomDatabase db = NityaSandhyaVandanamRoomDatabase.getDatabase(application);
        mNityaSandhyaVandanamDao = db.yagnopaveethadhaaranavidhiDao();
    }

    /**
     * Nothing is cached here: every call runs the DAO query again and returns its result directly.
     */
    public List<yagnopaveethadhaaranavidhi> getYagnopaveethadhaaranavidhi() {
        return  mNityaSandhyaVandanamDao.getyagnopaveethadhaaranavidhiInf();
    }
}
