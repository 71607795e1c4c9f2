/*
 * Stores and reads LatestPrice rows in the latest_prices table for the LatestPriceDao interface.
 * Writes go through two helpers built once in the constructor: an INSERT OR REPLACE adapter that
 * binds every column of a LatestPrice, and a shared UPDATE statement that changes only the four
 * trading columns of one scrip. Each write runs inside a database transaction on a background
 * executor chosen by CoroutinesRoom. All read methods follow one pattern: run a SELECT, find each
 * column by name, and turn each cursor row into a LatestPrice, checking the nullable columns for
 * NULL before reading them. The reads come in five shapes: one-shot suspend calls for a list or a
 * single row, LiveData and Flow streams that re-query whenever latest_prices changes, and a
 * PagingSource that loads the table in limit/offset pages.
 */
package com.lorsanex.android.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanex.android.data.models.LatestPrice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LatestPriceDao_Impl implements LatestPriceDao {
  // Runs all writes and one-shot queries, supplies the invalidation tracker behind the LiveData
  // method, and is the database that the Flow and PagingSource methods watch for changes.
  private final RoomDatabase __db;

  // Built once and shared by insertLatestPrice and insertLatestPrices, so the long INSERT text is
  // written in one place. Its bind method is the only code that maps LatestPrice getters to column
  // positions.
  private final EntityInsertionAdapter<LatestPrice> __insertionAdapterOfLatestPrice;

  // Wraps the UPDATE used by updatePrices. Callers must pair acquire with release so the compiled
  // statement can be handed to the next call.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePrices;

  // Only builds the two helper objects; no SQL runs here. Each helper asks for its SQL through
  // createQuery when it needs a compiled statement, so a DAO that is never used for writing never
  // compiles them.
  public LatestPriceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLatestPrice = new EntityInsertionAdapter<LatestPrice>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means SQLite deletes any existing row that breaks a unique or primary-key
        // constraint and then inserts the new one, so inserting a price that is already stored
        // overwrites it instead of failing. The statement lists 59 columns with 59 placeholders,
        // and bind fills them by position, so adding or reordering a column means changing this
        // list and bind together.
        return "INSERT OR REPLACE INTO `latest_prices` (`scrip`,`auditedPE`,`authorizedCap`,`businessSegment`,`change`,`changePer`,`closing`,`createdOn`,`eps`,`floorPrice`,`foreign`,`freeFloat`,`fullName`,`govt`,`high`,`institute`,`instrumentType`,`lTP`,`low`,`marketCap`,`marketCategory`,`nAV`,`navPrice`,`oCI`,`opening`,`pE`,`paidUpCap`,`publicValue`,`q1Eps`,`q2Eps`,`q3Eps`,`q4Eps`,`reserveSurplus`,`sparkLine`,`sponsorDirector`,`totalSecurities`,`trade`,`unAuditedPE`,`vChange`,`value`,`volume`,`yCP`,`yVolume`,`yearEnd1`,`yearEnd2`,`yearEnd3`,`yearEnd4`,`yearEnd5`,`yearEnd6`,`yearEnd7`,`yearEnd8`,`yearEndPECont1`,`yearEndPECont2`,`yearEndPECont3`,`yearEndPECont4`,`yearEndPECont5`,`yearEndPECont6`,`yearEndPECont7`,`yearEndPECont8`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LatestPrice value) {
        // Text fields bound with bindString and no null check (scrip, businessSegment, createdOn,
        // fullName, instrumentType, marketCategory) are treated as always present. This matches
        // the read side, which reads them with getString and no isNull test.
        stmt.bindString(1, value.getScrip());
        // Primitive double getters are bound directly as REAL values. They have no null path, so a
        // missing number has to be represented by the LatestPrice value itself, such as 0.0,
        // before it reaches this point.
        stmt.bindDouble(2, value.getAuditedPE());
        stmt.bindDouble(3, value.getAuthorizedCap());
        stmt.bindString(4, value.getBusinessSegment());
        stmt.bindDouble(5, value.getChange());
        stmt.bindDouble(6, value.getChangePer());
        stmt.bindDouble(7, value.getClosing());
        stmt.bindString(8, value.getCreatedOn());
        stmt.bindDouble(9, value.getEps());
        stmt.bindDouble(10, value.getFloorPrice());
        stmt.bindDouble(11, value.getForeign());
        stmt.bindDouble(12, value.getFreeFloat());
        stmt.bindString(13, value.getFullName());
        stmt.bindDouble(14, value.getGovt());
        stmt.bindDouble(15, value.getHigh());
        stmt.bindDouble(16, value.getInstitute());
        stmt.bindString(17, value.getInstrumentType());
        stmt.bindDouble(18, value.getLTP());
        stmt.bindDouble(19, value.getLow());
        stmt.bindDouble(20, value.getMarketCap());
        stmt.bindString(21, value.getMarketCategory());
        stmt.bindDouble(22, value.getNAV());
        stmt.bindDouble(23, value.getNavPrice());
        stmt.bindDouble(24, value.getOCI());
        stmt.bindDouble(25, value.getOpening());
        stmt.bindDouble(26, value.getPE());
        stmt.bindDouble(27, value.getPaidUpCap());
        stmt.bindDouble(28, value.getPublicValue());
        // The quarterly EPS getters return a nullable Double. Testing for null before calling
        // bindDouble avoids an unboxing NullPointerException and stores SQL NULL, which the read
        // methods turn back into null rather than 0.0.
        if (value.getQ1Eps() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getQ1Eps());
        }
        if (value.getQ2Eps() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getQ2Eps());
        }
        if (value.getQ3Eps() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getQ3Eps());
        }
        if (value.getQ4Eps() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getQ4Eps());
        }
        // After the four nullable EPS values, reserveSurplus goes back to the plain double path at
        // index 33.
        stmt.bindDouble(33, value.getReserveSurplus());
        // sparkLine is the only text column that may be NULL. A null string is written as SQL NULL
        // at index 34, and the readers test isNull before calling getString.
        if (value.getSparkLine() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSparkLine());
        }
        stmt.bindDouble(35, value.getSponsorDirector());
        stmt.bindDouble(36, value.getTotalSecurities());
        stmt.bindDouble(37, value.getTrade());
        stmt.bindDouble(38, value.getUnAuditedPE());
        stmt.bindDouble(39, value.getVChange());
        stmt.bindDouble(40, value.getValue());
        stmt.bindDouble(41, value.getVolume());
        stmt.bindDouble(42, value.getYCP());
        stmt.bindDouble(43, value.getYVolume());
        // The eight yearEnd values take indexes 44 to 51 in order, each bound as NULL when the
        // getter returns null. For example, an absent yearEnd8 leaves column 51 NULL, while
        // yearEnd1 = 2.5 stores 2.5 at index 44.
        if (value.getYearEnd1() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getYearEnd1());
        }
        if (value.getYearEnd2() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.getYearEnd2());
        }
        if (value.getYearEnd3() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.getYearEnd3());
        }
        if (value.getYearEnd4() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getYearEnd4());
        }
        if (value.getYearEnd5() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.getYearEnd5());
        }
        if (value.getYearEnd6() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getYearEnd6());
        }
        if (value.getYearEnd7() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindDouble(50, value.getYearEnd7());
        }
        if (value.getYearEnd8() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindDouble(51, value.getYearEnd8());
        }
        // The eight yearEndPECont values fill the last placeholders, 52 to 59. Index 59 must stay
        // the final one, because the INSERT has exactly 59 question marks.
        if (value.getYearEndPECont1() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindDouble(52, value.getYearEndPECont1());
        }
        if (value.getYearEndPECont2() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindDouble(53, value.getYearEndPECont2());
        }
        if (value.getYearEndPECont3() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindDouble(54, value.getYearEndPECont3());
        }
        if (value.getYearEndPECont4() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindDouble(55, value.getYearEndPECont4());
        }
        if (value.getYearEndPECont5() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindDouble(56, value.getYearEndPECont5());
        }
        if (value.getYearEndPECont6() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindDouble(57, value.getYearEndPECont6());
        }
        if (value.getYearEndPECont7() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindDouble(58, value.getYearEndPECont7());
        }
        if (value.getYearEndPECont8() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindDouble(59, value.getYearEndPECont8());
        }
      }
    };
    // A SharedSQLiteStatement keeps one compiled copy of the UPDATE and lends it out through
    // acquire and release, so repeated price updates do not recompile the SQL each time.
    this.__preparedStmtOfUpdatePrices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The line breaks and indentation are plain whitespace to SQLite. The placeholders appear
        // in the order lTP, trade, volume, value, scrip, which is the order updatePrices binds its
        // parameters 1 to 5. Every other column, such as high, low or change, keeps its stored
        // value.
        final String _query = "\n"
                + "        UPDATE latest_prices SET lTP = ?, trade = ?, \n"
                + "        volume = ?, value = ? WHERE scrip = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  // Seen from Java, this is a Kotlin suspend function: the Continuation resumes the caller, and
  // the Object return is either the suspension marker or the result. The LatestPrice is captured
  // in the Callable and written when CoroutinesRoom runs it.
  @Override
  public Object insertLatestPrice(final LatestPrice price,
      Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the Callable as a transaction on the database's
    // transaction executor, so the write does not block the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The begin, mark-successful, end sequence is what commits the write. Leaving out
        // setTransactionSuccessful would make endTransaction roll the insert back.
        __db.beginTransaction();
        try {
          // Binds the entity through the adapter and runs the INSERT OR REPLACE once. An existing
          // row that conflicts on a unique key is replaced, not duplicated.
          __insertionAdapterOfLatestPrice.insert(price);
          // Reached only if the insert did not throw. When it throws, this line is skipped and the
          // rollback in endTransaction discards any partial effect.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin function returning Unit gives back; the suspend
          // caller receives no data.
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, committing if the transaction was marked successful
          // and rolling back otherwise. Without the finally, an exception would leave the
          // connection inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list in one transaction, so it is all or nothing. With 300 prices, an
  // exception at the 150th rolls back the first 149 as well. An empty list opens and commits a
  // transaction that contains no statements.
  @Override
  public Object insertLatestPrices(final List<LatestPrice> prices,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the elements in list order, reusing one compiled statement and rebinding it
          // for each element. If two elements conflict on a unique key, OR REPLACE keeps the one
          // that comes later in the list.
          __insertionAdapterOfLatestPrice.insert(prices);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Changes only the trading figures of rows whose scrip equals the argument. If no row has that
  // scrip, nothing is written and no error is raised, so a price must be inserted before it can be
  // updated.
  @Override
  public Object updatePrices(final double ltp, final double trade, final double volume,
      final double value, final String scrip, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared compiled UPDATE; the outer finally below returns it. Binding happens
        // before the transaction begins because it only sets parameter values and touches no data.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrices.acquire();
        // Parameters are bound in placeholder order. For example, updatePrices(12.5, 300, 45000,
        // 562500, "X") sets lTP to 12.5, trade to 300, volume to 45000 and value to 562500, and
        // restricts the update to scrip "X".
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, ltp);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, trade);
        _argIndex = 3;
        _stmt.bindDouble(_argIndex, volume);
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, value);
        _argIndex = 5;
        // The scrip is bound with bindString and no null check, the same way the insert treats it
        // as always present.
        _stmt.bindString(_argIndex, scrip);
        // The outer try/finally makes sure the borrowed statement is released whether the
        // transaction commits, rolls back or throws.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows changed, but the count is dropped, so
            // the caller cannot tell whether the scrip matched any row.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Hands the statement back to the shared slot. If it were never released, the slot would
          // stay marked as in use and later calls could not reuse the compiled statement.
          __preparedStmtOfUpdatePrices.release(_stmt);
        }
      }
    }, continuation);
  }

  // One-shot snapshot of every stored price. The result is never null: an empty table yields an
  // empty list.
  @Override
  public Object getLatestPrices(Continuation<? super List<LatestPrice>> continuation) {
    // WHERE 1 is always true, so every row is kept. There is no ORDER BY, so the list follows
    // whatever order SQLite returns and callers should not depend on it.
    final String _sql = "SELECT * FROM latest_prices WHERE 1";
    // Takes a pooled query object with zero bound arguments. It is released in the finally block
    // after its single use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is created before the coroutine starts and handed to CoroutinesRoom.execute
    // together with the Callable, which links it to the cancellation of the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read is not wrapped in a transaction and runs on the query
    // executor instead of the transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LatestPrice>>() {
      @Override
      public List<LatestPrice> call() throws Exception {
        // maybeCopy is false, so the cursor is read directly rather than copied into memory first.
        // No cancellation signal is passed at this level.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is looked up by name once, before the row loop, so the loop only uses
          // integer indexes. The lookup throws if a column is missing from the result, and the
          // finally block still closes the cursor in that case.
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfAuditedPE = CursorUtil.getColumnIndexOrThrow(_cursor, "auditedPE");
          final int _cursorIndexOfAuthorizedCap = CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedCap");
          final int _cursorIndexOfBusinessSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "businessSegment");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfChangePer = CursorUtil.getColumnIndexOrThrow(_cursor, "changePer");
          final int _cursorIndexOfClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "closing");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEps = CursorUtil.getColumnIndexOrThrow(_cursor, "eps");
          final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "floorPrice");
          final int _cursorIndexOfForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign");
          final int _cursorIndexOfFreeFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "freeFloat");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfGovt = CursorUtil.getColumnIndexOrThrow(_cursor, "govt");
          final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
          final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "institute");
          final int _cursorIndexOfInstrumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "instrumentType");
          final int _cursorIndexOfLTP = CursorUtil.getColumnIndexOrThrow(_cursor, "lTP");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCap");
          final int _cursorIndexOfMarketCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCategory");
          final int _cursorIndexOfNAV = CursorUtil.getColumnIndexOrThrow(_cursor, "nAV");
          final int _cursorIndexOfNavPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "navPrice");
          final int _cursorIndexOfOCI = CursorUtil.getColumnIndexOrThrow(_cursor, "oCI");
          final int _cursorIndexOfOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "opening");
          final int _cursorIndexOfPE = CursorUtil.getColumnIndexOrThrow(_cursor, "pE");
          final int _cursorIndexOfPaidUpCap = CursorUtil.getColumnIndexOrThrow(_cursor, "paidUpCap");
          final int _cursorIndexOfPublicValue = CursorUtil.getColumnIndexOrThrow(_cursor, "publicValue");
          final int _cursorIndexOfQ1Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q1Eps");
          final int _cursorIndexOfQ2Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q2Eps");
          final int _cursorIndexOfQ3Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q3Eps");
          final int _cursorIndexOfQ4Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q4Eps");
          final int _cursorIndexOfReserveSurplus = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveSurplus");
          final int _cursorIndexOfSparkLine = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkLine");
          final int _cursorIndexOfSponsorDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorDirector");
          final int _cursorIndexOfTotalSecurities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSecurities");
          final int _cursorIndexOfTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "trade");
          final int _cursorIndexOfUnAuditedPE = CursorUtil.getColumnIndexOrThrow(_cursor, "unAuditedPE");
          final int _cursorIndexOfVChange = CursorUtil.getColumnIndexOrThrow(_cursor, "vChange");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfYCP = CursorUtil.getColumnIndexOrThrow(_cursor, "yCP");
          final int _cursorIndexOfYVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "yVolume");
          final int _cursorIndexOfYearEnd1 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd1");
          final int _cursorIndexOfYearEnd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd2");
          final int _cursorIndexOfYearEnd3 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd3");
          final int _cursorIndexOfYearEnd4 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd4");
          final int _cursorIndexOfYearEnd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd5");
          final int _cursorIndexOfYearEnd6 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd6");
          final int _cursorIndexOfYearEnd7 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd7");
          final int _cursorIndexOfYearEnd8 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd8");
          final int _cursorIndexOfYearEndPECont1 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont1");
          final int _cursorIndexOfYearEndPECont2 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont2");
          final int _cursorIndexOfYearEndPECont3 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont3");
          final int _cursorIndexOfYearEndPECont4 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont4");
          final int _cursorIndexOfYearEndPECont5 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont5");
          final int _cursorIndexOfYearEndPECont6 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont6");
          final int _cursorIndexOfYearEndPECont7 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont7");
          final int _cursorIndexOfYearEndPECont8 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont8");
          // Sizing the list to the row count avoids regrowing it. For 500 rows, the ArrayList
          // starts with room for exactly 500 items.
          final List<LatestPrice> _result = new ArrayList<LatestPrice>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances it and ends the
          // loop when the rows run out. With zero rows the body never runs.
          while(_cursor.moveToNext()) {
            final LatestPrice _item;
            final String _tmpScrip;
            // Text columns are read with getString and no isNull test, the mirror of the unchecked
            // bindString calls in the insert adapter.
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final double _tmpAuditedPE;
            // Primitive columns use getDouble without an isNull test, so a NULL stored in one of
            // them could not come back as null, because the target type cannot hold it.
            _tmpAuditedPE = _cursor.getDouble(_cursorIndexOfAuditedPE);
            final double _tmpAuthorizedCap;
            _tmpAuthorizedCap = _cursor.getDouble(_cursorIndexOfAuthorizedCap);
            final String _tmpBusinessSegment;
            _tmpBusinessSegment = _cursor.getString(_cursorIndexOfBusinessSegment);
            final double _tmpChange;
            _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
            final double _tmpChangePer;
            _tmpChangePer = _cursor.getDouble(_cursorIndexOfChangePer);
            final double _tmpClosing;
            _tmpClosing = _cursor.getDouble(_cursorIndexOfClosing);
            final String _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            final double _tmpEps;
            _tmpEps = _cursor.getDouble(_cursorIndexOfEps);
            final double _tmpFloorPrice;
            _tmpFloorPrice = _cursor.getDouble(_cursorIndexOfFloorPrice);
            final double _tmpForeign;
            _tmpForeign = _cursor.getDouble(_cursorIndexOfForeign);
            final double _tmpFreeFloat;
            _tmpFreeFloat = _cursor.getDouble(_cursorIndexOfFreeFloat);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final double _tmpGovt;
            _tmpGovt = _cursor.getDouble(_cursorIndexOfGovt);
            final double _tmpHigh;
            _tmpHigh = _cursor.getDouble(_cursorIndexOfHigh);
            final double _tmpInstitute;
            _tmpInstitute = _cursor.getDouble(_cursorIndexOfInstitute);
            final String _tmpInstrumentType;
            _tmpInstrumentType = _cursor.getString(_cursorIndexOfInstrumentType);
            final double _tmpLTP;
            _tmpLTP = _cursor.getDouble(_cursorIndexOfLTP);
            final double _tmpLow;
            _tmpLow = _cursor.getDouble(_cursorIndexOfLow);
            final double _tmpMarketCap;
            _tmpMarketCap = _cursor.getDouble(_cursorIndexOfMarketCap);
            final String _tmpMarketCategory;
            _tmpMarketCategory = _cursor.getString(_cursorIndexOfMarketCategory);
            final double _tmpNAV;
            _tmpNAV = _cursor.getDouble(_cursorIndexOfNAV);
            final double _tmpNavPrice;
            _tmpNavPrice = _cursor.getDouble(_cursorIndexOfNavPrice);
            final double _tmpOCI;
            _tmpOCI = _cursor.getDouble(_cursorIndexOfOCI);
            final double _tmpOpening;
            _tmpOpening = _cursor.getDouble(_cursorIndexOfOpening);
            final double _tmpPE;
            _tmpPE = _cursor.getDouble(_cursorIndexOfPE);
            final double _tmpPaidUpCap;
            _tmpPaidUpCap = _cursor.getDouble(_cursorIndexOfPaidUpCap);
            final double _tmpPublicValue;
            _tmpPublicValue = _cursor.getDouble(_cursorIndexOfPublicValue);
            // Checking isNull first keeps an absent EPS apart from a real zero. A NULL q1Eps
            // becomes null, and a stored 1.25 becomes a boxed 1.25.
            final Double _tmpQ1Eps;
            if (_cursor.isNull(_cursorIndexOfQ1Eps)) {
              _tmpQ1Eps = null;
            } else {
              _tmpQ1Eps = _cursor.getDouble(_cursorIndexOfQ1Eps);
            }
            final Double _tmpQ2Eps;
            if (_cursor.isNull(_cursorIndexOfQ2Eps)) {
              _tmpQ2Eps = null;
            } else {
              _tmpQ2Eps = _cursor.getDouble(_cursorIndexOfQ2Eps);
            }
            final Double _tmpQ3Eps;
            if (_cursor.isNull(_cursorIndexOfQ3Eps)) {
              _tmpQ3Eps = null;
            } else {
              _tmpQ3Eps = _cursor.getDouble(_cursorIndexOfQ3Eps);
            }
            final Double _tmpQ4Eps;
            if (_cursor.isNull(_cursorIndexOfQ4Eps)) {
              _tmpQ4Eps = null;
            } else {
              _tmpQ4Eps = _cursor.getDouble(_cursorIndexOfQ4Eps);
            }
            final double _tmpReserveSurplus;
            _tmpReserveSurplus = _cursor.getDouble(_cursorIndexOfReserveSurplus);
            final String _tmpSparkLine;
            // sparkLine keeps its NULL as a Java null, matching the bindNull branch of the insert.
            if (_cursor.isNull(_cursorIndexOfSparkLine)) {
              _tmpSparkLine = null;
            } else {
              _tmpSparkLine = _cursor.getString(_cursorIndexOfSparkLine);
            }
            final double _tmpSponsorDirector;
            _tmpSponsorDirector = _cursor.getDouble(_cursorIndexOfSponsorDirector);
            final double _tmpTotalSecurities;
            _tmpTotalSecurities = _cursor.getDouble(_cursorIndexOfTotalSecurities);
            final double _tmpTrade;
            _tmpTrade = _cursor.getDouble(_cursorIndexOfTrade);
            final double _tmpUnAuditedPE;
            _tmpUnAuditedPE = _cursor.getDouble(_cursorIndexOfUnAuditedPE);
            final double _tmpVChange;
            _tmpVChange = _cursor.getDouble(_cursorIndexOfVChange);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            final double _tmpYCP;
            _tmpYCP = _cursor.getDouble(_cursorIndexOfYCP);
            final double _tmpYVolume;
            _tmpYVolume = _cursor.getDouble(_cursorIndexOfYVolume);
            // The yearEnd values are read as boxed Doubles with the same NULL check, so each one
            // may independently be null on the LatestPrice.
            final Double _tmpYearEnd1;
            if (_cursor.isNull(_cursorIndexOfYearEnd1)) {
              _tmpYearEnd1 = null;
            } else {
              _tmpYearEnd1 = _cursor.getDouble(_cursorIndexOfYearEnd1);
            }
            final Double _tmpYearEnd2;
            if (_cursor.isNull(_cursorIndexOfYearEnd2)) {
              _tmpYearEnd2 = null;
            } else {
              _tmpYearEnd2 = _cursor.getDouble(_cursorIndexOfYearEnd2);
            }
            final Double _tmpYearEnd3;
            if (_cursor.isNull(_cursorIndexOfYearEnd3)) {
              _tmpYearEnd3 = null;
            } else {
              _tmpYearEnd3 = _cursor.getDouble(_cursorIndexOfYearEnd3);
            }
            final Double _tmpYearEnd4;
            if (_cursor.isNull(_cursorIndexOfYearEnd4)) {
              _tmpYearEnd4 = null;
            } else {
              _tmpYearEnd4 = _cursor.getDouble(_cursorIndexOfYearEnd4);
            }
            final Double _tmpYearEnd5;
            if (_cursor.isNull(_cursorIndexOfYearEnd5)) {
              _tmpYearEnd5 = null;
            } else {
              _tmpYearEnd5 = _cursor.getDouble(_cursorIndexOfYearEnd5);
            }
            final Double _tmpYearEnd6;
            if (_cursor.isNull(_cursorIndexOfYearEnd6)) {
              _tmpYearEnd6 = null;
            } else {
              _tmpYearEnd6 = _cursor.getDouble(_cursorIndexOfYearEnd6);
            }
            final Double _tmpYearEnd7;
            if (_cursor.isNull(_cursorIndexOfYearEnd7)) {
              _tmpYearEnd7 = null;
            } else {
              _tmpYearEnd7 = _cursor.getDouble(_cursorIndexOfYearEnd7);
            }
            final Double _tmpYearEnd8;
            if (_cursor.isNull(_cursorIndexOfYearEnd8)) {
              _tmpYearEnd8 = null;
            } else {
              _tmpYearEnd8 = _cursor.getDouble(_cursorIndexOfYearEnd8);
            }
            // The yearEndPECont values follow the same pattern and are the last columns read from
            // each row.
            final Double _tmpYearEndPECont1;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont1)) {
              _tmpYearEndPECont1 = null;
            } else {
              _tmpYearEndPECont1 = _cursor.getDouble(_cursorIndexOfYearEndPECont1);
            }
            final Double _tmpYearEndPECont2;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont2)) {
              _tmpYearEndPECont2 = null;
            } else {
              _tmpYearEndPECont2 = _cursor.getDouble(_cursorIndexOfYearEndPECont2);
            }
            final Double _tmpYearEndPECont3;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont3)) {
              _tmpYearEndPECont3 = null;
            } else {
              _tmpYearEndPECont3 = _cursor.getDouble(_cursorIndexOfYearEndPECont3);
            }
            final Double _tmpYearEndPECont4;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont4)) {
              _tmpYearEndPECont4 = null;
            } else {
              _tmpYearEndPECont4 = _cursor.getDouble(_cursorIndexOfYearEndPECont4);
            }
            final Double _tmpYearEndPECont5;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont5)) {
              _tmpYearEndPECont5 = null;
            } else {
              _tmpYearEndPECont5 = _cursor.getDouble(_cursorIndexOfYearEndPECont5);
            }
            final Double _tmpYearEndPECont6;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont6)) {
              _tmpYearEndPECont6 = null;
            } else {
              _tmpYearEndPECont6 = _cursor.getDouble(_cursorIndexOfYearEndPECont6);
            }
            final Double _tmpYearEndPECont7;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont7)) {
              _tmpYearEndPECont7 = null;
            } else {
              _tmpYearEndPECont7 = _cursor.getDouble(_cursorIndexOfYearEndPECont7);
            }
            final Double _tmpYearEndPECont8;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont8)) {
              _tmpYearEndPECont8 = null;
            } else {
              _tmpYearEndPECont8 = _cursor.getDouble(_cursorIndexOfYearEndPECont8);
            }
            // The arguments must follow the LatestPrice constructor's parameter order. Because
            // most of them are doubles, swapping two would still compile and quietly put the
            // values in the wrong fields.
            _item = new LatestPrice(_tmpScrip,_tmpAuditedPE,_tmpAuthorizedCap,_tmpBusinessSegment,_tmpChange,_tmpChangePer,_tmpClosing,_tmpCreatedOn,_tmpEps,_tmpFloorPrice,_tmpForeign,_tmpFreeFloat,_tmpFullName,_tmpGovt,_tmpHigh,_tmpInstitute,_tmpInstrumentType,_tmpLTP,_tmpLow,_tmpMarketCap,_tmpMarketCategory,_tmpNAV,_tmpNavPrice,_tmpOCI,_tmpOpening,_tmpPE,_tmpPaidUpCap,_tmpPublicValue,_tmpQ1Eps,_tmpQ2Eps,_tmpQ3Eps,_tmpQ4Eps,_tmpReserveSurplus,_tmpSparkLine,_tmpSponsorDirector,_tmpTotalSecurities,_tmpTrade,_tmpUnAuditedPE,_tmpVChange,_tmpValue,_tmpVolume,_tmpYCP,_tmpYVolume,_tmpYearEnd1,_tmpYearEnd2,_tmpYearEnd3,_tmpYearEnd4,_tmpYearEnd5,_tmpYearEnd6,_tmpYearEnd7,_tmpYearEnd8,_tmpYearEndPECont1,_tmpYearEndPECont2,_tmpYearEndPECont3,_tmpYearEndPECont4,_tmpYearEndPECont5,_tmpYearEndPECont6,_tmpYearEndPECont7,_tmpYearEndPECont8);
            _result.add(_item);
          }
          // The list holds fully built objects and no reference to the cursor, so it stays valid
          // after the cursor is closed.
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on both success and failure.
          // Releasing is correct here because this query runs only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a LiveData that re-runs the SELECT when it is observed and again each time
  // latest_prices is invalidated, for example after insertLatestPrices or updatePrices commits.
  @Override
  public LiveData<List<LatestPrice>> getLatestPricesLive() {
    // Same unfiltered, unordered query as getLatestPrices, so observers receive the whole table
    // every time.
    final String _sql = "SELECT * FROM latest_prices WHERE 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists what the invalidation tracker watches. The false argument runs each
    // refresh outside a transaction. The Callable is kept and called again for every refresh
    // instead of being discarded after one run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"latest_prices"}, false, new Callable<List<LatestPrice>>() {
      @Override
      public List<LatestPrice> call() throws Exception {
        // Each refresh opens a new cursor on the same pooled statement, which is why the statement
        // must not be released after a single run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column indexes are looked up again on every refresh because each refresh has a new
          // cursor, even though the values normally stay the same.
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfAuditedPE = CursorUtil.getColumnIndexOrThrow(_cursor, "auditedPE");
          final int _cursorIndexOfAuthorizedCap = CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedCap");
          final int _cursorIndexOfBusinessSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "businessSegment");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfChangePer = CursorUtil.getColumnIndexOrThrow(_cursor, "changePer");
          final int _cursorIndexOfClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "closing");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEps = CursorUtil.getColumnIndexOrThrow(_cursor, "eps");
          final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "floorPrice");
          final int _cursorIndexOfForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign");
          final int _cursorIndexOfFreeFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "freeFloat");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfGovt = CursorUtil.getColumnIndexOrThrow(_cursor, "govt");
          final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
          final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "institute");
          final int _cursorIndexOfInstrumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "instrumentType");
          final int _cursorIndexOfLTP = CursorUtil.getColumnIndexOrThrow(_cursor, "lTP");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCap");
          final int _cursorIndexOfMarketCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCategory");
          final int _cursorIndexOfNAV = CursorUtil.getColumnIndexOrThrow(_cursor, "nAV");
          final int _cursorIndexOfNavPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "navPrice");
          final int _cursorIndexOfOCI = CursorUtil.getColumnIndexOrThrow(_cursor, "oCI");
          final int _cursorIndexOfOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "opening");
          final int _cursorIndexOfPE = CursorUtil.getColumnIndexOrThrow(_cursor, "pE");
          final int _cursorIndexOfPaidUpCap = CursorUtil.getColumnIndexOrThrow(_cursor, "paidUpCap");
          final int _cursorIndexOfPublicValue = CursorUtil.getColumnIndexOrThrow(_cursor, "publicValue");
          final int _cursorIndexOfQ1Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q1Eps");
          final int _cursorIndexOfQ2Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q2Eps");
          final int _cursorIndexOfQ3Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q3Eps");
          final int _cursorIndexOfQ4Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q4Eps");
          final int _cursorIndexOfReserveSurplus = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveSurplus");
          final int _cursorIndexOfSparkLine = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkLine");
          final int _cursorIndexOfSponsorDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorDirector");
          final int _cursorIndexOfTotalSecurities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSecurities");
          final int _cursorIndexOfTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "trade");
          final int _cursorIndexOfUnAuditedPE = CursorUtil.getColumnIndexOrThrow(_cursor, "unAuditedPE");
          final int _cursorIndexOfVChange = CursorUtil.getColumnIndexOrThrow(_cursor, "vChange");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfYCP = CursorUtil.getColumnIndexOrThrow(_cursor, "yCP");
          final int _cursorIndexOfYVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "yVolume");
          final int _cursorIndexOfYearEnd1 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd1");
          final int _cursorIndexOfYearEnd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd2");
          final int _cursorIndexOfYearEnd3 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd3");
          final int _cursorIndexOfYearEnd4 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd4");
          final int _cursorIndexOfYearEnd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd5");
          final int _cursorIndexOfYearEnd6 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd6");
          final int _cursorIndexOfYearEnd7 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd7");
          final int _cursorIndexOfYearEnd8 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd8");
          final int _cursorIndexOfYearEndPECont1 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont1");
          final int _cursorIndexOfYearEndPECont2 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont2");
          final int _cursorIndexOfYearEndPECont3 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont3");
          final int _cursorIndexOfYearEndPECont4 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont4");
          final int _cursorIndexOfYearEndPECont5 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont5");
          final int _cursorIndexOfYearEndPECont6 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont6");
          final int _cursorIndexOfYearEndPECont7 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont7");
          final int _cursorIndexOfYearEndPECont8 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont8");
          // A new list is built on every refresh, so observers receive a different instance after
          // each change, not a modified one.
          final List<LatestPrice> _result = new ArrayList<LatestPrice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LatestPrice _item;
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final double _tmpAuditedPE;
            _tmpAuditedPE = _cursor.getDouble(_cursorIndexOfAuditedPE);
            final double _tmpAuthorizedCap;
            _tmpAuthorizedCap = _cursor.getDouble(_cursorIndexOfAuthorizedCap);
            final String _tmpBusinessSegment;
            _tmpBusinessSegment = _cursor.getString(_cursorIndexOfBusinessSegment);
            final double _tmpChange;
            _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
            final double _tmpChangePer;
            _tmpChangePer = _cursor.getDouble(_cursorIndexOfChangePer);
            final double _tmpClosing;
            _tmpClosing = _cursor.getDouble(_cursorIndexOfClosing);
            final String _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            final double _tmpEps;
            _tmpEps = _cursor.getDouble(_cursorIndexOfEps);
            final double _tmpFloorPrice;
            _tmpFloorPrice = _cursor.getDouble(_cursorIndexOfFloorPrice);
            final double _tmpForeign;
            _tmpForeign = _cursor.getDouble(_cursorIndexOfForeign);
            final double _tmpFreeFloat;
            _tmpFreeFloat = _cursor.getDouble(_cursorIndexOfFreeFloat);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final double _tmpGovt;
            _tmpGovt = _cursor.getDouble(_cursorIndexOfGovt);
            final double _tmpHigh;
            _tmpHigh = _cursor.getDouble(_cursorIndexOfHigh);
            final double _tmpInstitute;
            _tmpInstitute = _cursor.getDouble(_cursorIndexOfInstitute);
            final String _tmpInstrumentType;
            _tmpInstrumentType = _cursor.getString(_cursorIndexOfInstrumentType);
            final double _tmpLTP;
            _tmpLTP = _cursor.getDouble(_cursorIndexOfLTP);
            final double _tmpLow;
            _tmpLow = _cursor.getDouble(_cursorIndexOfLow);
            final double _tmpMarketCap;
            _tmpMarketCap = _cursor.getDouble(_cursorIndexOfMarketCap);
            final String _tmpMarketCategory;
            _tmpMarketCategory = _cursor.getString(_cursorIndexOfMarketCategory);
            final double _tmpNAV;
            _tmpNAV = _cursor.getDouble(_cursorIndexOfNAV);
            final double _tmpNavPrice;
            _tmpNavPrice = _cursor.getDouble(_cursorIndexOfNavPrice);
            final double _tmpOCI;
            _tmpOCI = _cursor.getDouble(_cursorIndexOfOCI);
            final double _tmpOpening;
            _tmpOpening = _cursor.getDouble(_cursorIndexOfOpening);
            final double _tmpPE;
            _tmpPE = _cursor.getDouble(_cursorIndexOfPE);
            final double _tmpPaidUpCap;
            _tmpPaidUpCap = _cursor.getDouble(_cursorIndexOfPaidUpCap);
            final double _tmpPublicValue;
            _tmpPublicValue = _cursor.getDouble(_cursorIndexOfPublicValue);
            // The same NULL checks as the one-shot query apply here, so observers see null, not
            // 0.0, for EPS figures that were never stored.
            final Double _tmpQ1Eps;
            if (_cursor.isNull(_cursorIndexOfQ1Eps)) {
              _tmpQ1Eps = null;
            } else {
              _tmpQ1Eps = _cursor.getDouble(_cursorIndexOfQ1Eps);
            }
            final Double _tmpQ2Eps;
            if (_cursor.isNull(_cursorIndexOfQ2Eps)) {
              _tmpQ2Eps = null;
            } else {
              _tmpQ2Eps = _cursor.getDouble(_cursorIndexOfQ2Eps);
            }
            final Double _tmpQ3Eps;
            if (_cursor.isNull(_cursorIndexOfQ3Eps)) {
              _tmpQ3Eps = null;
            } else {
              _tmpQ3Eps = _cursor.getDouble(_cursorIndexOfQ3Eps);
            }
            final Double _tmpQ4Eps;
            if (_cursor.isNull(_cursorIndexOfQ4Eps)) {
              _tmpQ4Eps = null;
            } else {
              _tmpQ4Eps = _cursor.getDouble(_cursorIndexOfQ4Eps);
            }
            final double _tmpReserveSurplus;
            _tmpReserveSurplus = _cursor.getDouble(_cursorIndexOfReserveSurplus);
            final String _tmpSparkLine;
            if (_cursor.isNull(_cursorIndexOfSparkLine)) {
              _tmpSparkLine = null;
            } else {
              _tmpSparkLine = _cursor.getString(_cursorIndexOfSparkLine);
            }
            final double _tmpSponsorDirector;
            _tmpSponsorDirector = _cursor.getDouble(_cursorIndexOfSponsorDirector);
            final double _tmpTotalSecurities;
            _tmpTotalSecurities = _cursor.getDouble(_cursorIndexOfTotalSecurities);
            final double _tmpTrade;
            _tmpTrade = _cursor.getDouble(_cursorIndexOfTrade);
            final double _tmpUnAuditedPE;
            _tmpUnAuditedPE = _cursor.getDouble(_cursorIndexOfUnAuditedPE);
            final double _tmpVChange;
            _tmpVChange = _cursor.getDouble(_cursorIndexOfVChange);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            final double _tmpYCP;
            _tmpYCP = _cursor.getDouble(_cursorIndexOfYCP);
            final double _tmpYVolume;
            _tmpYVolume = _cursor.getDouble(_cursorIndexOfYVolume);
            final Double _tmpYearEnd1;
            if (_cursor.isNull(_cursorIndexOfYearEnd1)) {
              _tmpYearEnd1 = null;
            } else {
              _tmpYearEnd1 = _cursor.getDouble(_cursorIndexOfYearEnd1);
            }
            final Double _tmpYearEnd2;
            if (_cursor.isNull(_cursorIndexOfYearEnd2)) {
              _tmpYearEnd2 = null;
            } else {
              _tmpYearEnd2 = _cursor.getDouble(_cursorIndexOfYearEnd2);
            }
            final Double _tmpYearEnd3;
            if (_cursor.isNull(_cursorIndexOfYearEnd3)) {
              _tmpYearEnd3 = null;
            } else {
              _tmpYearEnd3 = _cursor.getDouble(_cursorIndexOfYearEnd3);
            }
            final Double _tmpYearEnd4;
            if (_cursor.isNull(_cursorIndexOfYearEnd4)) {
              _tmpYearEnd4 = null;
            } else {
              _tmpYearEnd4 = _cursor.getDouble(_cursorIndexOfYearEnd4);
            }
            final Double _tmpYearEnd5;
            if (_cursor.isNull(_cursorIndexOfYearEnd5)) {
              _tmpYearEnd5 = null;
            } else {
              _tmpYearEnd5 = _cursor.getDouble(_cursorIndexOfYearEnd5);
            }
            final Double _tmpYearEnd6;
            if (_cursor.isNull(_cursorIndexOfYearEnd6)) {
              _tmpYearEnd6 = null;
            } else {
              _tmpYearEnd6 = _cursor.getDouble(_cursorIndexOfYearEnd6);
            }
            final Double _tmpYearEnd7;
            if (_cursor.isNull(_cursorIndexOfYearEnd7)) {
              _tmpYearEnd7 = null;
            } else {
              _tmpYearEnd7 = _cursor.getDouble(_cursorIndexOfYearEnd7);
            }
            final Double _tmpYearEnd8;
            if (_cursor.isNull(_cursorIndexOfYearEnd8)) {
              _tmpYearEnd8 = null;
            } else {
              _tmpYearEnd8 = _cursor.getDouble(_cursorIndexOfYearEnd8);
            }
            final Double _tmpYearEndPECont1;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont1)) {
              _tmpYearEndPECont1 = null;
            } else {
              _tmpYearEndPECont1 = _cursor.getDouble(_cursorIndexOfYearEndPECont1);
            }
            final Double _tmpYearEndPECont2;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont2)) {
              _tmpYearEndPECont2 = null;
            } else {
              _tmpYearEndPECont2 = _cursor.getDouble(_cursorIndexOfYearEndPECont2);
            }
            final Double _tmpYearEndPECont3;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont3)) {
              _tmpYearEndPECont3 = null;
            } else {
              _tmpYearEndPECont3 = _cursor.getDouble(_cursorIndexOfYearEndPECont3);
            }
            final Double _tmpYearEndPECont4;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont4)) {
              _tmpYearEndPECont4 = null;
            } else {
              _tmpYearEndPECont4 = _cursor.getDouble(_cursorIndexOfYearEndPECont4);
            }
            final Double _tmpYearEndPECont5;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont5)) {
              _tmpYearEndPECont5 = null;
            } else {
              _tmpYearEndPECont5 = _cursor.getDouble(_cursorIndexOfYearEndPECont5);
            }
            final Double _tmpYearEndPECont6;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont6)) {
              _tmpYearEndPECont6 = null;
            } else {
              _tmpYearEndPECont6 = _cursor.getDouble(_cursorIndexOfYearEndPECont6);
            }
            final Double _tmpYearEndPECont7;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont7)) {
              _tmpYearEndPECont7 = null;
            } else {
              _tmpYearEndPECont7 = _cursor.getDouble(_cursorIndexOfYearEndPECont7);
            }
            final Double _tmpYearEndPECont8;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont8)) {
              _tmpYearEndPECont8 = null;
            } else {
              _tmpYearEndPECont8 = _cursor.getDouble(_cursorIndexOfYearEndPECont8);
            }
            // Builds one LatestPrice per row with the same 59-argument order used by every other
            // reader in this class.
            _item = new LatestPrice(_tmpScrip,_tmpAuditedPE,_tmpAuthorizedCap,_tmpBusinessSegment,_tmpChange,_tmpChangePer,_tmpClosing,_tmpCreatedOn,_tmpEps,_tmpFloorPrice,_tmpForeign,_tmpFreeFloat,_tmpFullName,_tmpGovt,_tmpHigh,_tmpInstitute,_tmpInstrumentType,_tmpLTP,_tmpLow,_tmpMarketCap,_tmpMarketCategory,_tmpNAV,_tmpNavPrice,_tmpOCI,_tmpOpening,_tmpPE,_tmpPaidUpCap,_tmpPublicValue,_tmpQ1Eps,_tmpQ2Eps,_tmpQ3Eps,_tmpQ4Eps,_tmpReserveSurplus,_tmpSparkLine,_tmpSponsorDirector,_tmpTotalSecurities,_tmpTrade,_tmpUnAuditedPE,_tmpVChange,_tmpValue,_tmpVolume,_tmpYCP,_tmpYVolume,_tmpYearEnd1,_tmpYearEnd2,_tmpYearEnd3,_tmpYearEnd4,_tmpYearEnd5,_tmpYearEnd6,_tmpYearEnd7,_tmpYearEnd8,_tmpYearEndPECont1,_tmpYearEndPECont2,_tmpYearEndPECont3,_tmpYearEndPECont4,_tmpYearEndPECont5,_tmpYearEndPECont6,_tmpYearEndPECont7,_tmpYearEndPECont8);
            _result.add(_item);
          }
          // The returned list becomes the LiveData's value. A table emptied by later writes
          // produces an empty list, not null.
          return _result;
        } finally {
          // Only the cursor is closed. The statement stays acquired so the next invalidation can
          // run the query again.
          _cursor.close();
        }
      }

      // The statement is released when the Callable is finalized by the garbage collector, which
      // ties its lifetime to the LiveData and not to any single query run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one price by its scrip. The suspend result is the matching LatestPrice, or null when
  // nothing matches.
  @Override
  public Object getLatestPrice(final String scrip,
      Continuation<? super LatestPrice> continuation) {
    final String _sql = "SELECT * FROM latest_prices WHERE scrip = ?";
    // The 1 passed to acquire sizes the pooled query for one bound argument, the scrip at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The scrip is bound as a query parameter, never pasted into the SQL text, so quotes or other
    // special characters in it are matched literally by the = comparison.
    _statement.bindString(_argIndex, scrip);
    // As in getLatestPrices, the signal is tied to the calling coroutine through
    // CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LatestPrice>() {
      @Override
      public LatestPrice call() throws Exception {
        // Runs outside a transaction, like the other one-shot read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookup runs even when the result will be empty, so a missing column throws rather
          // than being hidden by a null result.
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfAuditedPE = CursorUtil.getColumnIndexOrThrow(_cursor, "auditedPE");
          final int _cursorIndexOfAuthorizedCap = CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedCap");
          final int _cursorIndexOfBusinessSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "businessSegment");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfChangePer = CursorUtil.getColumnIndexOrThrow(_cursor, "changePer");
          final int _cursorIndexOfClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "closing");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEps = CursorUtil.getColumnIndexOrThrow(_cursor, "eps");
          final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "floorPrice");
          final int _cursorIndexOfForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign");
          final int _cursorIndexOfFreeFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "freeFloat");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfGovt = CursorUtil.getColumnIndexOrThrow(_cursor, "govt");
          final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
          final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "institute");
          final int _cursorIndexOfInstrumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "instrumentType");
          final int _cursorIndexOfLTP = CursorUtil.getColumnIndexOrThrow(_cursor, "lTP");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCap");
          final int _cursorIndexOfMarketCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCategory");
          final int _cursorIndexOfNAV = CursorUtil.getColumnIndexOrThrow(_cursor, "nAV");
          final int _cursorIndexOfNavPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "navPrice");
          final int _cursorIndexOfOCI = CursorUtil.getColumnIndexOrThrow(_cursor, "oCI");
          final int _cursorIndexOfOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "opening");
          final int _cursorIndexOfPE = CursorUtil.getColumnIndexOrThrow(_cursor, "pE");
          final int _cursorIndexOfPaidUpCap = CursorUtil.getColumnIndexOrThrow(_cursor, "paidUpCap");
          final int _cursorIndexOfPublicValue = CursorUtil.getColumnIndexOrThrow(_cursor, "publicValue");
          final int _cursorIndexOfQ1Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q1Eps");
          final int _cursorIndexOfQ2Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q2Eps");
          final int _cursorIndexOfQ3Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q3Eps");
          final int _cursorIndexOfQ4Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q4Eps");
          final int _cursorIndexOfReserveSurplus = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveSurplus");
          final int _cursorIndexOfSparkLine = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkLine");
          final int _cursorIndexOfSponsorDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorDirector");
          final int _cursorIndexOfTotalSecurities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSecurities");
          final int _cursorIndexOfTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "trade");
          final int _cursorIndexOfUnAuditedPE = CursorUtil.getColumnIndexOrThrow(_cursor, "unAuditedPE");
          final int _cursorIndexOfVChange = CursorUtil.getColumnIndexOrThrow(_cursor, "vChange");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfYCP = CursorUtil.getColumnIndexOrThrow(_cursor, "yCP");
          final int _cursorIndexOfYVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "yVolume");
          final int _cursorIndexOfYearEnd1 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd1");
          final int _cursorIndexOfYearEnd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd2");
          final int _cursorIndexOfYearEnd3 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd3");
          final int _cursorIndexOfYearEnd4 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd4");
          final int _cursorIndexOfYearEnd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd5");
          final int _cursorIndexOfYearEnd6 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd6");
          final int _cursorIndexOfYearEnd7 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd7");
          final int _cursorIndexOfYearEnd8 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd8");
          final int _cursorIndexOfYearEndPECont1 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont1");
          final int _cursorIndexOfYearEndPECont2 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont2");
          final int _cursorIndexOfYearEndPECont3 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont3");
          final int _cursorIndexOfYearEndPECont4 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont4");
          final int _cursorIndexOfYearEndPECont5 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont5");
          final int _cursorIndexOfYearEndPECont6 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont6");
          final int _cursorIndexOfYearEndPECont7 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont7");
          final int _cursorIndexOfYearEndPECont8 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont8");
          // Declared final and assigned exactly once, in one of the two branches below.
          final LatestPrice _result;
          // moveToFirst returns false on an empty result, which selects the null branch. If
          // several rows shared the scrip, only the first returned would be used and the rest
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final double _tmpAuditedPE;
            _tmpAuditedPE = _cursor.getDouble(_cursorIndexOfAuditedPE);
            final double _tmpAuthorizedCap;
            _tmpAuthorizedCap = _cursor.getDouble(_cursorIndexOfAuthorizedCap);
            final String _tmpBusinessSegment;
            _tmpBusinessSegment = _cursor.getString(_cursorIndexOfBusinessSegment);
            final double _tmpChange;
            _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
            final double _tmpChangePer;
            _tmpChangePer = _cursor.getDouble(_cursorIndexOfChangePer);
            final double _tmpClosing;
            _tmpClosing = _cursor.getDouble(_cursorIndexOfClosing);
            final String _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            final double _tmpEps;
            _tmpEps = _cursor.getDouble(_cursorIndexOfEps);
            final double _tmpFloorPrice;
            _tmpFloorPrice = _cursor.getDouble(_cursorIndexOfFloorPrice);
            final double _tmpForeign;
            _tmpForeign = _cursor.getDouble(_cursorIndexOfForeign);
            final double _tmpFreeFloat;
            _tmpFreeFloat = _cursor.getDouble(_cursorIndexOfFreeFloat);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final double _tmpGovt;
            _tmpGovt = _cursor.getDouble(_cursorIndexOfGovt);
            final double _tmpHigh;
            _tmpHigh = _cursor.getDouble(_cursorIndexOfHigh);
            final double _tmpInstitute;
            _tmpInstitute = _cursor.getDouble(_cursorIndexOfInstitute);
            final String _tmpInstrumentType;
            _tmpInstrumentType = _cursor.getString(_cursorIndexOfInstrumentType);
            final double _tmpLTP;
            _tmpLTP = _cursor.getDouble(_cursorIndexOfLTP);
            final double _tmpLow;
            _tmpLow = _cursor.getDouble(_cursorIndexOfLow);
            final double _tmpMarketCap;
            _tmpMarketCap = _cursor.getDouble(_cursorIndexOfMarketCap);
            final String _tmpMarketCategory;
            _tmpMarketCategory = _cursor.getString(_cursorIndexOfMarketCategory);
            final double _tmpNAV;
            _tmpNAV = _cursor.getDouble(_cursorIndexOfNAV);
            final double _tmpNavPrice;
            _tmpNavPrice = _cursor.getDouble(_cursorIndexOfNavPrice);
            final double _tmpOCI;
            _tmpOCI = _cursor.getDouble(_cursorIndexOfOCI);
            final double _tmpOpening;
            _tmpOpening = _cursor.getDouble(_cursorIndexOfOpening);
            final double _tmpPE;
            _tmpPE = _cursor.getDouble(_cursorIndexOfPE);
            final double _tmpPaidUpCap;
            _tmpPaidUpCap = _cursor.getDouble(_cursorIndexOfPaidUpCap);
            final double _tmpPublicValue;
            _tmpPublicValue = _cursor.getDouble(_cursorIndexOfPublicValue);
            final Double _tmpQ1Eps;
            if (_cursor.isNull(_cursorIndexOfQ1Eps)) {
              _tmpQ1Eps = null;
            } else {
              _tmpQ1Eps = _cursor.getDouble(_cursorIndexOfQ1Eps);
            }
            final Double _tmpQ2Eps;
            if (_cursor.isNull(_cursorIndexOfQ2Eps)) {
              _tmpQ2Eps = null;
            } else {
              _tmpQ2Eps = _cursor.getDouble(_cursorIndexOfQ2Eps);
            }
            final Double _tmpQ3Eps;
            if (_cursor.isNull(_cursorIndexOfQ3Eps)) {
              _tmpQ3Eps = null;
            } else {
              _tmpQ3Eps = _cursor.getDouble(_cursorIndexOfQ3Eps);
            }
            final Double _tmpQ4Eps;
            if (_cursor.isNull(_cursorIndexOfQ4Eps)) {
              _tmpQ4Eps = null;
            } else {
              _tmpQ4Eps = _cursor.getDouble(_cursorIndexOfQ4Eps);
            }
            final double _tmpReserveSurplus;
            _tmpReserveSurplus = _cursor.getDouble(_cursorIndexOfReserveSurplus);
            final String _tmpSparkLine;
            if (_cursor.isNull(_cursorIndexOfSparkLine)) {
              _tmpSparkLine = null;
            } else {
              _tmpSparkLine = _cursor.getString(_cursorIndexOfSparkLine);
            }
            final double _tmpSponsorDirector;
            _tmpSponsorDirector = _cursor.getDouble(_cursorIndexOfSponsorDirector);
            final double _tmpTotalSecurities;
            _tmpTotalSecurities = _cursor.getDouble(_cursorIndexOfTotalSecurities);
            final double _tmpTrade;
            _tmpTrade = _cursor.getDouble(_cursorIndexOfTrade);
            final double _tmpUnAuditedPE;
            _tmpUnAuditedPE = _cursor.getDouble(_cursorIndexOfUnAuditedPE);
            final double _tmpVChange;
            _tmpVChange = _cursor.getDouble(_cursorIndexOfVChange);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            final double _tmpYCP;
            _tmpYCP = _cursor.getDouble(_cursorIndexOfYCP);
            final double _tmpYVolume;
            _tmpYVolume = _cursor.getDouble(_cursorIndexOfYVolume);
            final Double _tmpYearEnd1;
            if (_cursor.isNull(_cursorIndexOfYearEnd1)) {
              _tmpYearEnd1 = null;
            } else {
              _tmpYearEnd1 = _cursor.getDouble(_cursorIndexOfYearEnd1);
            }
            final Double _tmpYearEnd2;
            if (_cursor.isNull(_cursorIndexOfYearEnd2)) {
              _tmpYearEnd2 = null;
            } else {
              _tmpYearEnd2 = _cursor.getDouble(_cursorIndexOfYearEnd2);
            }
            final Double _tmpYearEnd3;
            if (_cursor.isNull(_cursorIndexOfYearEnd3)) {
              _tmpYearEnd3 = null;
            } else {
              _tmpYearEnd3 = _cursor.getDouble(_cursorIndexOfYearEnd3);
            }
            final Double _tmpYearEnd4;
            if (_cursor.isNull(_cursorIndexOfYearEnd4)) {
              _tmpYearEnd4 = null;
            } else {
              _tmpYearEnd4 = _cursor.getDouble(_cursorIndexOfYearEnd4);
            }
            final Double _tmpYearEnd5;
            if (_cursor.isNull(_cursorIndexOfYearEnd5)) {
              _tmpYearEnd5 = null;
            } else {
              _tmpYearEnd5 = _cursor.getDouble(_cursorIndexOfYearEnd5);
            }
            final Double _tmpYearEnd6;
            if (_cursor.isNull(_cursorIndexOfYearEnd6)) {
              _tmpYearEnd6 = null;
            } else {
              _tmpYearEnd6 = _cursor.getDouble(_cursorIndexOfYearEnd6);
            }
            final Double _tmpYearEnd7;
            if (_cursor.isNull(_cursorIndexOfYearEnd7)) {
              _tmpYearEnd7 = null;
            } else {
              _tmpYearEnd7 = _cursor.getDouble(_cursorIndexOfYearEnd7);
            }
            final Double _tmpYearEnd8;
            if (_cursor.isNull(_cursorIndexOfYearEnd8)) {
              _tmpYearEnd8 = null;
            } else {
              _tmpYearEnd8 = _cursor.getDouble(_cursorIndexOfYearEnd8);
            }
            final Double _tmpYearEndPECont1;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont1)) {
              _tmpYearEndPECont1 = null;
            } else {
              _tmpYearEndPECont1 = _cursor.getDouble(_cursorIndexOfYearEndPECont1);
            }
            final Double _tmpYearEndPECont2;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont2)) {
              _tmpYearEndPECont2 = null;
            } else {
              _tmpYearEndPECont2 = _cursor.getDouble(_cursorIndexOfYearEndPECont2);
            }
            final Double _tmpYearEndPECont3;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont3)) {
              _tmpYearEndPECont3 = null;
            } else {
              _tmpYearEndPECont3 = _cursor.getDouble(_cursorIndexOfYearEndPECont3);
            }
            final Double _tmpYearEndPECont4;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont4)) {
              _tmpYearEndPECont4 = null;
            } else {
              _tmpYearEndPECont4 = _cursor.getDouble(_cursorIndexOfYearEndPECont4);
            }
            final Double _tmpYearEndPECont5;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont5)) {
              _tmpYearEndPECont5 = null;
            } else {
              _tmpYearEndPECont5 = _cursor.getDouble(_cursorIndexOfYearEndPECont5);
            }
            final Double _tmpYearEndPECont6;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont6)) {
              _tmpYearEndPECont6 = null;
            } else {
              _tmpYearEndPECont6 = _cursor.getDouble(_cursorIndexOfYearEndPECont6);
            }
            final Double _tmpYearEndPECont7;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont7)) {
              _tmpYearEndPECont7 = null;
            } else {
              _tmpYearEndPECont7 = _cursor.getDouble(_cursorIndexOfYearEndPECont7);
            }
            final Double _tmpYearEndPECont8;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont8)) {
              _tmpYearEndPECont8 = null;
            } else {
              _tmpYearEndPECont8 = _cursor.getDouble(_cursorIndexOfYearEndPECont8);
            }
            // Built from the first row only, using the same argument order as the list readers.
            _result = new LatestPrice(_tmpScrip,_tmpAuditedPE,_tmpAuthorizedCap,_tmpBusinessSegment,_tmpChange,_tmpChangePer,_tmpClosing,_tmpCreatedOn,_tmpEps,_tmpFloorPrice,_tmpForeign,_tmpFreeFloat,_tmpFullName,_tmpGovt,_tmpHigh,_tmpInstitute,_tmpInstrumentType,_tmpLTP,_tmpLow,_tmpMarketCap,_tmpMarketCategory,_tmpNAV,_tmpNavPrice,_tmpOCI,_tmpOpening,_tmpPE,_tmpPaidUpCap,_tmpPublicValue,_tmpQ1Eps,_tmpQ2Eps,_tmpQ3Eps,_tmpQ4Eps,_tmpReserveSurplus,_tmpSparkLine,_tmpSponsorDirector,_tmpTotalSecurities,_tmpTrade,_tmpUnAuditedPE,_tmpVChange,_tmpValue,_tmpVolume,_tmpYCP,_tmpYVolume,_tmpYearEnd1,_tmpYearEnd2,_tmpYearEnd3,_tmpYearEnd4,_tmpYearEnd5,_tmpYearEnd6,_tmpYearEnd7,_tmpYearEnd8,_tmpYearEndPECont1,_tmpYearEndPECont2,_tmpYearEndPECont3,_tmpYearEndPECont4,_tmpYearEndPECont5,_tmpYearEndPECont6,_tmpYearEndPECont7,_tmpYearEndPECont8);
          } else {
            // No matching scrip gives null, so callers must handle an absent price.
            _result = null;
          }
          // Returned after the cursor has been fully read, so the object does not depend on the
          // cursor closed below.
          return _result;
        } finally {
          _cursor.close();
          // Releasing in finally returns the pooled query even if building the LatestPrice threw.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a new PagingSource for each call. It runs the query in limit/offset slices keyed by
  // Integer positions and invalidates itself when latest_prices changes, after which the pager
  // must ask for a fresh one.
  @Override
  public PagingSource<Integer, LatestPrice> getLatestPrice() {
    // The same unfiltered query as the other full-table readers. With no ORDER BY, pages follow
    // the order SQLite returns.
    final String _sql = "SELECT * FROM latest_prices WHERE 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the paging source which table to watch. The statement and database are
    // handed over for it to run the paged queries.
    return new LimitOffsetPagingSource<LatestPrice>(_statement, __db, "latest_prices") {
      @Override
      protected List<LatestPrice> convertRows(Cursor cursor) {
        // Indexes are looked up per page, because each page comes from a new cursor.
        final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(cursor, "scrip");
        final int _cursorIndexOfAuditedPE = CursorUtil.getColumnIndexOrThrow(cursor, "auditedPE");
        final int _cursorIndexOfAuthorizedCap = CursorUtil.getColumnIndexOrThrow(cursor, "authorizedCap");
        final int _cursorIndexOfBusinessSegment = CursorUtil.getColumnIndexOrThrow(cursor, "businessSegment");
        final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(cursor, "change");
        final int _cursorIndexOfChangePer = CursorUtil.getColumnIndexOrThrow(cursor, "changePer");
        final int _cursorIndexOfClosing = CursorUtil.getColumnIndexOrThrow(cursor, "closing");
        final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(cursor, "createdOn");
        final int _cursorIndexOfEps = CursorUtil.getColumnIndexOrThrow(cursor, "eps");
        final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(cursor, "floorPrice");
        final int _cursorIndexOfForeign = CursorUtil.getColumnIndexOrThrow(cursor, "foreign");
        final int _cursorIndexOfFreeFloat = CursorUtil.getColumnIndexOrThrow(cursor, "freeFloat");
        final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(cursor, "fullName");
        final int _cursorIndexOfGovt = CursorUtil.getColumnIndexOrThrow(cursor, "govt");
        final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(cursor, "high");
        final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(cursor, "institute");
        final int _cursorIndexOfInstrumentType = CursorUtil.getColumnIndexOrThrow(cursor, "instrumentType");
        final int _cursorIndexOfLTP = CursorUtil.getColumnIndexOrThrow(cursor, "lTP");
        final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(cursor, "low");
        final int _cursorIndexOfMarketCap = CursorUtil.getColumnIndexOrThrow(cursor, "marketCap");
        final int _cursorIndexOfMarketCategory = CursorUtil.getColumnIndexOrThrow(cursor, "marketCategory");
        final int _cursorIndexOfNAV = CursorUtil.getColumnIndexOrThrow(cursor, "nAV");
        final int _cursorIndexOfNavPrice = CursorUtil.getColumnIndexOrThrow(cursor, "navPrice");
        final int _cursorIndexOfOCI = CursorUtil.getColumnIndexOrThrow(cursor, "oCI");
        final int _cursorIndexOfOpening = CursorUtil.getColumnIndexOrThrow(cursor, "opening");
        final int _cursorIndexOfPE = CursorUtil.getColumnIndexOrThrow(cursor, "pE");
        final int _cursorIndexOfPaidUpCap = CursorUtil.getColumnIndexOrThrow(cursor, "paidUpCap");
        final int _cursorIndexOfPublicValue = CursorUtil.getColumnIndexOrThrow(cursor, "publicValue");
        final int _cursorIndexOfQ1Eps = CursorUtil.getColumnIndexOrThrow(cursor, "q1Eps");
        final int _cursorIndexOfQ2Eps = CursorUtil.getColumnIndexOrThrow(cursor, "q2Eps");
        final int _cursorIndexOfQ3Eps = CursorUtil.getColumnIndexOrThrow(cursor, "q3Eps");
        final int _cursorIndexOfQ4Eps = CursorUtil.getColumnIndexOrThrow(cursor, "q4Eps");
        final int _cursorIndexOfReserveSurplus = CursorUtil.getColumnIndexOrThrow(cursor, "reserveSurplus");
        final int _cursorIndexOfSparkLine = CursorUtil.getColumnIndexOrThrow(cursor, "sparkLine");
        final int _cursorIndexOfSponsorDirector = CursorUtil.getColumnIndexOrThrow(cursor, "sponsorDirector");
        final int _cursorIndexOfTotalSecurities = CursorUtil.getColumnIndexOrThrow(cursor, "totalSecurities");
        final int _cursorIndexOfTrade = CursorUtil.getColumnIndexOrThrow(cursor, "trade");
        final int _cursorIndexOfUnAuditedPE = CursorUtil.getColumnIndexOrThrow(cursor, "unAuditedPE");
        final int _cursorIndexOfVChange = CursorUtil.getColumnIndexOrThrow(cursor, "vChange");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
        final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
        final int _cursorIndexOfYCP = CursorUtil.getColumnIndexOrThrow(cursor, "yCP");
        final int _cursorIndexOfYVolume = CursorUtil.getColumnIndexOrThrow(cursor, "yVolume");
        final int _cursorIndexOfYearEnd1 = CursorUtil.getColumnIndexOrThrow(cursor, "yearEnd1");
        final int _cursorIndexOfYearEnd2 = CursorUtil.getColumnIndexOrThrow(cursor, "yearEnd2");
        final int _cursorIndexOfYearEnd3 = CursorUtil.getColumnIndexOrThrow(cursor, "yearEnd3");
        final int _cursorIndexOfYearEnd4 = CursorUtil.getColumnIndexOrThrow(cursor, "yearEnd4");
        final int _cursorIndexOfYearEnd5 = CursorUtil.getColumnIndexOrThrow(cursor, "yearEnd5");
        final int _cursorIndexOfYearEnd6 = CursorUtil.getColumnIndexOrThrow(cursor, "yearEnd6");
        final int _cursorIndexOfYearEnd7 = CursorUtil.getColumnIndexOrThrow(cursor, "yearEnd7");
        final int _cursorIndexOfYearEnd8 = CursorUtil.getColumnIndexOrThrow(cursor, "yearEnd8");
        final int _cursorIndexOfYearEndPECont1 = CursorUtil.getColumnIndexOrThrow(cursor, "yearEndPECont1");
        final int _cursorIndexOfYearEndPECont2 = CursorUtil.getColumnIndexOrThrow(cursor, "yearEndPECont2");
        final int _cursorIndexOfYearEndPECont3 = CursorUtil.getColumnIndexOrThrow(cursor, "yearEndPECont3");
        final int _cursorIndexOfYearEndPECont4 = CursorUtil.getColumnIndexOrThrow(cursor, "yearEndPECont4");
        final int _cursorIndexOfYearEndPECont5 = CursorUtil.getColumnIndexOrThrow(cursor, "yearEndPECont5");
        final int _cursorIndexOfYearEndPECont6 = CursorUtil.getColumnIndexOrThrow(cursor, "yearEndPECont6");
        final int _cursorIndexOfYearEndPECont7 = CursorUtil.getColumnIndexOrThrow(cursor, "yearEndPECont7");
        final int _cursorIndexOfYearEndPECont8 = CursorUtil.getColumnIndexOrThrow(cursor, "yearEndPECont8");
        // The list is sized to the page's row count. A page of 20 requested at offset 40 yields at
        // most 20 items, and fewer at the end of the table.
        final List<LatestPrice> _result = new ArrayList<LatestPrice>(cursor.getCount());
        // Walks only the rows of this page. Row positions across pages are tracked by the paging
        // source, not here.
        while (cursor.moveToNext()) {
          final LatestPrice _item;
          final String _tmpScrip;
          _tmpScrip = cursor.getString(_cursorIndexOfScrip);
          final double _tmpAuditedPE;
          _tmpAuditedPE = cursor.getDouble(_cursorIndexOfAuditedPE);
          final double _tmpAuthorizedCap;
          _tmpAuthorizedCap = cursor.getDouble(_cursorIndexOfAuthorizedCap);
          final String _tmpBusinessSegment;
          _tmpBusinessSegment = cursor.getString(_cursorIndexOfBusinessSegment);
          final double _tmpChange;
          _tmpChange = cursor.getDouble(_cursorIndexOfChange);
          final double _tmpChangePer;
          _tmpChangePer = cursor.getDouble(_cursorIndexOfChangePer);
          final double _tmpClosing;
          _tmpClosing = cursor.getDouble(_cursorIndexOfClosing);
          final String _tmpCreatedOn;
          _tmpCreatedOn = cursor.getString(_cursorIndexOfCreatedOn);
          final double _tmpEps;
          _tmpEps = cursor.getDouble(_cursorIndexOfEps);
          final double _tmpFloorPrice;
          _tmpFloorPrice = cursor.getDouble(_cursorIndexOfFloorPrice);
          final double _tmpForeign;
          _tmpForeign = cursor.getDouble(_cursorIndexOfForeign);
          final double _tmpFreeFloat;
          _tmpFreeFloat = cursor.getDouble(_cursorIndexOfFreeFloat);
          final String _tmpFullName;
          _tmpFullName = cursor.getString(_cursorIndexOfFullName);
          final double _tmpGovt;
          _tmpGovt = cursor.getDouble(_cursorIndexOfGovt);
          final double _tmpHigh;
          _tmpHigh = cursor.getDouble(_cursorIndexOfHigh);
          final double _tmpInstitute;
          _tmpInstitute = cursor.getDouble(_cursorIndexOfInstitute);
          final String _tmpInstrumentType;
          _tmpInstrumentType = cursor.getString(_cursorIndexOfInstrumentType);
          final double _tmpLTP;
          _tmpLTP = cursor.getDouble(_cursorIndexOfLTP);
          final double _tmpLow;
          _tmpLow = cursor.getDouble(_cursorIndexOfLow);
          final double _tmpMarketCap;
          _tmpMarketCap = cursor.getDouble(_cursorIndexOfMarketCap);
          final String _tmpMarketCategory;
          _tmpMarketCategory = cursor.getString(_cursorIndexOfMarketCategory);
          final double _tmpNAV;
          _tmpNAV = cursor.getDouble(_cursorIndexOfNAV);
          final double _tmpNavPrice;
          _tmpNavPrice = cursor.getDouble(_cursorIndexOfNavPrice);
          final double _tmpOCI;
          _tmpOCI = cursor.getDouble(_cursorIndexOfOCI);
          final double _tmpOpening;
          _tmpOpening = cursor.getDouble(_cursorIndexOfOpening);
          final double _tmpPE;
          _tmpPE = cursor.getDouble(_cursorIndexOfPE);
          final double _tmpPaidUpCap;
          _tmpPaidUpCap = cursor.getDouble(_cursorIndexOfPaidUpCap);
          final double _tmpPublicValue;
          _tmpPublicValue = cursor.getDouble(_cursorIndexOfPublicValue);
          // Paged items keep the same null meaning for missing EPS values as the list and LiveData
          // readers.
          final Double _tmpQ1Eps;
          if (cursor.isNull(_cursorIndexOfQ1Eps)) {
            _tmpQ1Eps = null;
          } else {
            _tmpQ1Eps = cursor.getDouble(_cursorIndexOfQ1Eps);
          }
          final Double _tmpQ2Eps;
          if (cursor.isNull(_cursorIndexOfQ2Eps)) {
            _tmpQ2Eps = null;
          } else {
            _tmpQ2Eps = cursor.getDouble(_cursorIndexOfQ2Eps);
          }
          final Double _tmpQ3Eps;
          if (cursor.isNull(_cursorIndexOfQ3Eps)) {
            _tmpQ3Eps = null;
          } else {
            _tmpQ3Eps = cursor.getDouble(_cursorIndexOfQ3Eps);
          }
          final Double _tmpQ4Eps;
          if (cursor.isNull(_cursorIndexOfQ4Eps)) {
            _tmpQ4Eps = null;
          } else {
            _tmpQ4Eps = cursor.getDouble(_cursorIndexOfQ4Eps);
          }
          final double _tmpReserveSurplus;
          _tmpReserveSurplus = cursor.getDouble(_cursorIndexOfReserveSurplus);
          final String _tmpSparkLine;
          if (cursor.isNull(_cursorIndexOfSparkLine)) {
            _tmpSparkLine = null;
          } else {
            _tmpSparkLine = cursor.getString(_cursorIndexOfSparkLine);
          }
          final double _tmpSponsorDirector;
          _tmpSponsorDirector = cursor.getDouble(_cursorIndexOfSponsorDirector);
          final double _tmpTotalSecurities;
          _tmpTotalSecurities = cursor.getDouble(_cursorIndexOfTotalSecurities);
          final double _tmpTrade;
          _tmpTrade = cursor.getDouble(_cursorIndexOfTrade);
          final double _tmpUnAuditedPE;
          _tmpUnAuditedPE = cursor.getDouble(_cursorIndexOfUnAuditedPE);
          final double _tmpVChange;
          _tmpVChange = cursor.getDouble(_cursorIndexOfVChange);
          final double _tmpValue;
          _tmpValue = cursor.getDouble(_cursorIndexOfValue);
          final double _tmpVolume;
          _tmpVolume = cursor.getDouble(_cursorIndexOfVolume);
          final double _tmpYCP;
          _tmpYCP = cursor.getDouble(_cursorIndexOfYCP);
          final double _tmpYVolume;
          _tmpYVolume = cursor.getDouble(_cursorIndexOfYVolume);
          final Double _tmpYearEnd1;
          if (cursor.isNull(_cursorIndexOfYearEnd1)) {
            _tmpYearEnd1 = null;
          } else {
            _tmpYearEnd1 = cursor.getDouble(_cursorIndexOfYearEnd1);
          }
          final Double _tmpYearEnd2;
          if (cursor.isNull(_cursorIndexOfYearEnd2)) {
            _tmpYearEnd2 = null;
          } else {
            _tmpYearEnd2 = cursor.getDouble(_cursorIndexOfYearEnd2);
          }
          final Double _tmpYearEnd3;
          if (cursor.isNull(_cursorIndexOfYearEnd3)) {
            _tmpYearEnd3 = null;
          } else {
            _tmpYearEnd3 = cursor.getDouble(_cursorIndexOfYearEnd3);
          }
          final Double _tmpYearEnd4;
          if (cursor.isNull(_cursorIndexOfYearEnd4)) {
            _tmpYearEnd4 = null;
          } else {
            _tmpYearEnd4 = cursor.getDouble(_cursorIndexOfYearEnd4);
          }
          final Double _tmpYearEnd5;
          if (cursor.isNull(_cursorIndexOfYearEnd5)) {
            _tmpYearEnd5 = null;
          } else {
            _tmpYearEnd5 = cursor.getDouble(_cursorIndexOfYearEnd5);
          }
          final Double _tmpYearEnd6;
          if (cursor.isNull(_cursorIndexOfYearEnd6)) {
            _tmpYearEnd6 = null;
          } else {
            _tmpYearEnd6 = cursor.getDouble(_cursorIndexOfYearEnd6);
          }
          final Double _tmpYearEnd7;
          if (cursor.isNull(_cursorIndexOfYearEnd7)) {
            _tmpYearEnd7 = null;
          } else {
            _tmpYearEnd7 = cursor.getDouble(_cursorIndexOfYearEnd7);
          }
          final Double _tmpYearEnd8;
          if (cursor.isNull(_cursorIndexOfYearEnd8)) {
            _tmpYearEnd8 = null;
          } else {
            _tmpYearEnd8 = cursor.getDouble(_cursorIndexOfYearEnd8);
          }
          final Double _tmpYearEndPECont1;
          if (cursor.isNull(_cursorIndexOfYearEndPECont1)) {
            _tmpYearEndPECont1 = null;
          } else {
            _tmpYearEndPECont1 = cursor.getDouble(_cursorIndexOfYearEndPECont1);
          }
          final Double _tmpYearEndPECont2;
          if (cursor.isNull(_cursorIndexOfYearEndPECont2)) {
            _tmpYearEndPECont2 = null;
          } else {
            _tmpYearEndPECont2 = cursor.getDouble(_cursorIndexOfYearEndPECont2);
          }
          final Double _tmpYearEndPECont3;
          if (cursor.isNull(_cursorIndexOfYearEndPECont3)) {
            _tmpYearEndPECont3 = null;
          } else {
            _tmpYearEndPECont3 = cursor.getDouble(_cursorIndexOfYearEndPECont3);
          }
          final Double _tmpYearEndPECont4;
          if (cursor.isNull(_cursorIndexOfYearEndPECont4)) {
            _tmpYearEndPECont4 = null;
          } else {
            _tmpYearEndPECont4 = cursor.getDouble(_cursorIndexOfYearEndPECont4);
          }
          final Double _tmpYearEndPECont5;
          if (cursor.isNull(_cursorIndexOfYearEndPECont5)) {
            _tmpYearEndPECont5 = null;
          } else {
            _tmpYearEndPECont5 = cursor.getDouble(_cursorIndexOfYearEndPECont5);
          }
          final Double _tmpYearEndPECont6;
          if (cursor.isNull(_cursorIndexOfYearEndPECont6)) {
            _tmpYearEndPECont6 = null;
          } else {
            _tmpYearEndPECont6 = cursor.getDouble(_cursorIndexOfYearEndPECont6);
          }
          final Double _tmpYearEndPECont7;
          if (cursor.isNull(_cursorIndexOfYearEndPECont7)) {
            _tmpYearEndPECont7 = null;
          } else {
            _tmpYearEndPECont7 = cursor.getDouble(_cursorIndexOfYearEndPECont7);
          }
          final Double _tmpYearEndPECont8;
          if (cursor.isNull(_cursorIndexOfYearEndPECont8)) {
            _tmpYearEndPECont8 = null;
          } else {
            _tmpYearEndPECont8 = cursor.getDouble(_cursorIndexOfYearEndPECont8);
          }
          // Each paged item is built with the same 59-argument order as the other readers, so
          // every reader must change together if LatestPrice changes.
          _item = new LatestPrice(_tmpScrip,_tmpAuditedPE,_tmpAuthorizedCap,_tmpBusinessSegment,_tmpChange,_tmpChangePer,_tmpClosing,_tmpCreatedOn,_tmpEps,_tmpFloorPrice,_tmpForeign,_tmpFreeFloat,_tmpFullName,_tmpGovt,_tmpHigh,_tmpInstitute,_tmpInstrumentType,_tmpLTP,_tmpLow,_tmpMarketCap,_tmpMarketCategory,_tmpNAV,_tmpNavPrice,_tmpOCI,_tmpOpening,_tmpPE,_tmpPaidUpCap,_tmpPublicValue,_tmpQ1Eps,_tmpQ2Eps,_tmpQ3Eps,_tmpQ4Eps,_tmpReserveSurplus,_tmpSparkLine,_tmpSponsorDirector,_tmpTotalSecurities,_tmpTrade,_tmpUnAuditedPE,_tmpVChange,_tmpValue,_tmpVolume,_tmpYCP,_tmpYVolume,_tmpYearEnd1,_tmpYearEnd2,_tmpYearEnd3,_tmpYearEnd4,_tmpYearEnd5,_tmpYearEnd6,_tmpYearEnd7,_tmpYearEnd8,_tmpYearEndPECont1,_tmpYearEndPECont2,_tmpYearEndPECont3,_tmpYearEndPECont4,_tmpYearEndPECont5,_tmpYearEndPECont6,_tmpYearEndPECont7,_tmpYearEndPECont8);
          _result.add(_item);
        }
        // The returned list becomes the data for one loaded page.
        return _result;
      }
    };
  }

  // Streams every price whose scrip contains the query text, re-running the search whenever
  // latest_prices changes while the Flow is being collected.
  @Override
  public Flow<List<LatestPrice>> searchLatestPrices(final String query) {
    // The pattern is built inside SQL by concatenation. The query "AB" becomes '%AB%' and matches
    // "XABY" at any position. SQLite's LIKE ignores ASCII case by default, so "ab" matches as
    // well. Any % or _ in the query acts as a wildcard, and an empty query gives '%%', which
    // matches every non-null scrip.
    final String _sql = "SELECT * FROM latest_prices WHERE scrip LIKE '%' || ? || '%'";
    // The pooled query is sized for one argument, the search text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The search text is bound once, when the Flow is created. Searching for different text
    // requires calling this method again for a new Flow.
    _statement.bindString(_argIndex, query);
    // createFlow runs the Callable when collection starts and again after each change to the
    // listed table. The false argument keeps each run outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"latest_prices"}, new Callable<List<LatestPrice>>() {
      @Override
      public List<LatestPrice> call() throws Exception {
        // Every emission runs the query again on the same bound statement, which stays acquired
        // between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookups are repeated per emission because each run opens a new cursor.
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfAuditedPE = CursorUtil.getColumnIndexOrThrow(_cursor, "auditedPE");
          final int _cursorIndexOfAuthorizedCap = CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedCap");
          final int _cursorIndexOfBusinessSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "businessSegment");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfChangePer = CursorUtil.getColumnIndexOrThrow(_cursor, "changePer");
          final int _cursorIndexOfClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "closing");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEps = CursorUtil.getColumnIndexOrThrow(_cursor, "eps");
          final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "floorPrice");
          final int _cursorIndexOfForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign");
          final int _cursorIndexOfFreeFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "freeFloat");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfGovt = CursorUtil.getColumnIndexOrThrow(_cursor, "govt");
          final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
          final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "institute");
          final int _cursorIndexOfInstrumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "instrumentType");
          final int _cursorIndexOfLTP = CursorUtil.getColumnIndexOrThrow(_cursor, "lTP");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCap");
          final int _cursorIndexOfMarketCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCategory");
          final int _cursorIndexOfNAV = CursorUtil.getColumnIndexOrThrow(_cursor, "nAV");
          final int _cursorIndexOfNavPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "navPrice");
          final int _cursorIndexOfOCI = CursorUtil.getColumnIndexOrThrow(_cursor, "oCI");
          final int _cursorIndexOfOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "opening");
          final int _cursorIndexOfPE = CursorUtil.getColumnIndexOrThrow(_cursor, "pE");
          final int _cursorIndexOfPaidUpCap = CursorUtil.getColumnIndexOrThrow(_cursor, "paidUpCap");
          final int _cursorIndexOfPublicValue = CursorUtil.getColumnIndexOrThrow(_cursor, "publicValue");
          final int _cursorIndexOfQ1Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q1Eps");
          final int _cursorIndexOfQ2Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q2Eps");
          final int _cursorIndexOfQ3Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q3Eps");
          final int _cursorIndexOfQ4Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q4Eps");
          final int _cursorIndexOfReserveSurplus = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveSurplus");
          final int _cursorIndexOfSparkLine = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkLine");
          final int _cursorIndexOfSponsorDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorDirector");
          final int _cursorIndexOfTotalSecurities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSecurities");
          final int _cursorIndexOfTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "trade");
          final int _cursorIndexOfUnAuditedPE = CursorUtil.getColumnIndexOrThrow(_cursor, "unAuditedPE");
          final int _cursorIndexOfVChange = CursorUtil.getColumnIndexOrThrow(_cursor, "vChange");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfYCP = CursorUtil.getColumnIndexOrThrow(_cursor, "yCP");
          final int _cursorIndexOfYVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "yVolume");
          final int _cursorIndexOfYearEnd1 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd1");
          final int _cursorIndexOfYearEnd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd2");
          final int _cursorIndexOfYearEnd3 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd3");
          final int _cursorIndexOfYearEnd4 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd4");
          final int _cursorIndexOfYearEnd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd5");
          final int _cursorIndexOfYearEnd6 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd6");
          final int _cursorIndexOfYearEnd7 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd7");
          final int _cursorIndexOfYearEnd8 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEnd8");
          final int _cursorIndexOfYearEndPECont1 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont1");
          final int _cursorIndexOfYearEndPECont2 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont2");
          final int _cursorIndexOfYearEndPECont3 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont3");
          final int _cursorIndexOfYearEndPECont4 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont4");
          final int _cursorIndexOfYearEndPECont5 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont5");
          final int _cursorIndexOfYearEndPECont6 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont6");
          final int _cursorIndexOfYearEndPECont7 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont7");
          final int _cursorIndexOfYearEndPECont8 = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndPECont8");
          // A new list is built for each emission, so collectors never see an earlier list being
          // changed.
          final List<LatestPrice> _result = new ArrayList<LatestPrice>(_cursor.getCount());
          // A search that matches nothing emits an empty list rather than skipping the emission.
          while(_cursor.moveToNext()) {
            final LatestPrice _item;
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final double _tmpAuditedPE;
            _tmpAuditedPE = _cursor.getDouble(_cursorIndexOfAuditedPE);
            final double _tmpAuthorizedCap;
            _tmpAuthorizedCap = _cursor.getDouble(_cursorIndexOfAuthorizedCap);
            final String _tmpBusinessSegment;
            _tmpBusinessSegment = _cursor.getString(_cursorIndexOfBusinessSegment);
            final double _tmpChange;
            _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
            final double _tmpChangePer;
            _tmpChangePer = _cursor.getDouble(_cursorIndexOfChangePer);
            final double _tmpClosing;
            _tmpClosing = _cursor.getDouble(_cursorIndexOfClosing);
            final String _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            final double _tmpEps;
            _tmpEps = _cursor.getDouble(_cursorIndexOfEps);
            final double _tmpFloorPrice;
            _tmpFloorPrice = _cursor.getDouble(_cursorIndexOfFloorPrice);
            final double _tmpForeign;
            _tmpForeign = _cursor.getDouble(_cursorIndexOfForeign);
            final double _tmpFreeFloat;
            _tmpFreeFloat = _cursor.getDouble(_cursorIndexOfFreeFloat);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final double _tmpGovt;
            _tmpGovt = _cursor.getDouble(_cursorIndexOfGovt);
            final double _tmpHigh;
            _tmpHigh = _cursor.getDouble(_cursorIndexOfHigh);
            final double _tmpInstitute;
            _tmpInstitute = _cursor.getDouble(_cursorIndexOfInstitute);
            final String _tmpInstrumentType;
            _tmpInstrumentType = _cursor.getString(_cursorIndexOfInstrumentType);
            final double _tmpLTP;
            _tmpLTP = _cursor.getDouble(_cursorIndexOfLTP);
            final double _tmpLow;
            _tmpLow = _cursor.getDouble(_cursorIndexOfLow);
            final double _tmpMarketCap;
            _tmpMarketCap = _cursor.getDouble(_cursorIndexOfMarketCap);
            final String _tmpMarketCategory;
            _tmpMarketCategory = _cursor.getString(_cursorIndexOfMarketCategory);
            final double _tmpNAV;
            _tmpNAV = _cursor.getDouble(_cursorIndexOfNAV);
            final double _tmpNavPrice;
            _tmpNavPrice = _cursor.getDouble(_cursorIndexOfNavPrice);
            final double _tmpOCI;
            _tmpOCI = _cursor.getDouble(_cursorIndexOfOCI);
            final double _tmpOpening;
            _tmpOpening = _cursor.getDouble(_cursorIndexOfOpening);
            final double _tmpPE;
            _tmpPE = _cursor.getDouble(_cursorIndexOfPE);
            final double _tmpPaidUpCap;
            _tmpPaidUpCap = _cursor.getDouble(_cursorIndexOfPaidUpCap);
            final double _tmpPublicValue;
            _tmpPublicValue = _cursor.getDouble(_cursorIndexOfPublicValue);
            // Search results follow the same NULL handling as every other reader, so a given row
            // looks the same through every method.
            final Double _tmpQ1Eps;
            if (_cursor.isNull(_cursorIndexOfQ1Eps)) {
              _tmpQ1Eps = null;
            } else {
              _tmpQ1Eps = _cursor.getDouble(_cursorIndexOfQ1Eps);
            }
            final Double _tmpQ2Eps;
            if (_cursor.isNull(_cursorIndexOfQ2Eps)) {
              _tmpQ2Eps = null;
            } else {
              _tmpQ2Eps = _cursor.getDouble(_cursorIndexOfQ2Eps);
            }
            final Double _tmpQ3Eps;
            if (_cursor.isNull(_cursorIndexOfQ3Eps)) {
              _tmpQ3Eps = null;
            } else {
              _tmpQ3Eps = _cursor.getDouble(_cursorIndexOfQ3Eps);
            }
            final Double _tmpQ4Eps;
            if (_cursor.isNull(_cursorIndexOfQ4Eps)) {
              _tmpQ4Eps = null;
            } else {
              _tmpQ4Eps = _cursor.getDouble(_cursorIndexOfQ4Eps);
            }
            final double _tmpReserveSurplus;
            _tmpReserveSurplus = _cursor.getDouble(_cursorIndexOfReserveSurplus);
            final String _tmpSparkLine;
            if (_cursor.isNull(_cursorIndexOfSparkLine)) {
              _tmpSparkLine = null;
            } else {
              _tmpSparkLine = _cursor.getString(_cursorIndexOfSparkLine);
            }
            final double _tmpSponsorDirector;
            _tmpSponsorDirector = _cursor.getDouble(_cursorIndexOfSponsorDirector);
            final double _tmpTotalSecurities;
            _tmpTotalSecurities = _cursor.getDouble(_cursorIndexOfTotalSecurities);
            final double _tmpTrade;
            _tmpTrade = _cursor.getDouble(_cursorIndexOfTrade);
            final double _tmpUnAuditedPE;
            _tmpUnAuditedPE = _cursor.getDouble(_cursorIndexOfUnAuditedPE);
            final double _tmpVChange;
            _tmpVChange = _cursor.getDouble(_cursorIndexOfVChange);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            final double _tmpYCP;
            _tmpYCP = _cursor.getDouble(_cursorIndexOfYCP);
            final double _tmpYVolume;
            _tmpYVolume = _cursor.getDouble(_cursorIndexOfYVolume);
            final Double _tmpYearEnd1;
            if (_cursor.isNull(_cursorIndexOfYearEnd1)) {
              _tmpYearEnd1 = null;
            } else {
              _tmpYearEnd1 = _cursor.getDouble(_cursorIndexOfYearEnd1);
            }
            final Double _tmpYearEnd2;
            if (_cursor.isNull(_cursorIndexOfYearEnd2)) {
              _tmpYearEnd2 = null;
            } else {
              _tmpYearEnd2 = _cursor.getDouble(_cursorIndexOfYearEnd2);
            }
            final Double _tmpYearEnd3;
            if (_cursor.isNull(_cursorIndexOfYearEnd3)) {
              _tmpYearEnd3 = null;
            } else {
              _tmpYearEnd3 = _cursor.getDouble(_cursorIndexOfYearEnd3);
            }
            final Double _tmpYearEnd4;
            if (_cursor.isNull(_cursorIndexOfYearEnd4)) {
              _tmpYearEnd4 = null;
            } else {
              _tmpYearEnd4 = _cursor.getDouble(_cursorIndexOfYearEnd4);
            }
            final Double _tmpYearEnd5;
            if (_cursor.isNull(_cursorIndexOfYearEnd5)) {
              _tmpYearEnd5 = null;
            } else {
              _tmpYearEnd5 = _cursor.getDouble(_cursorIndexOfYearEnd5);
            }
            final Double _tmpYearEnd6;
            if (_cursor.isNull(_cursorIndexOfYearEnd6)) {
              _tmpYearEnd6 = null;
            } else {
              _tmpYearEnd6 = _cursor.getDouble(_cursorIndexOfYearEnd6);
            }
            final Double _tmpYearEnd7;
            if (_cursor.isNull(_cursorIndexOfYearEnd7)) {
              _tmpYearEnd7 = null;
            } else {
              _tmpYearEnd7 = _cursor.getDouble(_cursorIndexOfYearEnd7);
            }
            final Double _tmpYearEnd8;
            if (_cursor.isNull(_cursorIndexOfYearEnd8)) {
              _tmpYearEnd8 = null;
            } else {
              _tmpYearEnd8 = _cursor.getDouble(_cursorIndexOfYearEnd8);
            }
            final Double _tmpYearEndPECont1;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont1)) {
              _tmpYearEndPECont1 = null;
            } else {
              _tmpYearEndPECont1 = _cursor.getDouble(_cursorIndexOfYearEndPECont1);
            }
            final Double _tmpYearEndPECont2;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont2)) {
              _tmpYearEndPECont2 = null;
            } else {
              _tmpYearEndPECont2 = _cursor.getDouble(_cursorIndexOfYearEndPECont2);
            }
            final Double _tmpYearEndPECont3;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont3)) {
              _tmpYearEndPECont3 = null;
            } else {
              _tmpYearEndPECont3 = _cursor.getDouble(_cursorIndexOfYearEndPECont3);
            }
            final Double _tmpYearEndPECont4;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont4)) {
              _tmpYearEndPECont4 = null;
            } else {
              _tmpYearEndPECont4 = _cursor.getDouble(_cursorIndexOfYearEndPECont4);
            }
            final Double _tmpYearEndPECont5;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont5)) {
              _tmpYearEndPECont5 = null;
            } else {
              _tmpYearEndPECont5 = _cursor.getDouble(_cursorIndexOfYearEndPECont5);
            }
            final Double _tmpYearEndPECont6;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont6)) {
              _tmpYearEndPECont6 = null;
            } else {
              _tmpYearEndPECont6 = _cursor.getDouble(_cursorIndexOfYearEndPECont6);
            }
            final Double _tmpYearEndPECont7;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont7)) {
              _tmpYearEndPECont7 = null;
            } else {
              _tmpYearEndPECont7 = _cursor.getDouble(_cursorIndexOfYearEndPECont7);
            }
            final Double _tmpYearEndPECont8;
            if (_cursor.isNull(_cursorIndexOfYearEndPECont8)) {
              _tmpYearEndPECont8 = null;
            } else {
              _tmpYearEndPECont8 = _cursor.getDouble(_cursorIndexOfYearEndPECont8);
            }
            // The same column-to-constructor mapping as the other readers.
            _item = new LatestPrice(_tmpScrip,_tmpAuditedPE,_tmpAuthorizedCap,_tmpBusinessSegment,_tmpChange,_tmpChangePer,_tmpClosing,_tmpCreatedOn,_tmpEps,_tmpFloorPrice,_tmpForeign,_tmpFreeFloat,_tmpFullName,_tmpGovt,_tmpHigh,_tmpInstitute,_tmpInstrumentType,_tmpLTP,_tmpLow,_tmpMarketCap,_tmpMarketCategory,_tmpNAV,_tmpNavPrice,_tmpOCI,_tmpOpening,_tmpPE,_tmpPaidUpCap,_tmpPublicValue,_tmpQ1Eps,_tmpQ2Eps,_tmpQ3Eps,_tmpQ4Eps,_tmpReserveSurplus,_tmpSparkLine,_tmpSponsorDirector,_tmpTotalSecurities,_tmpTrade,_tmpUnAuditedPE,_tmpVChange,_tmpValue,_tmpVolume,_tmpYCP,_tmpYVolume,_tmpYearEnd1,_tmpYearEnd2,_tmpYearEnd3,_tmpYearEnd4,_tmpYearEnd5,_tmpYearEnd6,_tmpYearEnd7,_tmpYearEnd8,_tmpYearEndPECont1,_tmpYearEndPECont2,_tmpYearEndPECont3,_tmpYearEndPECont4,_tmpYearEndPECont5,_tmpYearEndPECont6,_tmpYearEndPECont7,_tmpYearEndPECont8);
            _result.add(_item);
          }
          // This list becomes the value the Flow emits for the current state of the table.
          return _result;
        } finally {
          // Only the cursor is closed. The statement is kept because the Flow may need to re-run
          // the query.
          _cursor.close();
        }
      }

      // The bound statement is returned to the pool only once the Callable is garbage-collected,
      // after which the Flow can no longer re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column here is written and read with plain string and
  // double binds, so this DAO needs no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
