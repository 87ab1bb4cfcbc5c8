/*
 * Implements the abstract database on top of Room's open helper: it creates, drops, validates and
 * opens the two tables, builds the invalidation tracker, clears data and lazily hands out one DAO
 * object per type. Room drives the RoomOpenHelper delegate as the database opens. It calls
 * createAllTables on a fresh file, onValidateSchema to compare the on-disk tables with the
 * expected layout, and onOpen to store the database and start change tracking. The identity hash
 * written into room_master_table is checked against the one passed to RoomOpenHelper.
 */
package com.evnodor.nityasandhyavandanam.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NityaSandhyaVandanamRoomDatabase_Impl extends NityaSandhyaVandanamRoomDatabase {
  private volatile NityaSandhyaVandanamDao _nityaSandhyaVandanamDao;

  private volatile YagnopaveethadhaaranavidhiDao _yagnopaveethadhaaranavidhiDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 given to the delegate is the schema version and matches version = 3 on the database
    // annotation. A different stored version leads to migration or, with the builder's destructive
    // fallback, to recreation of the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Nityasandhyavandanam` (`Title` TEXT, `Time` TEXT, `Id` INTEGER NOT NULL, `Description` TEXT, `mudras` TEXT, PRIMARY KEY(`Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `yagnopaveethadhaaranavidhi` (`Title` TEXT, `Id` INTEGER NOT NULL, `Description` TEXT, PRIMARY KEY(`Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the single fixed row that holds the identity hash; INSERT OR REPLACE keeps it
        // at one row when the tables are recreated.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5262771efbf9af424f94e0dbd7e421d8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Nityasandhyavandanam`");
        _db.execSQL("DROP TABLE IF EXISTS `yagnopaveethadhaaranavidhi`");
        // After both tables are dropped, every registered callback is told that a destructive
        // migration happened, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before the user callbacks run,
        // so a callback that queries in onOpen sees a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS content-sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNityasandhyavandanam = new HashMap<String, TableInfo.Column>(5);
        _columnsNityasandhyavandanam.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNityasandhyavandanam.put("Time", new TableInfo.Column("Time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Id is the only column marked not null and holds primary-key position 1; the other
        // columns are nullable TEXT with position 0, meaning they are not part of the key.
        _columnsNityasandhyavandanam.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNityasandhyavandanam.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNityasandhyavandanam.put("mudras", new TableInfo.Column("mudras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNityasandhyavandanam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNityasandhyavandanam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNityasandhyavandanam = new TableInfo("Nityasandhyavandanam", _columnsNityasandhyavandanam, _foreignKeysNityasandhyavandanam, _indicesNityasandhyavandanam);
        final TableInfo _existingNityasandhyavandanam = TableInfo.read(_db, "Nityasandhyavandanam");
        // The comparison covers columns, foreign keys and indices. Any difference, such as an
        // asset file whose mudras column is INTEGER, fails validation with a message listing the
        // expected and found layouts.
        if (! _infoNityasandhyavandanam.equals(_existingNityasandhyavandanam)) {
          return new RoomOpenHelper.ValidationResult(false, "Nityasandhyavandanam(com.evnodor.nityasandhyavandanam.database.NityaSandhyaVandanam).\n"
                  + " Expected:\n" + _infoNityasandhyavandanam + "\n"
                  + " Found:\n" + _existingNityasandhyavandanam);
        }
        final HashMap<String, TableInfo.Column> _columnsYagnopaveethadhaaranavidhi = new HashMap<String, TableInfo.Column>(3);
        _columnsYagnopaveethadhaaranavidhi.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYagnopaveethadhaaranavidhi.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYagnopaveethadhaaranavidhi.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYagnopaveethadhaaranavidhi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYagnopaveethadhaaranavidhi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYagnopaveethadhaaranavidhi = new TableInfo("yagnopaveethadhaaranavidhi", _columnsYagnopaveethadhaaranavidhi, _foreignKeysYagnopaveethadhaaranavidhi, _indicesYagnopaveethadhaaranavidhi);
        final TableInfo _existingYagnopaveethadhaaranavidhi = TableInfo.read(_db, "yagnopaveethadhaaranavidhi");
        if (! _infoYagnopaveethadhaaranavidhi.equals(_existingYagnopaveethadhaaranavidhi)) {
          return new RoomOpenHelper.ValidationResult(false, "yagnopaveethadhaaranavidhi(com.evnodor.nityasandhyavandanam.database.yagnopaveethadhaaranavidhi).\n"
                  + " Expected:\n" + _infoYagnopaveethadhaaranavidhi + "\n"
                  + " Found:\n" + _existingYagnopaveethadhaaranavidhi);
        }
        // Validation passes only if both tables match; the first mismatching table ends the check
        // early.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5262771efbf9af424f94e0dbd7e421d8", "bed835ff92f1abd2fc61a5611de6f845");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two table names are tracked, and there are no shadow tables or views, so both
    // maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Nityasandhyavandanam","yagnopaveethadhaaranavidhi");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes sit in one transaction, so either both tables are emptied or, if a delete
      // throws, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Nityasandhyavandanam`");
      _db.execSQL("DELETE FROM `yagnopaveethadhaaranavidhi`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint writes logged changes back to the main file. VACUUM runs only
      // outside a transaction because SQLite refuses it inside one, and it lets the file shrink
      // after the deletes.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Both DAOs report empty converter lists, so the map holds two keys with empty values.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NityaSandhyaVandanamDao.class, NityaSandhyaVandanamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YagnopaveethadhaaranavidhiDao.class, YagnopaveethadhaaranavidhiDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public NityaSandhyaVandanamDao NityaSandhyaVandanamDao() {
    // This is double-checked creation: the volatile field is read without a lock on the fast path.
    // The lock on this database plus a second check ensure that at most one
    // NityaSandhyaVandanamDao_Impl is built, even when threads race on first use.
    if (_nityaSandhyaVandanamDao != null) {
      return _nityaSandhyaVandanamDao;
    } else {
      synchronized(this) {
        if(_nityaSandhyaVandanamDao == null) {
          _nityaSandhyaVandanamDao = new NityaSandhyaVandanamDao_Impl(this);
        }
        return _nityaSandhyaVandanamDao;
      }
    }
  }

  @Override
  public YagnopaveethadhaaranavidhiDao yagnopaveethadhaaranavidhiDao() {
    // Follows the same lazy pattern as the other DAO getter and shares the same lock object.
    if (_yagnopaveethadhaaranavidhiDao != null) {
      return _yagnopaveethadhaaranavidhiDao;
    } else {
      synchronized(this) {
        if(_yagnopaveethadhaaranavidhiDao == null) {
          _yagnopaveethadhaaranavidhiDao = new YagnopaveethadhaaranavidhiDao_Impl(this);
        }
        return _yagnopaveethadhaaranavidhiDao;
      }
    }
  }
}
