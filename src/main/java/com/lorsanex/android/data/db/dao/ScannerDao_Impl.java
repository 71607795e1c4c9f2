/*
 * Persists scanner formulas and screener groups in two independent tables. Each table has its own
 * INSERT OR REPLACE adapter and table-wide DELETE statement, built once in the constructor. Every
 * method is a suspend call run through CoroutinesRoom.execute: writes wrap themselves in a
 * transaction, and reads map every row of their table into model objects. A group's formula list
 * is turned into one text value on bind and parsed back on read through ScFormulaTypeConverter.
 * deleteFormula and insertFormula are separate calls with separate transactions, so a caller that
 * clears and then refills a table leaves a moment in which readers see it empty.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanex.android.data.db.converters.ScFormulaTypeConverter;
import com.lorsanex.android.data.models.ScFormula;
import com.lorsanex.android.data.models.ScannerFormula;
import com.lorsanex.android.data.models.ScreenerGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ScannerDao over the scanner_formula and scanner_group tables. A group's formulas are
 * stored as JSON text through ScFormulaTypeConverter, reached via its INSTANCE field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScannerDao_Impl implements ScannerDao {
  // The database behind all five statements and both tables.
  private final RoomDatabase __db;

  // Writes to scanner_formula; a row with a conflicting key replaces the existing row.
  private final EntityInsertionAdapter<ScannerFormula> __insertionAdapterOfScannerFormula;

  // Writes to scanner_group under the same replace-on-conflict rule.
  private final EntityInsertionAdapter<ScreenerGroup> __insertionAdapterOfScreenerGroup;

  // The compiled DELETE of all formula rows, acquired and released on each deleteFormula call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormula;

  // The compiled DELETE of all group rows, used the same way by deleteGroup.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  public ScannerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScannerFormula = new EntityInsertionAdapter<ScannerFormula>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `scanner_formula` (`id`,`formulaName`,`formulaDescription`,`formulaParams`,`formulaType`,`formulaIndicatorsType`,`displayFormula`,`sort`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScannerFormula entity) {
        // Slots follow the column list in createQuery, starting at 1; id and sort are bound as
        // longs and read back with getInt.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getFormulaName());
        statement.bindString(3, entity.getFormulaDescription());
        statement.bindString(4, entity.getFormulaParams());
        statement.bindString(5, entity.getFormulaType());
        statement.bindString(6, entity.getFormulaIndicatorsType());
        statement.bindString(7, entity.getDisplayFormula());
        statement.bindLong(8, entity.getSort());
      }
    };
    this.__insertionAdapterOfScreenerGroup = new EntityInsertionAdapter<ScreenerGroup>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `scanner_group` (`id`,`groupName`,`screenerFormulas`,`createdOn`,`module`,`timeFrame`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScreenerGroup entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getGroupName());
        // The converter turns the formula list into one text value before binding.
        final String _tmp = ScFormulaTypeConverter.INSTANCE.scFormulaToString(entity.getScreenerFormulas());
        statement.bindString(3, _tmp);
        statement.bindString(4, entity.getCreatedOn());
        statement.bindString(5, entity.getModule());
        statement.bindString(6, entity.getTimeFrame());
      }
    };
    this.__preparedStmtOfDeleteFormula = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM scanner_formula";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM scanner_group";
        return _query;
      }
    };
  }

  @Override
  public Object insertFormula(final List<ScannerFormula> formula,
      final Continuation<? super Unit> $completion) {
    // The list is inserted in one transaction: a failure on any row rolls back all of them, and an
    // empty list writes nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScannerFormula.insert(formula);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFormula(final ScannerFormula formula,
      final Continuation<? super Unit> $completion) {
    // The single-row overload still opens a transaction, matching the list form.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScannerFormula.insert(formula);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertGroup(final List<ScreenerGroup> formula,
      final Continuation<? super Unit> $completion) {
    // The groups in the list are committed together or not at all.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScreenerGroup.insert(formula);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFormula(final Continuation<? super List<ScannerFormula>> $completion) {
    // There is no ORDER BY, so rows arrive in whatever order SQLite returns them; the sort column
    // is only copied into each ScannerFormula.
    final String _sql = "SELECT * FROM scanner_formula";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read outside a transaction; the cancellation signal aborts the query if the coroutine is
    // cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScannerFormula>>() {
      @Override
      @NonNull
      public List<ScannerFormula> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once; a missing column throws before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormulaName = CursorUtil.getColumnIndexOrThrow(_cursor, "formulaName");
          final int _cursorIndexOfFormulaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "formulaDescription");
          final int _cursorIndexOfFormulaParams = CursorUtil.getColumnIndexOrThrow(_cursor, "formulaParams");
          final int _cursorIndexOfFormulaType = CursorUtil.getColumnIndexOrThrow(_cursor, "formulaType");
          final int _cursorIndexOfFormulaIndicatorsType = CursorUtil.getColumnIndexOrThrow(_cursor, "formulaIndicatorsType");
          final int _cursorIndexOfDisplayFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "displayFormula");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          // The list is sized to the row count; an empty table yields an empty list.
          final List<ScannerFormula> _result = new ArrayList<ScannerFormula>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScannerFormula _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFormulaName;
            _tmpFormulaName = _cursor.getString(_cursorIndexOfFormulaName);
            final String _tmpFormulaDescription;
            _tmpFormulaDescription = _cursor.getString(_cursorIndexOfFormulaDescription);
            final String _tmpFormulaParams;
            _tmpFormulaParams = _cursor.getString(_cursorIndexOfFormulaParams);
            final String _tmpFormulaType;
            _tmpFormulaType = _cursor.getString(_cursorIndexOfFormulaType);
            final String _tmpFormulaIndicatorsType;
            _tmpFormulaIndicatorsType = _cursor.getString(_cursorIndexOfFormulaIndicatorsType);
            final String _tmpDisplayFormula;
            _tmpDisplayFormula = _cursor.getString(_cursorIndexOfDisplayFormula);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            // Arguments follow ScannerFormula's constructor order and must stay in step with these
            // locals.
            _item = new ScannerFormula(_tmpId,_tmpFormulaName,_tmpFormulaDescription,_tmpFormulaParams,_tmpFormulaType,_tmpFormulaIndicatorsType,_tmpDisplayFormula,_tmpSort);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the statement released even if mapping a row throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getGroup(final Continuation<? super List<ScreenerGroup>> $completion) {
    final String _sql = "SELECT * FROM scanner_group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScreenerGroup>>() {
      @Override
      @NonNull
      public List<ScreenerGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once, before the loop, as in getFormula.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfScreenerFormulas = CursorUtil.getColumnIndexOrThrow(_cursor, "screenerFormulas");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfTimeFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFrame");
          final List<ScreenerGroup> _result = new ArrayList<ScreenerGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScreenerGroup _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            final List<ScFormula> _tmpScreenerFormulas;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfScreenerFormulas);
            // stringFromScFormula parses the text column back into the List<ScFormula>, the
            // reverse of scFormulaToString used when binding.
            _tmpScreenerFormulas = ScFormulaTypeConverter.INSTANCE.stringFromScFormula(_tmp);
            final String _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            final String _tmpModule;
            _tmpModule = _cursor.getString(_cursorIndexOfModule);
            final String _tmpTimeFrame;
            _tmpTimeFrame = _cursor.getString(_cursorIndexOfTimeFrame);
            // Arguments follow ScreenerGroup's constructor order.
            _item = new ScreenerGroup(_tmpId,_tmpGroupName,_tmpScreenerFormulas,_tmpCreatedOn,_tmpModule,_tmpTimeFrame);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after the cursor closes, on success or failure.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFormula(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormula.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row of scanner_formula; this statement names only that table, not
            // scanner_group.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteFormula.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteGroup(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, transact and release order as deleteFormula, applied to scanner_group.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every group row together with the formula text stored inside it.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteGroup.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the converter is reached through ScFormulaTypeConverter.INSTANCE, so no
    // converter instance has to be given to the database.
    return Collections.emptyList();
  }
}
