/*
 * Persists and reads Dividend rows for a scrip through Room's coroutine helpers. Both insert
 * overloads run on a write transaction through one shared insertion adapter. The read binds the
 * scrip, turns each cursor row into a Dividend and then frees the cursor and the pooled query.
 * Every method returns Object because it follows the Kotlin suspend calling convention with the
 * caller's continuation.
 */
package com.lorsanex.android.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanex.android.data.models.Dividend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements DividendDao over the dividend table (keyed by scrip and year). Inserts overwrite
 * rows with the same key; reads return an empty list when nothing matches.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DividendDao_Impl implements DividendDao {
  private final RoomDatabase __db;

  // Serves both insertDividend overloads; its statement is prepared once and reused for each row.
  private final EntityInsertionAdapter<Dividend> __insertionAdapterOfDividend;

  public DividendDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDividend = new EntityInsertionAdapter<Dividend>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order fixes bind indexes 1 to 7 below; year is bound last, at 7, although it
        // is part of the key.
        return "INSERT OR REPLACE INTO `dividend` (`scrip`,`cashDividend`,`eps`,`nav`,`recordDate`,`stockDividend`,`year`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dividend entity) {
        statement.bindString(1, entity.getScrip());
        statement.bindDouble(2, entity.getCashDividend());
        statement.bindDouble(3, entity.getEps());
        statement.bindDouble(4, entity.getNav());
        // recordDate is the only column checked for null; a null is stored as SQL NULL.
        if (entity.getRecordDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRecordDate());
        }
        statement.bindDouble(6, entity.getStockDividend());
        statement.bindLong(7, entity.getYear());
      }
    };
  }

  @Override
  public Object insertDividend(final List<Dividend> dividend,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole batch is written in one transaction, so it succeeds or rolls back as a unit.
          // Two entries with the same scrip and year leave only the later one in the table.
          __insertionAdapterOfDividend.insert(dividend);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertDividend(final Dividend dividend,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If this single insert throws, the transaction ends without being marked successful and
          // the row is not kept.
          __insertionAdapterOfDividend.insert(dividend);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDividend(final String scrip, final Continuation<? super List<Dividend>> $completion) {
    // There is no ORDER BY, so the order of several years for one scrip is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM dividend WHERE scrip = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The scrip is bound as a parameter rather than written into the SQL text.
    _statement.bindString(_argIndex, scrip);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dividend>>() {
      @Override
      @NonNull
      public List<Dividend> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfCashDividend = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDividend");
          final int _cursorIndexOfEps = CursorUtil.getColumnIndexOrThrow(_cursor, "eps");
          final int _cursorIndexOfNav = CursorUtil.getColumnIndexOrThrow(_cursor, "nav");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfStockDividend = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDividend");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          // The list is sized to the row count before the loop fills it.
          final List<Dividend> _result = new ArrayList<Dividend>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dividend _item;
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final double _tmpCashDividend;
            _tmpCashDividend = _cursor.getDouble(_cursorIndexOfCashDividend);
            final double _tmpEps;
            _tmpEps = _cursor.getDouble(_cursorIndexOfEps);
            final double _tmpNav;
            _tmpNav = _cursor.getDouble(_cursorIndexOfNav);
            final String _tmpRecordDate;
            // A stored NULL record date becomes a Java null; the numeric columns are read
            // directly.
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmpRecordDate = null;
            } else {
              _tmpRecordDate = _cursor.getString(_cursorIndexOfRecordDate);
            }
            final double _tmpStockDividend;
            _tmpStockDividend = _cursor.getDouble(_cursorIndexOfStockDividend);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item = new Dividend(_tmpScrip,_tmpCashDividend,_tmpEps,_tmpNav,_tmpRecordDate,_tmpStockDividend,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every field is a String, double or int, so no type converters are
    // needed.
    return Collections.emptyList();
  }
}
