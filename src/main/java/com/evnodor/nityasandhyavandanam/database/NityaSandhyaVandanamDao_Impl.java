/*
 * Runs the two-argument Time lookup against the shared RoomDatabase: it binds both arguments,
 * queries, and maps each cursor row into a new NityaSandhyaVandanam by copying five columns. The
 * statement comes from Room's pooled query objects. It is released, and the cursor closed, in the
 * finally block whether mapping succeeds or throws.
 */
package com.evnodor.nityasandhyavandanam.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NityaSandhyaVandanamDao_Impl implements NityaSandhyaVandanamDao {
  private final RoomDatabase __db;

  public NityaSandhyaVandanamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<NityaSandhyaVandanam> getNithyaSandhyaVandanamWithTime(final String time,
      final String time2) {
    final String _sql = "SELECT * FROM Nityasandhyavandanam WHERE Time = ? or Time = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and since "Time = NULL" is never true in SQL, that
    // side of the OR matches no row; passing (null, "x") returns only rows whose Time is "x".
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    _argIndex = 2;
    if (time2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time2);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once, before the loop, and throw if the result set lacks a
      // named column, so a table without "mudras" fails here rather than on each row.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfMudras = CursorUtil.getColumnIndexOrThrow(_cursor, "mudras");
      final List<NityaSandhyaVandanam> _result = new ArrayList<NityaSandhyaVandanam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NityaSandhyaVandanam _item;
        _item = new NityaSandhyaVandanam();
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.Title = null;
        } else {
          _item.Title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.Time = null;
        } else {
          _item.Time = _cursor.getString(_cursorIndexOfTime);
        }
        // Id is read without a null check because the table declares it INTEGER NOT NULL.
        _item.Id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.Description = null;
        } else {
          _item.Description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfMudras)) {
          _item.mudras = null;
        } else {
          _item.mudras = _cursor.getString(_cursorIndexOfMudras);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every mapped field is read as a plain String or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
