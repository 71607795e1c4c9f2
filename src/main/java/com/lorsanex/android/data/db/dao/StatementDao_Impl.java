/*
 * Stores and reads yearly income, balance and cash-flow rows for a scrip in three SQLite tables
 * through Room. Each insert method hands a Callable to CoroutinesRoom.execute, which runs it as a
 * Kotlin suspend call; the Callable opens a transaction and writes through one of three insertion
 * adapters built in the constructor. Each read method binds the scrip into a pooled query and
 * reads at most four rows, newest year first. It then maps each cursor row into a model object.
 * The single RoomDatabase passed in is shared by every adapter and query.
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

import com.lorsanex.android.data.models.BalanceStatement;
import com.lorsanex.android.data.models.CashflowStatement;
import com.lorsanex.android.data.models.IncomeStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatementDao_Impl implements StatementDao {
  // Database every adapter, transaction and query in this class runs against; set once in the
  // constructor.
  private final RoomDatabase __db;

  // Built once and reused for every income insert, so the INSERT statement text and bind mapping
  // live in one place.
  private final EntityInsertionAdapter<IncomeStatement> __insertionAdapterOfIncomeStatement;

  private final EntityInsertionAdapter<BalanceStatement> __insertionAdapterOfBalanceStatement;

  private final EntityInsertionAdapter<CashflowStatement> __insertionAdapterOfCashflowStatement;

  // The adapters need the database at creation, so they are built here, after the field is set.
  public StatementDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncomeStatement = new EntityInsertionAdapter<IncomeStatement>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts with a uniqueness constraint on the table
        // overwrite the stored row instead of failing the insert.
        return "INSERT OR REPLACE INTO `income_statement` (`scrip`,`totalRevenue`,`grossProfit`,`operatingIncome`,`netIncome`,`year`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IncomeStatement entity) {
        // Bind positions are 1-based and must follow the column order in createQuery; swapping two
        // indexes would store values in the wrong columns without any error.
        statement.bindString(1, entity.getScrip());
        statement.bindDouble(2, entity.getTotalRevenue());
        statement.bindDouble(3, entity.getGrossProfit());
        statement.bindDouble(4, entity.getOperatingIncome());
        statement.bindDouble(5, entity.getNetIncome());
        // The int year is widened to long because SQLite integers bind as 64-bit values.
        statement.bindLong(6, entity.getYear());
      }
    };
    this.__insertionAdapterOfBalanceStatement = new EntityInsertionAdapter<BalanceStatement>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Five placeholders here, against six for income, because balance rows carry three amounts
        // plus scrip and year.
        return "INSERT OR REPLACE INTO `balance_statement` (`scrip`,`totalAssets`,`totalLiabilities`,`totalEquity`,`year`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BalanceStatement entity) {
        statement.bindString(1, entity.getScrip());
        statement.bindDouble(2, entity.getTotalAssets());
        statement.bindDouble(3, entity.getTotalLiabilities());
        statement.bindDouble(4, entity.getTotalEquity());
        statement.bindLong(5, entity.getYear());
      }
    };
    this.__insertionAdapterOfCashflowStatement = new EntityInsertionAdapter<CashflowStatement>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Conflicting rows are replaced here too, so saving the same statement again overwrites it
        // rather than duplicating it.
        return "INSERT OR REPLACE INTO `cashflow_statement` (`scrip`,`operatingActivities`,`investingActivities`,`changeInCash`,`year`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CashflowStatement entity) {
        statement.bindString(1, entity.getScrip());
        statement.bindDouble(2, entity.getOperatingActivities());
        statement.bindDouble(3, entity.getInvestingActivities());
        statement.bindDouble(4, entity.getChangeInCash());
        statement.bindLong(5, entity.getYear());
      }
    };
  }

  // The Continuation parameter and Object return are how a Kotlin suspend function appears to
  // Java. The caller resumes with Unit once the write commits, or with the thrown exception.
  @Override
  public Object insertIncome(final IncomeStatement statement,
      final Continuation<? super Unit> $completion) {
    // Passing true asks Room to run the Callable under its transaction handling, with the explicit
    // transaction below nested inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction must begin before the insert so that a failure can be undone as a whole.
        __db.beginTransaction();
        try {
          __insertionAdapterOfIncomeStatement.insert(statement);
          // Reached only if the insert did not throw. Without this mark, endTransaction rolls the
          // work back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike, so the transaction is always closed. It commits
          // only when marked successful.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All rows in the list are written in one transaction. If any row fails, none of them are kept.
  // An empty list commits a transaction that changes nothing.
  @Override
  public Object insertIncome(final List<IncomeStatement> statement,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter loops over the list and reuses one prepared statement, rebinding it for
          // each element.
          __insertionAdapterOfIncomeStatement.insert(statement);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern as insertIncome, applied to balance_statement.
  @Override
  public Object insertBalance(final BalanceStatement statement,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBalanceStatement.insert(statement);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the whole list atomically, so a failure part-way leaves the balance table as it was
  // before the call.
  @Override
  public Object insertBalance(final List<BalanceStatement> statement,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBalanceStatement.insert(statement);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same single-row pattern for cashflow_statement; a conflicting row is replaced.
  @Override
  public Object insertCashflow(final CashflowStatement statement,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCashflowStatement.insert(statement);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Batch form for cash-flow rows, all committed or none.
  @Override
  public Object insertCashflow(final List<CashflowStatement> statement,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCashflowStatement.insert(statement);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns up to four income rows for the scrip, newest year first. If rows exist for five years,
  // the oldest is left out and the other four come back in descending order. An unknown scrip
  // yields an empty list, not null.
  @Override
  public Object getIncome(final String scrip,
      final Continuation<? super List<IncomeStatement>> $completion) {
    // LIMIT 4 caps the result at four rows whatever the table holds. The sort puts the highest
    // year first.
    final String _sql = "SELECT * FROM income_statement WHERE scrip = ? ORDER BY year DESC limit 4";
    // Takes a query object from Room's pool with room for one bound argument. It has to be given
    // back with release once it is used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, scrip);
    // Lets cancelling the calling coroutine abort the running SQLite query instead of waiting for
    // it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means the read is not wrapped in a transaction. A single SELECT is consistent on its
    // own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IncomeStatement>>() {
      @Override
      @NonNull
      public List<IncomeStatement> call() throws Exception {
        // The false argument tells Room not to copy the cursor into memory first. Rows are read
        // directly while the cursor is open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. If a name is missing
          // from the result set, the read fails at once instead of returning wrong fields.
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfTotalRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRevenue");
          final int _cursorIndexOfGrossProfit = CursorUtil.getColumnIndexOrThrow(_cursor, "grossProfit");
          final int _cursorIndexOfOperatingIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "operatingIncome");
          final int _cursorIndexOfNetIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "netIncome");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          // The list is presized from the cursor's row count, which the query keeps at four or
          // fewer.
          final List<IncomeStatement> _result = new ArrayList<IncomeStatement>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited. The loop ends at the
          // last row or does not run on an empty result.
          while (_cursor.moveToNext()) {
            final IncomeStatement _item;
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final double _tmpTotalRevenue;
            _tmpTotalRevenue = _cursor.getDouble(_cursorIndexOfTotalRevenue);
            final double _tmpGrossProfit;
            _tmpGrossProfit = _cursor.getDouble(_cursorIndexOfGrossProfit);
            final double _tmpOperatingIncome;
            _tmpOperatingIncome = _cursor.getDouble(_cursorIndexOfOperatingIncome);
            final double _tmpNetIncome;
            _tmpNetIncome = _cursor.getDouble(_cursorIndexOfNetIncome);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            // Argument order must match the IncomeStatement constructor's parameter order, since
            // the amounts are all doubles and a swap would still compile.
            _item = new IncomeStatement(_tmpScrip,_tmpTotalRevenue,_tmpGrossProfit,_tmpOperatingIncome,_tmpNetIncome,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement frees the database resources before
          // the query object returns to the pool for reuse.
          _cursor.close();
          // Returns the pooled query even when mapping throws, so the pool is not drained by
          // failed reads.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same read path as getIncome against balance_statement: up to four rows for the scrip, newest
  // year first, and an empty list when none match.
  @Override
  public Object getBalance(final String scrip,
      final Continuation<? super List<BalanceStatement>> $completion) {
    // Same four-row, year-descending cap as the income query.
    final String _sql = "SELECT * FROM balance_statement WHERE scrip = ? ORDER BY year DESC limit 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, scrip);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BalanceStatement>>() {
      @Override
      @NonNull
      public List<BalanceStatement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfTotalAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAssets");
          final int _cursorIndexOfTotalLiabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLiabilities");
          final int _cursorIndexOfTotalEquity = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEquity");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final List<BalanceStatement> _result = new ArrayList<BalanceStatement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BalanceStatement _item;
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final double _tmpTotalAssets;
            _tmpTotalAssets = _cursor.getDouble(_cursorIndexOfTotalAssets);
            final double _tmpTotalLiabilities;
            _tmpTotalLiabilities = _cursor.getDouble(_cursorIndexOfTotalLiabilities);
            final double _tmpTotalEquity;
            _tmpTotalEquity = _cursor.getDouble(_cursorIndexOfTotalEquity);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item = new BalanceStatement(_tmpScrip,_tmpTotalAssets,_tmpTotalLiabilities,_tmpTotalEquity,_tmpYear);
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

  // Reads up to four cash-flow rows for the scrip the same way, releasing the pooled query in
  // every case.
  @Override
  public Object getCashflow(final String scrip,
      final Continuation<? super List<CashflowStatement>> $completion) {
    final String _sql = "SELECT * FROM cashflow_statement WHERE scrip = ? ORDER BY year DESC limit 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, scrip);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CashflowStatement>>() {
      @Override
      @NonNull
      public List<CashflowStatement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfOperatingActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "operatingActivities");
          final int _cursorIndexOfInvestingActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "investingActivities");
          final int _cursorIndexOfChangeInCash = CursorUtil.getColumnIndexOrThrow(_cursor, "changeInCash");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final List<CashflowStatement> _result = new ArrayList<CashflowStatement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CashflowStatement _item;
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final double _tmpOperatingActivities;
            _tmpOperatingActivities = _cursor.getDouble(_cursorIndexOfOperatingActivities);
            final double _tmpInvestingActivities;
            _tmpInvestingActivities = _cursor.getDouble(_cursorIndexOfInvestingActivities);
            final double _tmpChangeInCash;
            _tmpChangeInCash = _cursor.getDouble(_cursorIndexOfChangeInCash);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item = new CashflowStatement(_tmpScrip,_tmpOperatingActivities,_tmpInvestingActivities,_tmpChangeInCash,_tmpYear);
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

  // Empty because every mapped column is a String, double or int, which SQLite binds and reads
  // directly without a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
