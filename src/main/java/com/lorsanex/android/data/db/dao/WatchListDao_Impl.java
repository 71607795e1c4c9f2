/*
 * Stores and reads watch lists and the scrips on them through Room, with each write run as a
 * suspending call inside its own transaction. Writes go through entity adapters or shared prepared
 * statements built once in the constructor and reused on every call. Reads return Flows that
 * re-run when watch_list, watch_list_ltp_ref or latest_prices change. Each read first selects
 * watch_list rows and collects their ids into a LongSparseArray. A second, batched query then
 * fills that map with the LatestPrice rows linked through watch_list_ltp_ref, before
 * WatchListWithLatestPrice objects are built. The default list is whichever row has hasDefault =
 * 1, and addToDefault and removeFromDefault look up its id with a subquery on each call.
 */
package com.lorsanex.android.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanex.android.data.models.LatestPrice;
import com.lorsanex.android.data.models.WatchList;
import com.lorsanex.android.data.models.relation.WatchListLatestPriceCrossRef;
import com.lorsanex.android.data.models.relation.WatchListWithLatestPrice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchListDao_Impl implements WatchListDao {
  // The database that every adapter, shared statement, query and transaction in this class runs
  // against.
  private final RoomDatabase __db;

  // Inserts whole WatchList rows. Used only by insertWatchList.
  private final EntityInsertionAdapter<WatchList> __insertionAdapterOfWatchList;

  // Inserts rows that link a watch list id to a scrip. Used by both insertWatchListCrossRef
  // overloads.
  private final EntityInsertionAdapter<WatchListLatestPriceCrossRef> __insertionAdapterOfWatchListLatestPriceCrossRef;

  // Deletes a WatchList by its id alone. The name, sortedBy and hasDefault fields of the passed
  // object play no part.
  private final EntityDeletionOrUpdateAdapter<WatchList> __deletionAdapterOfWatchList;

  // Rewrites every column of the row whose id matches the passed WatchList.
  private final EntityDeletionOrUpdateAdapter<WatchList> __updateAdapterOfWatchList;

  // Shared statement that rewrites the hasDefault flag on all rows whose flag currently has a
  // given value.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDefaultValue;

  // Shared statement that removes every scrip link of one watch list.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWatchListCrossRef;

  // Shared statement that links a scrip to the list flagged as default.
  private final SharedSQLiteStatement __preparedStmtOfAddToDefault;

  // Shared statement that unlinks a scrip from the list flagged as default.
  private final SharedSQLiteStatement __preparedStmtOfRemoveFromDefault;

  // Builds each adapter and shared statement once, so later calls reuse them instead of preparing
  // the SQL text again.
  public WatchListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchList = new EntityInsertionAdapter<WatchList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) binds NULL instead of an id of 0, so a WatchList with id 0 does not store 0
        // as its key. With OR REPLACE, a row that collides with an existing unique key, such as an
        // existing non-zero id, is replaced rather than causing an error.
        return "INSERT OR REPLACE INTO `watch_list` (`id`,`name`,`sortedBy`,`hasDefault`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WatchList entity) {
        // Binding positions 1 to 4 must follow the column order in the INSERT above: id, name,
        // sortedBy, hasDefault.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getSortedBy());
        // The boolean is stored as 1 or 0. Every read in this class turns it back with "!= 0", and
        // the shared statements test it against the literal 1.
        final int _tmp = entity.getHasDefault() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfWatchListLatestPriceCrossRef = new EntityInsertionAdapter<WatchListLatestPriceCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means inserting a (id, scrip) pair that hits a unique key replaces the old
        // row instead of failing.
        return "INSERT OR REPLACE INTO `watch_list_ltp_ref` (`id`,`scrip`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WatchListLatestPriceCrossRef entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getScrip());
      }
    };
    this.__deletionAdapterOfWatchList = new EntityDeletionOrUpdateAdapter<WatchList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // If no row has this id, the delete matches nothing and throws no error.
        return "DELETE FROM `watch_list` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WatchList entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfWatchList = new EntityDeletionOrUpdateAdapter<WatchList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is set to the same value it is matched by, so the row keeps its key. OR ABORT
        // ends the statement with an error if the new values break a constraint.
        return "UPDATE OR ABORT `watch_list` SET `id` = ?,`name` = ?,`sortedBy` = ?,`hasDefault` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WatchList entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getSortedBy());
        final int _tmp = entity.getHasDefault() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // Position 5 is the WHERE id, and it comes from the same getter as position 1.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateDefaultValue = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first argument is the new flag and the second is the value rows must currently have.
        // For example, (false, true) clears the flag on every row that has it, and (true, false)
        // sets it on every row that lacks it.
        final String _query = "UPDATE watch_list SET hasDefault = ? WHERE hasDefault = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWatchListCrossRef = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id is matched against the link table, so this removes all scrips of that list and
        // leaves the watch_list row itself alone.
        final String _query = "DELETE FROM watch_list_ltp_ref  WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfAddToDefault = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The subquery finds the id of a row with hasDefault=1; if several rows carry the flag,
        // SQLite takes the first one it returns. If none does, the subquery yields NULL. This is a
        // plain INSERT, so a clash with a unique key raises an error rather than replacing the
        // row.
        final String _query = "INSERT INTO watch_list_ltp_ref(id,scrip)  VALUES((SELECT id FROM watch_list WHERE hasDefault=1),?)";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromDefault = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only the one (default list, scrip) pair; the same scrip on other lists stays.
        final String _query = "DELETE FROM watch_list_ltp_ref WHERE id=(SELECT id FROM watch_list WHERE hasDefault=1) AND scrip=?";
        return _query;
      }
    };
  }

  // Suspends until the insert has been committed. The Object return type and Continuation
  // parameter make this a Kotlin suspend function, completed with Unit.
  @Override
  public Object insertWatchList(final WatchList watchList,
      final Continuation<? super Unit> $completion) {
    // The true argument asks CoroutinesRoom to run the callable in a transaction context, and the
    // inner begin/end pair nests inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWatchList.insert(watchList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertWatchListCrossRef(final WatchListLatestPriceCrossRef crossRef,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWatchListLatestPriceCrossRef.insert(crossRef);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All links in the list are inserted in one transaction, so a failure on any row commits none of
  // them. An empty list inserts nothing and still commits.
  @Override
  public Object insertWatchListCrossRef(final List<WatchListLatestPriceCrossRef> crossRef,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWatchListLatestPriceCrossRef.insert(crossRef);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Only the id of the passed object is used, as set by the deletion adapter's bind.
  @Override
  public Object deleteWatchList(final WatchList watchList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfWatchList.handle(watchList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // No row changes if the id is absent; a constraint violation aborts the update and the
  // transaction rolls back.
  @Override
  public Object updateWatchList(final WatchList watchList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfWatchList.handle(watchList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Parameter order matters: hasDefault is the value to write and existingValue picks the rows to
  // change.
  @Override
  public Object updateDefaultValue(final boolean hasDefault, final boolean existingValue,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired outside the transaction and released in the outer
        // finally. That way it goes back to the SharedSQLiteStatement even if binding, executing
        // or committing throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDefaultValue.acquire();
        int _argIndex = 1;
        final int _tmp = hasDefault ? 1 : 0;
        // Position 1 is the SET value and position 2 is the WHERE value, matching the placeholders
        // in the UPDATE.
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1 = existingValue ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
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
          __preparedStmtOfUpdateDefaultValue.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every link row for this watch list id; an id with no links deletes nothing.
  @Override
  public Object deleteWatchListCrossRef(final long watchListId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, bind, transaction, release order as updateDefaultValue, so the shared
        // statement is always released.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWatchListCrossRef.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, watchListId);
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
          __preparedStmtOfDeleteWatchListCrossRef.release(_stmt);
        }
      }
    }, $completion);
  }

  // Links the scrip to the list with hasDefault=1; the default list's id is looked up inside the
  // SQL, not passed in.
  @Override
  public Object addToDefault(final String scrip, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddToDefault.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, scrip);
        try {
          __db.beginTransaction();
          try {
            // executeInsert returns the new rowid, but this method discards it and completes with
            // Unit.
            _stmt.executeInsert();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfAddToDefault.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes at most the link between the default list and this scrip; a scrip that is not on the
  // default list leaves the table unchanged.
  @Override
  public Object removeFromDefault(final String scrip, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromDefault.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, scrip);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, which this method does not
            // pass on.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveFromDefault.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits the list flagged as default with its prices, or null when no row has hasDefault=1. If
  // several rows carry the flag, only the first cursor row is returned, though prices are fetched
  // for all of them.
  @Override
  public Flow<WatchListWithLatestPrice> getDefaultWatchList() {
    final String _sql = "SELECT * FROM watch_list WHERE hasDefault=1";
    // The query is acquired once, outside the callable, and reused on every re-run of the Flow. It
    // is released only in finalize, below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names tell Room which changes trigger a re-query. latest_prices is included so
    // price updates re-emit even when no watch list row changed.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"watch_list_ltp_ref","latest_prices","watch_list"}, new Callable<WatchListWithLatestPrice>() {
      @Override
      @Nullable
      public WatchListWithLatestPrice call() throws Exception {
        // The watch_list read and the price fetch run in one transaction, so both see the same
        // data even if a write lands between them.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSortedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedBy");
            final int _cursorIndexOfHasDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDefault");
            // Maps each watch list id to the list that the price fetch fills in place.
            final LongSparseArray<ArrayList<LatestPrice>> _collectionLatestPrices = new LongSparseArray<ArrayList<LatestPrice>>();
            // First pass over the cursor: record every distinct id with an empty list, so each
            // list later has an entry even if it has no prices.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionLatestPrices.containsKey(_tmpKey)) {
                _collectionLatestPrices.put(_tmpKey, new ArrayList<LatestPrice>());
              }
            }
            // Rewinds the cursor to before the first row, after the first pass left it at the end.
            _cursor.moveToPosition(-1);
            // Must run before the result is built, because the lists read below are the ones this
            // call fills.
            __fetchRelationshiplatestPricesAscomLorsanexAndroidDataModelsLatestPrice(_collectionLatestPrices);
            final WatchListWithLatestPrice _result;
            if (_cursor.moveToFirst()) {
              final WatchList _tmpWatchList;
              _tmpWatchList = new WatchList(_cursor.getLong(_cursorIndexOfId),_cursor.getString(_cursorIndexOfName),_cursor.getInt(_cursorIndexOfSortedBy),_cursor.getInt(_cursorIndexOfHasDefault) != 0);
              // Never null here, because the first pass put an entry in the map for every id in
              // the cursor.
              final ArrayList<LatestPrice> _tmpLatestPricesCollection = _collectionLatestPrices.get(_cursor.getLong(_cursorIndexOfId));
              _result = new WatchListWithLatestPrice(_tmpWatchList,_tmpLatestPricesCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query back to RoomSQLiteQuery's pool once the callable is garbage
      // collected, because every emission of the Flow reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every watch list with its prices, re-run whenever any of the three listed tables change.
  // An empty table emits an empty list, not null.
  @Override
  public Flow<List<WatchListWithLatestPrice>> getWatchList() {
    // hasDefault DESC puts the flagged list (1) before the others (0). Rows with equal flags come
    // in no fixed order.
    final String _sql = "SELECT * FROM watch_list ORDER BY hasDefault DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"watch_list_ltp_ref","latest_prices","watch_list"}, new Callable<List<WatchListWithLatestPrice>>() {
      @Override
      @NonNull
      public List<WatchListWithLatestPrice> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSortedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedBy");
            final int _cursorIndexOfHasDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDefault");
            final LongSparseArray<ArrayList<LatestPrice>> _collectionLatestPrices = new LongSparseArray<ArrayList<LatestPrice>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionLatestPrices.containsKey(_tmpKey)) {
                _collectionLatestPrices.put(_tmpKey, new ArrayList<LatestPrice>());
              }
            }
            // The reset matters here: without it, the moveToNext loop below would start past the
            // last row and return an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshiplatestPricesAscomLorsanexAndroidDataModelsLatestPrice(_collectionLatestPrices);
            // Sized to the row count, because each cursor row adds exactly one item.
            final List<WatchListWithLatestPrice> _result = new ArrayList<WatchListWithLatestPrice>(_cursor.getCount());
            // Second pass: one WatchListWithLatestPrice per row, in the SQL order, so the default
            // list stays first.
            while (_cursor.moveToNext()) {
              final WatchListWithLatestPrice _item;
              final WatchList _tmpWatchList;
              _tmpWatchList = new WatchList(_cursor.getLong(_cursorIndexOfId),_cursor.getString(_cursorIndexOfName),_cursor.getInt(_cursorIndexOfSortedBy),_cursor.getInt(_cursorIndexOfHasDefault) != 0);
              final ArrayList<LatestPrice> _tmpLatestPricesCollection = _collectionLatestPrices.get(_cursor.getLong(_cursorIndexOfId));
              _item = new WatchListWithLatestPrice(_tmpWatchList,_tmpLatestPricesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The id is bound once when the Flow is created, so every re-run of the Flow reads that same id.
  // A missing id emits null rather than throwing.
  @Override
  public Flow<WatchListWithLatestPrice> getWatchList(final long id) {
    final String _sql = "SELECT * FROM watch_list WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The single placeholder in the WHERE clause is position 1, matching the argument count of 1
    // given to acquire.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"watch_list_ltp_ref","latest_prices","watch_list"}, new Callable<WatchListWithLatestPrice>() {
      @Override
      @Nullable
      public WatchListWithLatestPrice call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSortedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedBy");
            final int _cursorIndexOfHasDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDefault");
            final LongSparseArray<ArrayList<LatestPrice>> _collectionLatestPrices = new LongSparseArray<ArrayList<LatestPrice>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionLatestPrices.containsKey(_tmpKey)) {
                _collectionLatestPrices.put(_tmpKey, new ArrayList<LatestPrice>());
              }
            }
            _cursor.moveToPosition(-1);
            // Here the map holds at most one key, so the price query binds at most one id.
            __fetchRelationshiplatestPricesAscomLorsanexAndroidDataModelsLatestPrice(_collectionLatestPrices);
            final WatchListWithLatestPrice _result;
            if (_cursor.moveToFirst()) {
              final WatchList _tmpWatchList;
              _tmpWatchList = new WatchList(_cursor.getLong(_cursorIndexOfId),_cursor.getString(_cursorIndexOfName),_cursor.getInt(_cursorIndexOfSortedBy),_cursor.getInt(_cursorIndexOfHasDefault) != 0);
              final ArrayList<LatestPrice> _tmpLatestPricesCollection = _collectionLatestPrices.get(_cursor.getLong(_cursorIndexOfId));
              _result = new WatchListWithLatestPrice(_tmpWatchList,_tmpLatestPricesCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO stores only column types SQLite handles directly, so it lists no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map, keyed by watch list id, with the LatestPrice rows linked to that id
  // through watch_list_ltp_ref. The callers must run it inside their open transaction, right after
  // collecting ids and before reading the lists. The lists are filled in place, and nothing is
  // returned.
  private void __fetchRelationshiplatestPricesAscomLorsanexAndroidDataModelsLatestPrice(
      @NonNull final LongSparseArray<ArrayList<LatestPrice>> _map) {
    // With no ids there is nothing to bind, and skipping also avoids building an empty "IN ()"
    // clause.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bind parameters in one statement. A larger map is handed to
    // RelationUtil, which splits it into chunks within the limit and calls this method again on
    // each chunk, so each chunk takes the single-query path below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiplatestPricesAscomLorsanexAndroidDataModelsLatestPrice(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named one by one in a fixed order, so every column has a known position. The
    // junction id goes last so each row can be matched back to its watch list.
    _stringBuilder.append("SELECT `latest_prices`.`scrip` AS `scrip`,`latest_prices`.`auditedPE` AS `auditedPE`,`latest_prices`.`authorizedCap` AS `authorizedCap`,`latest_prices`.`businessSegment` AS `businessSegment`,`latest_prices`.`change` AS `change`,`latest_prices`.`changePer` AS `changePer`,`latest_prices`.`closing` AS `closing`,`latest_prices`.`createdOn` AS `createdOn`,`latest_prices`.`eps` AS `eps`,`latest_prices`.`floorPrice` AS `floorPrice`,`latest_prices`.`foreign` AS `foreign`,`latest_prices`.`freeFloat` AS `freeFloat`,`latest_prices`.`fullName` AS `fullName`,`latest_prices`.`govt` AS `govt`,`latest_prices`.`high` AS `high`,`latest_prices`.`institute` AS `institute`,`latest_prices`.`instrumentType` AS `instrumentType`,`latest_prices`.`lTP` AS `lTP`,`latest_prices`.`low` AS `low`,`latest_prices`.`marketCap` AS `marketCap`,`latest_prices`.`marketCategory` AS `marketCategory`,`latest_prices`.`nAV` AS `nAV`,`latest_prices`.`navPrice` AS `navPrice`,`latest_prices`.`oCI` AS `oCI`,`latest_prices`.`opening` AS `opening`,`latest_prices`.`pE` AS `pE`,`latest_prices`.`paidUpCap` AS `paidUpCap`,`latest_prices`.`publicValue` AS `publicValue`,`latest_prices`.`q1Eps` AS `q1Eps`,`latest_prices`.`q2Eps` AS `q2Eps`,`latest_prices`.`q3Eps` AS `q3Eps`,`latest_prices`.`q4Eps` AS `q4Eps`,`latest_prices`.`reserveSurplus` AS `reserveSurplus`,`latest_prices`.`sparkLine` AS `sparkLine`,`latest_prices`.`sponsorDirector` AS `sponsorDirector`,`latest_prices`.`totalSecurities` AS `totalSecurities`,`latest_prices`.`trade` AS `trade`,`latest_prices`.`unAuditedPE` AS `unAuditedPE`,`latest_prices`.`vChange` AS `vChange`,`latest_prices`.`value` AS `value`,`latest_prices`.`volume` AS `volume`,`latest_prices`.`yCP` AS `yCP`,`latest_prices`.`yVolume` AS `yVolume`,`latest_prices`.`yearEnd1` AS `yearEnd1`,`latest_prices`.`yearEnd2` AS `yearEnd2`,`latest_prices`.`yearEnd3` AS `yearEnd3`,`latest_prices`.`yearEnd4` AS `yearEnd4`,`latest_prices`.`yearEnd5` AS `yearEnd5`,`latest_prices`.`yearEnd6` AS `yearEnd6`,`latest_prices`.`yearEnd7` AS `yearEnd7`,`latest_prices`.`yearEnd8` AS `yearEnd8`,`latest_prices`.`yearEndPECont1` AS `yearEndPECont1`,`latest_prices`.`yearEndPECont2` AS `yearEndPECont2`,`latest_prices`.`yearEndPECont3` AS `yearEndPECont3`,`latest_prices`.`yearEndPECont4` AS `yearEndPECont4`,`latest_prices`.`yearEndPECont5` AS `yearEndPECont5`,`latest_prices`.`yearEndPECont6` AS `yearEndPECont6`,`latest_prices`.`yearEndPECont7` AS `yearEndPECont7`,`latest_prices`.`yearEndPECont8` AS `yearEndPECont8`,_junction.`id` FROM `watch_list_ltp_ref` AS _junction INNER JOIN `latest_prices` ON (_junction.`scrip` = `latest_prices`.`scrip`) WHERE _junction.`id` IN (");
    final int _inputSize = _map.size();
    // Adds one "?" per key. For example, three ids give "IN (?,?,?)", and _argCount below is then
    // 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order to positions 1 through _inputSize, one per
    // placeholder.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs within the caller's transaction, and the cursor is closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // column of _junction.id
      final int _itemKeyIndex = 59;
      // These positions follow the order of the SELECT list above, from scrip at 0 to
      // yearEndPECont8 at 58. Reordering or adding a column in the SQL means updating every index
      // here, including 59 for the junction id.
      final int _cursorIndexOfScrip = 0;
      final int _cursorIndexOfAuditedPE = 1;
      final int _cursorIndexOfAuthorizedCap = 2;
      final int _cursorIndexOfBusinessSegment = 3;
      final int _cursorIndexOfChange = 4;
      final int _cursorIndexOfChangePer = 5;
      final int _cursorIndexOfClosing = 6;
      final int _cursorIndexOfCreatedOn = 7;
      final int _cursorIndexOfEps = 8;
      final int _cursorIndexOfFloorPrice = 9;
      final int _cursorIndexOfForeign = 10;
      final int _cursorIndexOfFreeFloat = 11;
      final int _cursorIndexOfFullName = 12;
      final int _cursorIndexOfGovt = 13;
      final int _cursorIndexOfHigh = 14;
      final int _cursorIndexOfInstitute = 15;
      final int _cursorIndexOfInstrumentType = 16;
      final int _cursorIndexOfLTP = 17;
      final int _cursorIndexOfLow = 18;
      final int _cursorIndexOfMarketCap = 19;
      final int _cursorIndexOfMarketCategory = 20;
      final int _cursorIndexOfNAV = 21;
      final int _cursorIndexOfNavPrice = 22;
      final int _cursorIndexOfOCI = 23;
      final int _cursorIndexOfOpening = 24;
      final int _cursorIndexOfPE = 25;
      final int _cursorIndexOfPaidUpCap = 26;
      final int _cursorIndexOfPublicValue = 27;
      final int _cursorIndexOfQ1Eps = 28;
      final int _cursorIndexOfQ2Eps = 29;
      final int _cursorIndexOfQ3Eps = 30;
      final int _cursorIndexOfQ4Eps = 31;
      final int _cursorIndexOfReserveSurplus = 32;
      final int _cursorIndexOfSparkLine = 33;
      final int _cursorIndexOfSponsorDirector = 34;
      final int _cursorIndexOfTotalSecurities = 35;
      final int _cursorIndexOfTrade = 36;
      final int _cursorIndexOfUnAuditedPE = 37;
      final int _cursorIndexOfVChange = 38;
      final int _cursorIndexOfValue = 39;
      final int _cursorIndexOfVolume = 40;
      final int _cursorIndexOfYCP = 41;
      final int _cursorIndexOfYVolume = 42;
      final int _cursorIndexOfYearEnd1 = 43;
      final int _cursorIndexOfYearEnd2 = 44;
      final int _cursorIndexOfYearEnd3 = 45;
      final int _cursorIndexOfYearEnd4 = 46;
      final int _cursorIndexOfYearEnd5 = 47;
      final int _cursorIndexOfYearEnd6 = 48;
      final int _cursorIndexOfYearEnd7 = 49;
      final int _cursorIndexOfYearEnd8 = 50;
      final int _cursorIndexOfYearEndPECont1 = 51;
      final int _cursorIndexOfYearEndPECont2 = 52;
      final int _cursorIndexOfYearEndPECont3 = 53;
      final int _cursorIndexOfYearEndPECont4 = 54;
      final int _cursorIndexOfYearEndPECont5 = 55;
      final int _cursorIndexOfYearEndPECont6 = 56;
      final int _cursorIndexOfYearEndPECont7 = 57;
      final int _cursorIndexOfYearEndPECont8 = 58;
      // Each row is one (watch list, scrip) link joined to its price row. A scrip on two lists
      // arrives twice and is added to both lists. A link whose scrip has no latest_prices row is
      // dropped by the INNER JOIN.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Looks up the list for this row's watch list id; the null check below keeps only ids that
        // are keys of _map.
        final ArrayList<LatestPrice> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LatestPrice _item_1;
          final String _tmpScrip;
          // Columns without an isNull check are read straight into primitives or Strings. Only the
          // nullable ones further down get the null test.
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
          // The quarterly EPS values are nullable, so an SQL NULL becomes a Java null; a plain
          // getDouble would return a number in its place.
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
          // sparkLine may be NULL, and is then passed to LatestPrice as null.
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
          // The eight yearEnd values and the eight yearEndPECont values below follow the same
          // NULL-to-null rule as the quarterly ones.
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
          // The arguments follow the LatestPrice constructor order, which here matches the column
          // order of the query.
          _item_1 = new LatestPrice(_tmpScrip,_tmpAuditedPE,_tmpAuthorizedCap,_tmpBusinessSegment,_tmpChange,_tmpChangePer,_tmpClosing,_tmpCreatedOn,_tmpEps,_tmpFloorPrice,_tmpForeign,_tmpFreeFloat,_tmpFullName,_tmpGovt,_tmpHigh,_tmpInstitute,_tmpInstrumentType,_tmpLTP,_tmpLow,_tmpMarketCap,_tmpMarketCategory,_tmpNAV,_tmpNavPrice,_tmpOCI,_tmpOpening,_tmpPE,_tmpPaidUpCap,_tmpPublicValue,_tmpQ1Eps,_tmpQ2Eps,_tmpQ3Eps,_tmpQ4Eps,_tmpReserveSurplus,_tmpSparkLine,_tmpSponsorDirector,_tmpTotalSecurities,_tmpTrade,_tmpUnAuditedPE,_tmpVChange,_tmpValue,_tmpVolume,_tmpYCP,_tmpYVolume,_tmpYearEnd1,_tmpYearEnd2,_tmpYearEnd3,_tmpYearEnd4,_tmpYearEnd5,_tmpYearEnd6,_tmpYearEnd7,_tmpYearEnd8,_tmpYearEndPECont1,_tmpYearEndPECont2,_tmpYearEndPECont3,_tmpYearEndPECont4,_tmpYearEndPECont5,_tmpYearEndPECont6,_tmpYearEndPECont7,_tmpYearEndPECont8);
          // Adds to the same list object the caller put in the map, which is how the results reach
          // WatchListWithLatestPrice without a return value.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed even if reading a column throws. The query statement itself is not released here.
      _cursor.close();
    }
  }
}
