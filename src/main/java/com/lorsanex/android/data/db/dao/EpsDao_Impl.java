/*
 * Stores and reads per-scrip earnings figures in two tables, eps_quarterly and eps_yearly, through
 * Room's coroutine helpers. Each table has its own insertion adapter. The single and list insert
 * overloads share that adapter and run inside a write transaction. Each read binds the scrip, maps
 * every cursor row into the matching model and then frees the cursor and the pooled query. Methods
 * return Object following the Kotlin suspend calling convention.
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

import com.lorsanex.android.data.models.EpsQuarterly;
import com.lorsanex.android.data.models.EpsYearly;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements EpsDao over the eps_quarterly and eps_yearly tables. Inserts overwrite rows with
 * the same key; reads by scrip return an empty list when nothing matches.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EpsDao_Impl implements EpsDao {
  private final RoomDatabase __db;

  // Used by both insertQuarterly overloads; it writes only to eps_quarterly.
  private final EntityInsertionAdapter<EpsQuarterly> __insertionAdapterOfEpsQuarterly;

  // Used by both insertYearly overloads; it writes only to eps_yearly.
  private final EntityInsertionAdapter<EpsYearly> __insertionAdapterOfEpsYearly;

  public EpsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpsQuarterly = new EntityInsertionAdapter<EpsQuarterly>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The binds follow this column order: scrip at 1, quarter as text at 2, year at 3 and eps
        // at 4. OR REPLACE overwrites an existing row with the same key.
        return "INSERT OR REPLACE INTO `eps_quarterly` (`scrip`,`quarter`,`year`,`eps`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EpsQuarterly entity) {
        // No column is checked for null here; every field is bound straight from its getter.
        statement.bindString(1, entity.getScrip());
        statement.bindString(2, entity.getQuarter());
        statement.bindLong(3, entity.getYear());
        statement.bindDouble(4, entity.getEps());
      }
    };
    this.__insertionAdapterOfEpsYearly = new EntityInsertionAdapter<EpsYearly>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The binds follow this column order: scrip at 1, year at 2 and eps at 3.
        return "INSERT OR REPLACE INTO `eps_yearly` (`scrip`,`year`,`eps`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EpsYearly entity) {
        statement.bindString(1, entity.getScrip());
        statement.bindLong(2, entity.getYear());
        statement.bindDouble(3, entity.getEps());
      }
    };
  }

  @Override
  public Object insertQuarterly(final EpsQuarterly esp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A failure inside insert skips setTransactionSuccessful, so endTransaction rolls the
          // row back.
          __insertionAdapterOfEpsQuarterly.insert(esp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertQuarterly(final List<EpsQuarterly> esp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list is written in one transaction, so either all quarters are stored or none are.
          // An entry whose key repeats an earlier one in the list replaces it.
          __insertionAdapterOfEpsQuarterly.insert(esp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertYearly(final EpsYearly esp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single yearly row is inserted under its own transaction, with the same rollback on
          // failure.
          __insertionAdapterOfEpsYearly.insert(esp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertYearly(final List<EpsYearly> esp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list commits together. Two entries for the same scrip and year keep the one
          // that comes later in the list.
          __insertionAdapterOfEpsYearly.insert(esp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getQuarterly(final String scrip, final Continuation<? super List<EpsQuarterly>> $completion) {
    // There is no ORDER BY, so the caller cannot rely on the order of quarters or years in the
    // result.
    final String _sql = "SELECT * FROM eps_quarterly WHERE scrip = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, scrip);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EpsQuarterly>>() {
      @Override
      @NonNull
      public List<EpsQuarterly> call() throws Exception {
        // Column positions are resolved by name before the loop, so a missing column throws before
        // any row is mapped.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "quarter");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEps = CursorUtil.getColumnIndexOrThrow(_cursor, "eps");
          // The list is presized to the row count; an unknown scrip gives an empty list.
          final List<EpsQuarterly> _result = new ArrayList<EpsQuarterly>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpsQuarterly _item;
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final String _tmpQuarter;
            _tmpQuarter = _cursor.getString(_cursorIndexOfQuarter);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final double _tmpEps;
            _tmpEps = _cursor.getDouble(_cursorIndexOfEps);
            _item = new EpsQuarterly(_tmpScrip,_tmpQuarter,_tmpYear,_tmpEps);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if a row fails to map.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getYearly(final String scrip, final Continuation<? super List<EpsYearly>> $completion) {
    // This reads only the yearly table; quarterly figures are not combined into it.
    final String _sql = "SELECT * FROM eps_yearly WHERE scrip = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, scrip);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EpsYearly>>() {
      @Override
      @NonNull
      public List<EpsYearly> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          // The yearly table has only three columns, so the row is mapped from scrip, year and
          // eps.
          final int _cursorIndexOfEps = CursorUtil.getColumnIndexOrThrow(_cursor, "eps");
          final List<EpsYearly> _result = new ArrayList<EpsYearly>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpsYearly _item;
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final double _tmpEps;
            _tmpEps = _cursor.getDouble(_cursorIndexOfEps);
            _item = new EpsYearly(_tmpScrip,_tmpYear,_tmpEps);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The same cleanup order applies as for the quarterly read: close the cursor, then
          // release the query.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because both models use only String, int and double fields, so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
