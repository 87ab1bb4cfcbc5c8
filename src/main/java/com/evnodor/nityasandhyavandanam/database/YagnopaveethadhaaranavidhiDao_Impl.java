/*
 * Reads every row of the yagnopaveethadhaaranavidhi table into a list of entity objects on the
 * calling thread. The one query method borrows a pooled statement, runs it against the database
 * held in __db, and maps each cursor row by column name to Title, Id and Description. The cursor
 * and statement are freed in a finally block, even when mapping throws.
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

/**
 * Room implementation of YagnopaveethadhaaranavidhiDao. It runs the query synchronously on the
 * calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class YagnopaveethadhaaranavidhiDao_Impl implements YagnopaveethadhaaranavidhiDao {
  private final RoomDatabase __db;

  public YagnopaveethadhaaranavidhiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<yagnopaveethadhaaranavidhi> getyagnopaveethadhaaranavidhiInf() {
    final String _sql = "SELECT * FROM yagnopaveethadhaaranavidhi";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails at once when the calling thread is inside a suspending transaction, where this
    // blocking read is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      // The list is presized to the row count; an empty table gives an empty list, not null.
      final List<yagnopaveethadhaaranavidhi> _result = new ArrayList<yagnopaveethadhaaranavidhi>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final yagnopaveethadhaaranavidhi _item;
        _item = new yagnopaveethadhaaranavidhi();
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.Title = null;
        } else {
          _item.Title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.Id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.Description = null;
        } else {
          _item.Description = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Hands the statement back to Room's pool, so it must not be used after this.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
