/*
 * Declares the Room database over two entity tables at schema version 3 and hands out one
 * process-wide instance through getDatabase. The first call builds it from the bundled asset file
 * databases/nityasandhyavandanam.db and allows queries on the main thread. It also lets Room drop
 * and rebuild the tables when no migration path exists.
 */
package com.evnodor.nityasandhyavandanam.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Database(entities = {NityaSandhyaVandanam.class,yagnopaveethadhaaranavidhi.class}, version = 3, exportSchema = false)
public abstract class NityaSandhyaVandanamRoomDatabase extends RoomDatabase {
    public abstract NityaSandhyaVandanamDao NityaSandhyaVandanamDao();
    public abstract YagnopaveethadhaaranavidhiDao yagnopaveethadhaaranavidhiDao();
    private static final int NUMBER_OF_THREADS = 4;
    static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);
    // The volatile field plus the second null check inside the class lock mean that concurrent
    // first callers build only one instance. The application context is used so the instance does
    // not keep an activity alive.
    private static volatile NityaSandhyaVandanamRoomDatabase INSTANCE;
    public  static NityaSandhyaVandanamRoomDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (NityaSandhyaVandanamRoomDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE =
                            Room.databaseBuilder(context.getApplicationContext(),
                                            NityaSandhyaVandanamRoomDatabase.class, "nityasandhyavandanam.db")
                                    .createFromAsset("databases/nityasandhyavandanam.db")
                                    .allowMainThreadQueries()
                                    .fallbackToDestructiveMigration()
                                    .build();
                }
            }
        }
        return INSTANCE;
    }

}
