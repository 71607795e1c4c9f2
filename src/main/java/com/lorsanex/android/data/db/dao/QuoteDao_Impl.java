/*
 * Stores and reads daily price rows of the quotes table, one Quote per scrip and dateEpoch.
 * Inserts are suspend calls that run inside their own transaction through CoroutinesRoom.execute.
 * The two Flow readers bind the scrip once. They then re-run the same query each time Room reports
 * a change to quotes and emit the fresh result, so they keep their statement for the whole life of
 * the flow. The ranged getQuotes is a one-shot suspend read, and getLastEntryDate is a blocking
 * call that runs on the calling thread.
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

import com.lorsanex.android.data.models.Quote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements QuoteDao over the quotes table (keyed by scrip and dateEpoch, epoch milliseconds).
 * The flows re-run their query whenever the quotes table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuoteDao_Impl implements QuoteDao {
  // The database that runs every statement and notifies the flows of table changes.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: storing a quote for a scrip and dateEpoch that already exist
  // overwrites that row's values instead of failing.
  private final EntityInsertionAdapter<Quote> __insertionAdapterOfQuote;

  public QuoteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuote = new EntityInsertionAdapter<Quote>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `quotes` (`scrip`,`dateEpoch`,`change`,`closing`,`high`,`low`,`opening`,`trade`,`value`,`volume`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Quote entity) {
        // Bind slots are 1-based and track the column list in createQuery; every price and the
        // volume go in as doubles, and only dateEpoch as a long.
        statement.bindString(1, entity.getScrip());
        statement.bindLong(2, entity.getDateEpoch());
        statement.bindDouble(3, entity.getChange());
        statement.bindDouble(4, entity.getClosing());
        statement.bindDouble(5, entity.getHigh());
        statement.bindDouble(6, entity.getLow());
        statement.bindDouble(7, entity.getOpening());
        statement.bindDouble(8, entity.getTrade());
        statement.bindDouble(9, entity.getValue());
        statement.bindDouble(10, entity.getVolume());
      }
    };
  }

  @Override
  public Object insertQuote(final Quote quote,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room for a transaction context; the explicit begin and end below wrap the
    // single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuote.insert(quote);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertQuotes(final List<Quote> quotes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All quotes in the list commit together, and one failing row rolls back the whole
          // batch. An empty list commits nothing.
          __insertionAdapterOfQuote.insert(quotes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Quote> getQuote(final String scrip) {
    // Rows come newest first, so the single Quote read below is the latest entry for the scrip;
    // LIMIT 365 does not change which row that is.
    final String _sql = "SELECT * FROM quotes WHERE scrip = ? ORDER BY dateEpoch DESC LIMIT 365";
    // The scrip is bound once here, and every emission of the flow reuses this statement with the
    // same scrip.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, scrip);
    // The flow watches the whole quotes table. Any write to it re-runs call and emits again, even
    // when the change concerns another scrip.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"quotes"}, new Callable<Quote>() {
      @Override
      public Quote call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfDateEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEpoch");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "closing");
          final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "opening");
          final int _cursorIndexOfTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "trade");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final Quote _result;
          // Only the first row is mapped; when the scrip has no quotes, the flow emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final long _tmpDateEpoch;
            _tmpDateEpoch = _cursor.getLong(_cursorIndexOfDateEpoch);
            final double _tmpChange;
            _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
            final double _tmpClosing;
            _tmpClosing = _cursor.getDouble(_cursorIndexOfClosing);
            final double _tmpHigh;
            _tmpHigh = _cursor.getDouble(_cursorIndexOfHigh);
            final double _tmpLow;
            _tmpLow = _cursor.getDouble(_cursorIndexOfLow);
            final double _tmpOpening;
            _tmpOpening = _cursor.getDouble(_cursorIndexOfOpening);
            final double _tmpTrade;
            _tmpTrade = _cursor.getDouble(_cursorIndexOfTrade);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            // Arguments follow Quote's constructor order and must stay in step with these locals.
            _result = new Quote(_tmpScrip,_tmpDateEpoch,_tmpChange,_tmpClosing,_tmpHigh,_tmpLow,_tmpOpening,_tmpTrade,_tmpValue,_tmpVolume);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must survive for the next
          // re-run.
          _cursor.close();
        }
      }

      // The statement is released when this callable is finalized, the first point at which no
      // later re-run can still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Quote>> getQuotes(final String scrip) {
    // Returns at most the 365 most recent rows, newest first; with 400 stored rows for a scrip,
    // the 35 oldest are left out.
    final String _sql = "SELECT * FROM quotes WHERE scrip = ? ORDER BY dateEpoch DESC LIMIT 365";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, scrip);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"quotes"}, new Callable<List<Quote>>() {
      @Override
      public List<Quote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfDateEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEpoch");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "closing");
          final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "opening");
          final int _cursorIndexOfTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "trade");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          // The list is sized to the row count, which is at most 365 here; a scrip with no match
          // yields an empty list.
          final List<Quote> _result = new ArrayList<Quote>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Quote _item;
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final long _tmpDateEpoch;
            _tmpDateEpoch = _cursor.getLong(_cursorIndexOfDateEpoch);
            final double _tmpChange;
            _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
            final double _tmpClosing;
            _tmpClosing = _cursor.getDouble(_cursorIndexOfClosing);
            final double _tmpHigh;
            _tmpHigh = _cursor.getDouble(_cursorIndexOfHigh);
            final double _tmpLow;
            _tmpLow = _cursor.getDouble(_cursorIndexOfLow);
            final double _tmpOpening;
            _tmpOpening = _cursor.getDouble(_cursorIndexOfOpening);
            final double _tmpTrade;
            _tmpTrade = _cursor.getDouble(_cursorIndexOfTrade);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            _item = new Quote(_tmpScrip,_tmpDateEpoch,_tmpChange,_tmpClosing,_tmpHigh,_tmpLow,_tmpOpening,_tmpTrade,_tmpValue,_tmpVolume);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes after every run, while the shared statement stays bound for the next
          // one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getQuotes(final String scrip, final long startDate, final long endDate, final Continuation<? super List<Quote>> $completion) {
    // BETWEEN includes both ends, so with startDate 1000 and endDate 2000 the rows at exactly 1000
    // and 2000 are returned. If startDate is greater than endDate, no row matches and the list is
    // empty. Unlike the flows, this query has no row limit.
    final String _sql = "SELECT * FROM quotes WHERE scrip = ? AND dateEpoch BETWEEN ? AND ? ORDER BY dateEpoch DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders are filled in the order they appear in the SQL: scrip, then start, then end.
    int _argIndex = 1;
    _statement.bindString(_argIndex, scrip);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A one-shot read outside a transaction; the cancellation signal aborts the query if the
    // coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Quote>>() {
      @Override
      @NonNull
      public List<Quote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfDateEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEpoch");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "closing");
          final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "opening");
          final int _cursorIndexOfTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "trade");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final List<Quote> _result = new ArrayList<Quote>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Quote _item;
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final long _tmpDateEpoch;
            _tmpDateEpoch = _cursor.getLong(_cursorIndexOfDateEpoch);
            final double _tmpChange;
            _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
            final double _tmpClosing;
            _tmpClosing = _cursor.getDouble(_cursorIndexOfClosing);
            final double _tmpHigh;
            _tmpHigh = _cursor.getDouble(_cursorIndexOfHigh);
            final double _tmpLow;
            _tmpLow = _cursor.getDouble(_cursorIndexOfLow);
            final double _tmpOpening;
            _tmpOpening = _cursor.getDouble(_cursorIndexOfOpening);
            final double _tmpTrade;
            _tmpTrade = _cursor.getDouble(_cursorIndexOfTrade);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            _item = new Quote(_tmpScrip,_tmpDateEpoch,_tmpChange,_tmpClosing,_tmpHigh,_tmpLow,_tmpOpening,_tmpTrade,_tmpValue,_tmpVolume);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the flows, this statement is released right after its single run.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public long getLastEntryDate(final String scrip) {
    // An aggregate always yields one row. For a scrip with no quotes, that row holds NULL, and the
    // returned value is whatever getLong gives for it.
    final String _sql = "SELECT MAX(dateEpoch) FROM quotes WHERE scrip = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, scrip);
    // This read runs on the calling thread, so Room first checks that no suspending transaction is
    // open.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column, the MAX value.
        _result = _cursor.getLong(0);
      } else {
        // Fallback for a cursor that has no row at all.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the statement are released even when the read throws.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: this DAO uses no type converters.
    return Collections.emptyList();
  }
}
