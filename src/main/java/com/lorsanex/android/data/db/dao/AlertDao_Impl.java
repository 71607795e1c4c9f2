/*
 * Reads and writes Alert rows in SQLite through Room's coroutine helpers. Every public method
 * returns Object because it follows the Kotlin suspend calling convention: the work is wrapped in
 * a Callable and handed to CoroutinesRoom.execute together with the caller's continuation. Writes
 * pass true and open an explicit transaction that is rolled back if the statement throws. Reads
 * pass false plus a cancellation signal. Statements with fixed SQL are held in
 * SharedSQLiteStatement objects and reused across calls. setForDelete compiles its own statement
 * on each call because the length of its IN list varies.
 */
package com.lorsanex.android.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanex.android.data.models.Alert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements AlertDao over the alert table (keyed by id). Inserts overwrite rows with the same id;
 * every value is bound as a parameter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertDao_Impl implements AlertDao {
  // Every statement, cursor and transaction in this class goes through this database, which the
  // caller supplies.
  private final RoomDatabase __db;

  // Serves both insertAlert overloads, binding one Alert per executed insert.
  private final EntityInsertionAdapter<Alert> __insertionAdapterOfAlert;

  // Backs the updateAlert overload that takes a String id and sets both status and the completion
  // text.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAlert;

  // Backs the updateAlert overload that takes a long id and changes only status.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAlert_1;

  // Backs deleteAll, whose SQL removes only rows whose status is 2; rows with any other status
  // stay.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Backs delete, which removes at most one row because id is the key.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AlertDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlert = new EntityInsertionAdapter<Alert>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes bind indexes 1 to 8 below, so adding or moving a column
        // means changing both places. OR REPLACE makes an insert with an existing id replace that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `alert` (`id`,`scrip`,`condition`,`target`,`status`,`created`,`completed`,`serverId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Alert entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getScrip());
        statement.bindString(3, entity.getCondition());
        statement.bindDouble(4, entity.getTarget());
        statement.bindLong(5, entity.getStatus());
        statement.bindString(6, entity.getCreated());
        // Only completed and serverId are checked for null; a null there is stored as SQL NULL,
        // and every other column is bound straight from its getter.
        if (entity.getCompleted() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCompleted());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getServerId());
        }
      }
    };
    this.__preparedStmtOfUpdateAlert = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholders are filled in the order status, completed, id, even though updateAlert
        // lists the id parameter before the completion text.
        final String _query = "UPDATE alert SET status = ?, completed = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAlert_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE alert SET status = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM alert WHERE status = 2";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM alert WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object getAlerts(final Continuation<? super List<Alert>> $completion) {
    final String _sql = "SELECT * FROM alert";
    // The 0 is the number of bind arguments. The query object comes from a pool and is returned by
    // release in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets CoroutinesRoom cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Alert>>() {
      @Override
      @NonNull
      public List<Alert> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A renamed or missing
          // column therefore throws before any row is read, and the per-row reads work by
          // position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          // The list is sized to the row count, so a table with no rows yields an empty list
          // rather than null.
          final List<Alert> _result = new ArrayList<Alert>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Alert _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final String _tmpCondition;
            _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
            final double _tmpTarget;
            _tmpTarget = _cursor.getDouble(_cursorIndexOfTarget);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpCreated;
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            final String _tmpCompleted;
            // The isNull check keeps a stored NULL as a Java null instead of reading it as a
            // string.
            if (_cursor.isNull(_cursorIndexOfCompleted)) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _item = new Alert(_tmpId,_tmpScrip,_tmpCondition,_tmpTarget,_tmpStatus,_tmpCreated,_tmpCompleted,_tmpServerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if mapping throws; _statement
          // must not be touched after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAlerts(final int status, final Continuation<? super List<Alert>> $completion) {
    final String _sql = "SELECT * FROM alert WHERE status = ?";
    // One bind argument, the status, is bound as a long, so only rows with exactly that status
    // come back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Alert>>() {
      @Override
      @NonNull
      public List<Alert> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final List<Alert> _result = new ArrayList<Alert>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Alert _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final String _tmpCondition;
            _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
            final double _tmpTarget;
            _tmpTarget = _cursor.getDouble(_cursorIndexOfTarget);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpCreated;
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            final String _tmpCompleted;
            if (_cursor.isNull(_cursorIndexOfCompleted)) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _item = new Alert(_tmpId,_tmpScrip,_tmpCondition,_tmpTarget,_tmpStatus,_tmpCreated,_tmpCompleted,_tmpServerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAlert(final Alert alert,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAlert.insert(alert);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAlert(final List<Alert> alerts,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so either every row lands or none does.
          // Rows sharing an id replace each other in list order: for two alerts both with id "x",
          // only the second remains.
          __insertionAdapterOfAlert.insert(alerts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAlert(final int status, final String alertId, final String complete, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one while it is busy. The
        // outer finally returns it even when the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlert.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        // complete goes to slot 2 and alertId to slot 3, matching the SQL order rather than the
        // parameter order.
        _stmt.bindString(_argIndex, complete);
        _argIndex = 3;
        _stmt.bindString(_argIndex, alertId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAlert.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAlert(final int status, final long alertId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlert_1.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        // The id is bound as a long here, unlike the String id of the other overload.
        _stmt.bindLong(_argIndex, alertId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAlert_1.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement has no placeholders, so nothing is bound before it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setForDelete(final List<String> idList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built at run time with one placeholder per id. For example, three ids produce
        // UPDATE alert SET status = 0 WHERE id IN (?,?,?), and the ids are bound at indexes 1, 2
        // and 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE alert SET status = 0 WHERE id IN (");
        final int _inputSize = idList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled on each call rather than shared, because its text changes with
        // the size of the list.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : idList) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // The statement is executed inside a transaction, so the status change applies to all
        // listed ids at once.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The list is empty because every column maps to a String, double, int or long, so no type
  // converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
