/*
 * Maps Portfolio objects to and from rows of the portfolio table for coroutine callers. Every
 * suspend method hands a Callable to CoroutinesRoom.execute, which runs it off the caller's thread
 * and resumes the Continuation with its result. Writes pass true for the transaction flag and also
 * open their own transaction, so a batch insert or the table-wide delete commits as a whole or not
 * at all. The insertion adapter and the delete statement are built once in the constructor and
 * reused. Reads build a fresh RoomSQLiteQuery on each call and release it once the cursor is
 * closed.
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

import com.lorsanex.android.data.db.converters.PortfolioStockTypeConverter;
import com.lorsanex.android.data.db.converters.SummaryTypeConverter;
import com.lorsanex.android.data.models.Portfolio;
import com.lorsanex.android.data.models.PortfolioStock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements PortfolioDao over the portfolio table. Stocks and summary are stored as JSON text
 * through PortfolioStockTypeConverter and SummaryTypeConverter, reached via their INSTANCE fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PortfolioDao_Impl implements PortfolioDao {
  // The database every query and transaction runs on; the adapter and the shared statement are
  // bound to it in the constructor.
  private final RoomDatabase __db;

  // Writes one or many portfolios with INSERT OR REPLACE, so a row that clashes with an existing
  // key replaces that row instead of failing.
  private final EntityInsertionAdapter<Portfolio> __insertionAdapterOfPortfolio;

  // The DELETE is compiled once and reused by deletePortfolios through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeletePortfolios;

  public PortfolioDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortfolio = new EntityInsertionAdapter<Portfolio>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `portfolio` (`id`,`titleLine`,`brokerComm`,`initDeposit`,`stocks`,`summary`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Portfolio entity) {
        // Bind indexes are 1-based and follow the column order in createQuery; reordering one side
        // without the other stores values in the wrong columns.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitleLine());
        statement.bindDouble(3, entity.getBrokerComm());
        statement.bindLong(4, entity.getInitDeposit());
        // The converter turns the stocks list into a single text value, since SQLite has no column
        // type for a list.
        final String _tmp = PortfolioStockTypeConverter.INSTANCE.portfolioStocksToString(entity.getStocks());
        statement.bindString(5, _tmp);
        final String _tmp_1 = SummaryTypeConverter.INSTANCE.fromStringMap(entity.getSummary());
        // The summary converter may return null, which is written as SQL NULL; getPortfolios
        // checks isNull on this column to match.
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeletePortfolios = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM portfolio";
        return _query;
      }
    };
  }

  @Override
  public Object getPortfolios(final Continuation<? super List<Portfolio>> $completion) {
    final String _sql = "SELECT * FROM portfolio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction; the cancellation signal lets a cancelled
    // coroutine abort the query in progress.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Portfolio>>() {
      @Override
      @NonNull
      public List<Portfolio> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitleLine = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLine");
          final int _cursorIndexOfBrokerComm = CursorUtil.getColumnIndexOrThrow(_cursor, "brokerComm");
          final int _cursorIndexOfInitDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "initDeposit");
          final int _cursorIndexOfStocks = CursorUtil.getColumnIndexOrThrow(_cursor, "stocks");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          // The list is sized to the row count so it does not grow while filling; an empty table
          // yields an empty list, never null.
          final List<Portfolio> _result = new ArrayList<Portfolio>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Portfolio _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitleLine;
            _tmpTitleLine = _cursor.getString(_cursorIndexOfTitleLine);
            final double _tmpBrokerComm;
            _tmpBrokerComm = _cursor.getDouble(_cursorIndexOfBrokerComm);
            final long _tmpInitDeposit;
            _tmpInitDeposit = _cursor.getLong(_cursorIndexOfInitDeposit);
            final List<PortfolioStock> _tmpStocks;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStocks);
            // The stocks text goes back through stringFromPortfolioStocks, the inverse of the
            // portfolioStocksToString call used when binding.
            _tmpStocks = PortfolioStockTypeConverter.INSTANCE.stringFromPortfolioStocks(_tmp);
            final Map<String, Double> _tmpSummary;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSummary);
            }
            _tmpSummary = SummaryTypeConverter.INSTANCE.fromString(_tmp_1);
            // Arguments follow Portfolio's constructor order, which must stay in step with these
            // locals.
            _item = new Portfolio(_tmpId,_tmpTitleLine,_tmpBrokerComm,_tmpInitDeposit,_tmpStocks,_tmpSummary);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is released only after the cursor closes, and both happen even when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPortfolio(final Portfolio portfolio,
      final Continuation<? super Unit> $completion) {
    // A single insert still opens its own transaction, so it behaves like the batch form.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPortfolio.insert(portfolio);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPortfolios(final List<Portfolio> portfolios,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction. If any row fails, endTransaction runs
          // without setTransactionSuccessful and every row of the batch is rolled back. An empty
          // list commits without writing anything.
          __insertionAdapterOfPortfolio.insert(portfolios);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePortfolios(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired outside the transaction and released in the outer
        // finally, so it is handed back even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePortfolios.acquire();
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
          __preparedStmtOfDeletePortfolios.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because this DAO reaches its converters through their INSTANCE objects, so no
    // converter instances need to be supplied to the database.
    return Collections.emptyList();
  }
}
