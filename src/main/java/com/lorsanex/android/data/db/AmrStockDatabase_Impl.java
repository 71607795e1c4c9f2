/*
 * Describes to the Room library the whole SQLite schema of 24 tables and the hooks it calls when
 * the file is created, upgraded, checked and opened. createOpenHelper wraps a delegate in
 * RoomOpenHelper. On a new file the delegate runs createAllTables. On an upgrade it runs the auto
 * migrations from getAutoMigrations and then compares every table with the definition expected in
 * onValidateSchema. On each open it stores the connection and prepares the invalidation tracker,
 * which watches the same 24 table names so observed queries can rerun after writes. Ten DAO
 * getters build their implementation lazily, once per database object, and pass in this object.
 * clearAllTables empties every table in one transaction, then checkpoints and vacuums the file.
 */
package com.lorsanex.android.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorsanex.android.data.db.dao.AlertDao;
import com.lorsanex.android.data.db.dao.AlertDao_Impl;
import com.lorsanex.android.data.db.dao.AmrStockDao;
import com.lorsanex.android.data.db.dao.AmrStockDao_Impl;
import com.lorsanex.android.data.db.dao.DividendDao;
import com.lorsanex.android.data.db.dao.DividendDao_Impl;
import com.lorsanex.android.data.db.dao.EpsDao;
import com.lorsanex.android.data.db.dao.EpsDao_Impl;
import com.lorsanex.android.data.db.dao.LatestPriceDao;
import com.lorsanex.android.data.db.dao.LatestPriceDao_Impl;
import com.lorsanex.android.data.db.dao.PortfolioDao;
import com.lorsanex.android.data.db.dao.PortfolioDao_Impl;
import com.lorsanex.android.data.db.dao.QuoteDao;
import com.lorsanex.android.data.db.dao.QuoteDao_Impl;
import com.lorsanex.android.data.db.dao.ScannerDao;
import com.lorsanex.android.data.db.dao.ScannerDao_Impl;
import com.lorsanex.android.data.db.dao.StatementDao;
import com.lorsanex.android.data.db.dao.StatementDao_Impl;
import com.lorsanex.android.data.db.dao.WatchListDao;
import com.lorsanex.android.data.db.dao.WatchListDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room's builder creates for AmrStockDatabase. It supplies the schema
 * SQL, the schema checks, the tracked table list, the migration list and the DAO instances, all of
 * which must agree on the same 24 table names. The suppressed warnings cover unchecked generic
 * casts and deprecated library calls made in the body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AmrStockDatabase_Impl extends AmrStockDatabase {
  // Each DAO field starts null and is filled at most once by its getter below. Because the field
  // is volatile, a DAO assigned inside the synchronized block is visible to threads that later
  // read it without taking the lock.
  private volatile AmrStockDao _amrStockDao;

  private volatile LatestPriceDao _latestPriceDao;

  private volatile QuoteDao _quoteDao;

  private volatile WatchListDao _watchListDao;

  private volatile AlertDao _alertDao;

  private volatile StatementDao _statementDao;

  private volatile DividendDao _dividendDao;

  private volatile EpsDao _epsDao;

  private volatile PortfolioDao _portfolioDao;

  private volatile ScannerDao _scannerDao;

  // Builds the SQLite open helper but opens nothing. The helper creates, upgrades or opens the
  // file only when a readable or writable database is first requested, and at that point it calls
  // back into the delegate defined here.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The number given to the delegate is the schema version this code expects. An older file is
    // brought up to it by the steps that getAutoMigrations returns; those steps run 1→2 through
    // 6→7 and end at the same number. Raising the version without adding a step, or without
    // allowing destructive fallback in the builder, makes opening an older file fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      // Runs when the file has no schema yet, and again after dropAllTables during a destructive
      // fallback. Every statement uses IF NOT EXISTS, so running it again over existing tables
      // leaves them and their rows as they are. Each CREATE must match the TableInfo built for
      // that table in onValidateSchema: the same columns, types, nullability, primary key
      // positions and defaults. Otherwise the check that follows the next migration reports the
      // table as wrong.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Keyed by the integer `mid`. Every other column is NOT NULL, so SQLite rejects an insert
        // that binds null to any of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `market_info` (`mid` INTEGER NOT NULL, `advance` INTEGER NOT NULL, `change` REAL NOT NULL, `changePct` REAL NOT NULL, `d30Change` REAL NOT NULL, `d30ChangePct` REAL NOT NULL, `d30Index` REAL NOT NULL, `decline` INTEGER NOT NULL, `dsChange` REAL NOT NULL, `dsChangePct` REAL NOT NULL, `dsIndex` REAL NOT NULL, `dseTime` TEXT NOT NULL, `indexValue` REAL NOT NULL, `isTradeDay` INTEGER NOT NULL, `marketStatus` TEXT NOT NULL, `totalTrade` INTEGER NOT NULL, `totalValue` REAL NOT NULL, `totalVolume` INTEGER NOT NULL, `unChange` INTEGER NOT NULL, PRIMARY KEY(`mid`))");
        // Integer key plus three NOT NULL text columns. The check below compares these same four
        // names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `latest_index` (`id` INTEGER NOT NULL, `dS30` TEXT NOT NULL, `dSES` TEXT NOT NULL, `dSEX` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Integer key; all four volume columns are INTEGER NOT NULL, so fractional values stored
        // here take integer form under SQLite's type affinity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_volumes` (`id` INTEGER NOT NULL, `avg7Vol` INTEGER NOT NULL, `pVolume` INTEGER NOT NULL, `volume` INTEGER NOT NULL, `yVolume` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every column besides the key is NOT NULL TEXT. Any list or structured value must be
        // turned into a string before it is stored here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sector_wise_data` (`id` INTEGER NOT NULL, `categories` TEXT NOT NULL, `stocks` TEXT NOT NULL, `stockValues` TEXT NOT NULL, `volumes` TEXT NOT NULL, `winLoseUnChanges` TEXT NOT NULL, `changePars` TEXT NOT NULL, `ltp` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the text `scrip` alone, so a second row for the same scrip conflicts with the
        // first instead of being added. Unlike the rest of this table, the four quarterly EPS
        // columns, `sparkLine` and the sixteen yearEnd and yearEndPECont columns are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `latest_prices` (`scrip` TEXT NOT NULL, `auditedPE` REAL NOT NULL, `authorizedCap` REAL NOT NULL, `businessSegment` TEXT NOT NULL, `change` REAL NOT NULL, `changePer` REAL NOT NULL, `closing` REAL NOT NULL, `createdOn` TEXT NOT NULL, `eps` REAL NOT NULL, `floorPrice` REAL NOT NULL, `foreign` REAL NOT NULL, `freeFloat` REAL NOT NULL, `fullName` TEXT NOT NULL, `govt` REAL NOT NULL, `high` REAL NOT NULL, `institute` REAL NOT NULL, `instrumentType` TEXT NOT NULL, `lTP` REAL NOT NULL, `low` REAL NOT NULL, `marketCap` REAL NOT NULL, `marketCategory` TEXT NOT NULL, `nAV` REAL NOT NULL, `navPrice` REAL NOT NULL, `oCI` REAL NOT NULL, `opening` REAL NOT NULL, `pE` REAL NOT NULL, `paidUpCap` REAL NOT NULL, `publicValue` REAL NOT NULL, `q1Eps` REAL, `q2Eps` REAL, `q3Eps` REAL, `q4Eps` REAL, `reserveSurplus` REAL NOT NULL, `sparkLine` TEXT, `sponsorDirector` REAL NOT NULL, `totalSecurities` REAL NOT NULL, `trade` REAL NOT NULL, `unAuditedPE` REAL NOT NULL, `vChange` REAL NOT NULL, `value` REAL NOT NULL, `volume` REAL NOT NULL, `yCP` REAL NOT NULL, `yVolume` REAL NOT NULL, `yearEnd1` REAL, `yearEnd2` REAL, `yearEnd3` REAL, `yearEnd4` REAL, `yearEnd5` REAL, `yearEnd6` REAL, `yearEnd7` REAL, `yearEnd8` REAL, `yearEndPECont1` REAL, `yearEndPECont2` REAL, `yearEndPECont3` REAL, `yearEndPECont4` REAL, `yearEndPECont5` REAL, `yearEndPECont6` REAL, `yearEndPECont7` REAL, `yearEndPECont8` REAL, PRIMARY KEY(`scrip`))");
        // Integer key with two NOT NULL text columns, `pos` and `neg`.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contributions` (`id` INTEGER NOT NULL, `pos` TEXT NOT NULL, `neg` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the text `Id`, capitalised as written here. `group` and `newsUrl` are the only
        // nullable columns, so inserting a row needs all the others.
        db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`Id` TEXT NOT NULL, `content` TEXT NOT NULL, `group` TEXT, `newsUrl` TEXT, `publishDate` TEXT NOT NULL, `scrip` TEXT NOT NULL, `source` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`Id`))");
        // `public0` is the only column in the schema with a DEFAULT clause (0.0). SQLite allows
        // ALTER TABLE ADD COLUMN to add a NOT NULL column to a table only when the column has a
        // non-null default like this one. Here `change` is TEXT, while `change` is REAL in
        // latest_prices and quotes. The quarterly EPS columns are NOT NULL here but nullable in
        // latest_prices.
        db.execSQL("CREATE TABLE IF NOT EXISTS `company_info` (`scrip` TEXT NOT NULL, `address` TEXT, `auditedPE` REAL NOT NULL, `authorizedCap` REAL NOT NULL, `change` TEXT NOT NULL, `changePer` REAL NOT NULL, `closePrice` REAL NOT NULL, `contact` TEXT, `dayRange` TEXT, `daysValue` REAL NOT NULL, `dividentYield` REAL NOT NULL, `ePS` REAL NOT NULL, `electronic` TEXT, `email` TEXT, `fullName` TEXT, `foreign` REAL NOT NULL, `foreign1` REAL NOT NULL, `foreign2` REAL NOT NULL, `freefloat` REAL NOT NULL, `govt` REAL NOT NULL, `govt1` REAL NOT NULL, `govt2` REAL NOT NULL, `institute` REAL NOT NULL, `institute1` REAL NOT NULL, `institute2` REAL NOT NULL, `lastAGMHeld` TEXT, `lastTrade` REAL NOT NULL, `lastUpdate` TEXT, `latestDividendStatus` TEXT, `listingYear` REAL NOT NULL, `longLoan` REAL NOT NULL, `marketCap` REAL NOT NULL, `marketCategory` TEXT, `nAV` REAL NOT NULL, `navPrice` REAL NOT NULL, `openPrice` REAL NOT NULL, `paidUpCap` REAL NOT NULL, `presentLs` TEXT, `presentOs` TEXT, `public0` REAL NOT NULL DEFAULT 0.0, `public1` REAL NOT NULL, `public2` REAL NOT NULL, `q1Eps` REAL NOT NULL, `q2Eps` REAL NOT NULL, `q3Eps` REAL NOT NULL, `q4Eps` REAL NOT NULL, `rating` TEXT, `reserveSurplus` REAL NOT NULL, `shareHoldingPercentage` TEXT, `shareHoldingPercentage1` TEXT, `shareHoldingPercentage2` TEXT, `shortLoan` REAL NOT NULL, `sponsorDirector` REAL NOT NULL, `sponsorDirector1` REAL NOT NULL, `sponsorDirector2` REAL NOT NULL, `stockBeta` TEXT, `totalSecurities` REAL NOT NULL, `totalTrade` REAL NOT NULL, `unAuditedPE` REAL NOT NULL, `volume` REAL NOT NULL, `web` TEXT, `week1Close` REAL NOT NULL, `week52Close` REAL NOT NULL, `week1Range` TEXT, `week52Range` TEXT, `yCP` REAL NOT NULL, `yE` TEXT, PRIMARY KEY(`scrip`))");
        // Composite key (`scrip`, `dateEpoch`) allows one row per scrip per epoch value. For
        // example, rows for the same scrip at two dateEpoch values coexist, while a second row
        // with an identical pair conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `quotes` (`scrip` TEXT NOT NULL, `dateEpoch` INTEGER NOT NULL, `change` REAL NOT NULL, `closing` REAL NOT NULL, `high` REAL NOT NULL, `low` REAL NOT NULL, `opening` REAL NOT NULL, `trade` REAL NOT NULL, `value` REAL NOT NULL, `volume` REAL NOT NULL, PRIMARY KEY(`scrip`, `dateEpoch`))");
        // Integer key with a NOT NULL `sparkLine`, unlike the nullable column of the same name in
        // latest_prices.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spark_lines` (`id` INTEGER NOT NULL, `sparkLine` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The only AUTOINCREMENT key in the schema. SQLite records the largest id ever used in its
        // sqlite_sequence table and hands out ids above it, so ids are not reused after rows are
        // deleted, including by clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `watch_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sortedBy` INTEGER NOT NULL, `hasDefault` INTEGER NOT NULL)");
        // Link table pairing a watch_list `id` with a `scrip`. The pair is the key, so a scrip
        // appears at most once per list but can sit in many lists. No foreign key is declared, so
        // SQLite does not check that either side exists and does not remove links when a
        // watch_list row goes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `watch_list_ltp_ref` (`id` INTEGER NOT NULL, `scrip` TEXT NOT NULL, PRIMARY KEY(`id`, `scrip`))");
        // The key `id` is TEXT, so inserting code must supply it; SQLite assigns no value as it
        // would for an integer rowid key. Only `completed` and `serverId` may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alert` (`id` TEXT NOT NULL, `scrip` TEXT NOT NULL, `condition` TEXT NOT NULL, `target` REAL NOT NULL, `status` INTEGER NOT NULL, `created` TEXT NOT NULL, `completed` TEXT, `serverId` TEXT, PRIMARY KEY(`id`))");
        // The three statement tables, `dividend` and `eps_yearly` share the key shape (`scrip`,
        // `year`), so each holds at most one row per scrip per year.
        db.execSQL("CREATE TABLE IF NOT EXISTS `income_statement` (`scrip` TEXT NOT NULL, `totalRevenue` REAL NOT NULL, `grossProfit` REAL NOT NULL, `operatingIncome` REAL NOT NULL, `netIncome` REAL NOT NULL, `year` INTEGER NOT NULL, PRIMARY KEY(`scrip`, `year`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `balance_statement` (`scrip` TEXT NOT NULL, `totalAssets` REAL NOT NULL, `totalLiabilities` REAL NOT NULL, `totalEquity` REAL NOT NULL, `year` INTEGER NOT NULL, PRIMARY KEY(`scrip`, `year`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cashflow_statement` (`scrip` TEXT NOT NULL, `operatingActivities` REAL NOT NULL, `investingActivities` REAL NOT NULL, `changeInCash` REAL NOT NULL, `year` INTEGER NOT NULL, PRIMARY KEY(`scrip`, `year`))");
        // Among the dividend columns only `recordDate` may be null. The other values are NOT NULL
        // and need a number even when nothing was paid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dividend` (`scrip` TEXT NOT NULL, `cashDividend` REAL NOT NULL, `eps` REAL NOT NULL, `nav` REAL NOT NULL, `recordDate` TEXT, `stockDividend` REAL NOT NULL, `year` INTEGER NOT NULL, PRIMARY KEY(`scrip`, `year`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `eps_yearly` (`scrip` TEXT NOT NULL, `year` INTEGER NOT NULL, `eps` REAL NOT NULL, PRIMARY KEY(`scrip`, `year`))");
        // Three-part key (`scrip`, `quarter`, `year`). Two quarters of the same year for one scrip
        // are separate rows because `quarter` is part of the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `eps_quarterly` (`scrip` TEXT NOT NULL, `quarter` TEXT NOT NULL, `year` INTEGER NOT NULL, `eps` REAL NOT NULL, PRIMARY KEY(`scrip`, `quarter`, `year`))");
        // Keyed by a REAL timestamp, so rows are unique by exact floating value. Two timestamps
        // that differ only in their fractional part stay separate rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sentiment` (`unixTimestamp` REAL NOT NULL, `result52W` REAL NOT NULL, `resultGainLoose` REAL NOT NULL, `resultIndexReturn` INTEGER NOT NULL, `resultMood` REAL NOT NULL, `resultZ` REAL NOT NULL, `rsi21` REAL NOT NULL, PRIMARY KEY(`unixTimestamp`))");
        // Text key supplied by the inserting code. `stocks` is required TEXT, while `summary` may
        // be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio` (`id` TEXT NOT NULL, `titleLine` TEXT NOT NULL, `brokerComm` REAL NOT NULL, `initDeposit` INTEGER NOT NULL, `stocks` TEXT NOT NULL, `summary` TEXT, PRIMARY KEY(`id`))");
        // Apart from the key and the two numeric issue columns, every column may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ipo` (`Id` INTEGER NOT NULL, `company` TEXT, `scrip` TEXT, `openDate` TEXT, `closeDate` TEXT, `issuePrice` REAL NOT NULL, `issueSize` REAL NOT NULL, `summery` TEXT, `prospectus` TEXT, PRIMARY KEY(`Id`))");
        // Integer key; all text columns and `sort` are NOT NULL, so a formula row needs every
        // field filled.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scanner_formula` (`id` INTEGER NOT NULL, `formulaName` TEXT NOT NULL, `formulaDescription` TEXT NOT NULL, `formulaParams` TEXT NOT NULL, `formulaType` TEXT NOT NULL, `formulaIndicatorsType` TEXT NOT NULL, `displayFormula` TEXT NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Integer key; `screenerFormulas` is a single NOT NULL text column, so any collection it
        // carries has to be stored as one string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scanner_group` (`id` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `screenerFormulas` TEXT NOT NULL, `createdOn` TEXT NOT NULL, `module` TEXT NOT NULL, `timeFrame` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Library bookkeeping table that holds the schema identity hash. It is not among the 24
        // app tables, so it is not dropped, tracked or cleared by the methods below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE rewrites the single row at its fixed id instead of adding another. The
        // hash literal must equal the first hash string passed to RoomOpenHelper after the
        // delegate, because the library compares the stored value with it when it opens the file
        // and refuses to open on a mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a7a740707bde6bc0c0b251e76d73b2dc')");
      }

      // Drops the 24 app tables but leaves room_master_table. The library calls it when no
      // migration path exists and destructive fallback is allowed, then rebuilds the schema
      // through createAllTables, so all rows are lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drop order does not matter, because no table declares a foreign key to another.
        db.execSQL("DROP TABLE IF EXISTS `market_info`");
        db.execSQL("DROP TABLE IF EXISTS `latest_index`");
        db.execSQL("DROP TABLE IF EXISTS `my_volumes`");
        db.execSQL("DROP TABLE IF EXISTS `sector_wise_data`");
        db.execSQL("DROP TABLE IF EXISTS `latest_prices`");
        db.execSQL("DROP TABLE IF EXISTS `contributions`");
        db.execSQL("DROP TABLE IF EXISTS `news`");
        db.execSQL("DROP TABLE IF EXISTS `company_info`");
        db.execSQL("DROP TABLE IF EXISTS `quotes`");
        db.execSQL("DROP TABLE IF EXISTS `spark_lines`");
        db.execSQL("DROP TABLE IF EXISTS `watch_list`");
        db.execSQL("DROP TABLE IF EXISTS `watch_list_ltp_ref`");
        db.execSQL("DROP TABLE IF EXISTS `alert`");
        db.execSQL("DROP TABLE IF EXISTS `income_statement`");
        db.execSQL("DROP TABLE IF EXISTS `balance_statement`");
        db.execSQL("DROP TABLE IF EXISTS `cashflow_statement`");
        db.execSQL("DROP TABLE IF EXISTS `dividend`");
        db.execSQL("DROP TABLE IF EXISTS `eps_yearly`");
        db.execSQL("DROP TABLE IF EXISTS `eps_quarterly`");
        db.execSQL("DROP TABLE IF EXISTS `sentiment`");
        db.execSQL("DROP TABLE IF EXISTS `portfolio`");
        db.execSQL("DROP TABLE IF EXISTS `ipo`");
        db.execSQL("DROP TABLE IF EXISTS `scanner_formula`");
        db.execSQL("DROP TABLE IF EXISTS `scanner_group`");
        // mCallbacks is null when the builder was given no callbacks. Callbacks hear about the
        // destructive step only after every drop has run, in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once the tables of a new file exist and only forwards the event. Rows that callbacks
      // insert here therefore land in the freshly created schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished, so the schema is already
      // at the current version here.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The base class keeps this handle as the open database. It is stored before the tracker
        // and the callbacks run so both can work through it.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection before user callbacks run, so the
        // tracker is ready by the time callback code touches the tables.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before any migration step, FTS sync triggers are dropped so migration SQL can alter tables
      // without them firing. The tracker's shadow-table map is empty, so no table here is an FTS
      // table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Empty body: nothing runs after the migration steps besides the library's own bookkeeping.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the live tables with the schema this class expects, in the same order as
      // createAllTables, and returns at the first table that differs. A true result means all 24
      // tables matched. The library calls this after running migrations and treats false as a
      // failed migration, throwing an IllegalStateException that carries the message built here.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected columns of market_info, keyed by column name. The capacity of 19 equals the
        // column count but only sizes the map, so a wrong number changes allocation and nothing
        // else.
        final HashMap<String, TableInfo.Column> _columnsMarketInfo = new HashMap<String, TableInfo.Column>(19);
        // The Column arguments are: name, declared type, NOT NULL flag, position in the primary
        // key (0 when the column is not part of it, 1 for the first key column), default value,
        // and a marker that the definition comes from the entity. `mid` is the only key column, so
        // it gets position 1.
        _columnsMarketInfo.put("mid", new TableInfo.Column("mid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("advance", new TableInfo.Column("advance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("change", new TableInfo.Column("change", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("changePct", new TableInfo.Column("changePct", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("d30Change", new TableInfo.Column("d30Change", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("d30ChangePct", new TableInfo.Column("d30ChangePct", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("d30Index", new TableInfo.Column("d30Index", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("decline", new TableInfo.Column("decline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("dsChange", new TableInfo.Column("dsChange", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("dsChangePct", new TableInfo.Column("dsChangePct", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("dsIndex", new TableInfo.Column("dsIndex", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("dseTime", new TableInfo.Column("dseTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("indexValue", new TableInfo.Column("indexValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("isTradeDay", new TableInfo.Column("isTradeDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("marketStatus", new TableInfo.Column("marketStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("totalTrade", new TableInfo.Column("totalTrade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("totalValue", new TableInfo.Column("totalValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("totalVolume", new TableInfo.Column("totalVolume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketInfo.put("unChange", new TableInfo.Column("unChange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. The sets are empty for all 24 tables, so adding
        // an index or foreign key to a table's SQL also needs a matching entry in that table's
        // set, or the check fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketInfo = new TableInfo("market_info", _columnsMarketInfo, _foreignKeysMarketInfo, _indicesMarketInfo);
        // Reads the table's definition from the open database. For a table that does not exist it
        // yields no columns, which cannot equal the expected map, so a missing table fails here.
        final TableInfo _existingMarketInfo = TableInfo.read(db, "market_info");
        // The definitions are compared column by column. A missing or extra column, or a changed
        // type, nullability or key position, makes them unequal.
        if (!_infoMarketInfo.equals(_existingMarketInfo)) {
          // The message names the table and, in parentheses, its model class, then prints both
          // definitions. A failure log therefore shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "market_info(com.lorsanex.android.data.models.MarketInfo).\n"
                  + " Expected:\n" + _infoMarketInfo + "\n"
                  + " Found:\n" + _existingMarketInfo);
        }
        // latest_index repeats the same steps: build the expected columns, read the live table,
        // compare, and return at a mismatch. Every later table follows this pattern with only its
        // own columns.
        final HashMap<String, TableInfo.Column> _columnsLatestIndex = new HashMap<String, TableInfo.Column>(4);
        _columnsLatestIndex.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestIndex.put("dS30", new TableInfo.Column("dS30", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestIndex.put("dSES", new TableInfo.Column("dSES", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestIndex.put("dSEX", new TableInfo.Column("dSEX", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLatestIndex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLatestIndex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLatestIndex = new TableInfo("latest_index", _columnsLatestIndex, _foreignKeysLatestIndex, _indicesLatestIndex);
        final TableInfo _existingLatestIndex = TableInfo.read(db, "latest_index");
        if (!_infoLatestIndex.equals(_existingLatestIndex)) {
          return new RoomOpenHelper.ValidationResult(false, "latest_index(com.lorsanex.android.data.network.respones.LatestIndexResponse).\n"
                  + " Expected:\n" + _infoLatestIndex + "\n"
                  + " Found:\n" + _existingLatestIndex);
        }
        // Four INTEGER value columns after the key, matching the INTEGER NOT NULL declarations in
        // my_volumes.
        final HashMap<String, TableInfo.Column> _columnsMyVolumes = new HashMap<String, TableInfo.Column>(5);
        _columnsMyVolumes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVolumes.put("avg7Vol", new TableInfo.Column("avg7Vol", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVolumes.put("pVolume", new TableInfo.Column("pVolume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVolumes.put("volume", new TableInfo.Column("volume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVolumes.put("yVolume", new TableInfo.Column("yVolume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyVolumes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyVolumes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyVolumes = new TableInfo("my_volumes", _columnsMyVolumes, _foreignKeysMyVolumes, _indicesMyVolumes);
        final TableInfo _existingMyVolumes = TableInfo.read(db, "my_volumes");
        if (!_infoMyVolumes.equals(_existingMyVolumes)) {
          return new RoomOpenHelper.ValidationResult(false, "my_volumes(com.lorsanex.android.data.models.MyVolume).\n"
                  + " Expected:\n" + _infoMyVolumes + "\n"
                  + " Found:\n" + _existingMyVolumes);
        }
        // All seven non-key columns are expected as TEXT with the NOT NULL flag true, as in the
        // CREATE for sector_wise_data.
        final HashMap<String, TableInfo.Column> _columnsSectorWiseData = new HashMap<String, TableInfo.Column>(8);
        _columnsSectorWiseData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectorWiseData.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectorWiseData.put("stocks", new TableInfo.Column("stocks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectorWiseData.put("stockValues", new TableInfo.Column("stockValues", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectorWiseData.put("volumes", new TableInfo.Column("volumes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectorWiseData.put("winLoseUnChanges", new TableInfo.Column("winLoseUnChanges", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectorWiseData.put("changePars", new TableInfo.Column("changePars", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectorWiseData.put("ltp", new TableInfo.Column("ltp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectorWiseData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSectorWiseData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSectorWiseData = new TableInfo("sector_wise_data", _columnsSectorWiseData, _foreignKeysSectorWiseData, _indicesSectorWiseData);
        final TableInfo _existingSectorWiseData = TableInfo.read(db, "sector_wise_data");
        if (!_infoSectorWiseData.equals(_existingSectorWiseData)) {
          return new RoomOpenHelper.ValidationResult(false, "sector_wise_data(com.lorsanex.android.data.network.respones.SectorWiseDataResponse).\n"
                  + " Expected:\n" + _infoSectorWiseData + "\n"
                  + " Found:\n" + _existingSectorWiseData);
        }
        // The 59 expected columns correspond one for one with the CREATE for latest_prices. A
        // column added on one side only trips this check after the next migration.
        final HashMap<String, TableInfo.Column> _columnsLatestPrices = new HashMap<String, TableInfo.Column>(59);
        _columnsLatestPrices.put("scrip", new TableInfo.Column("scrip", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("auditedPE", new TableInfo.Column("auditedPE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("authorizedCap", new TableInfo.Column("authorizedCap", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("businessSegment", new TableInfo.Column("businessSegment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("change", new TableInfo.Column("change", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("changePer", new TableInfo.Column("changePer", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("closing", new TableInfo.Column("closing", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("createdOn", new TableInfo.Column("createdOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("eps", new TableInfo.Column("eps", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("floorPrice", new TableInfo.Column("floorPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("foreign", new TableInfo.Column("foreign", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("freeFloat", new TableInfo.Column("freeFloat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("govt", new TableInfo.Column("govt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("high", new TableInfo.Column("high", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("institute", new TableInfo.Column("institute", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("instrumentType", new TableInfo.Column("instrumentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("lTP", new TableInfo.Column("lTP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("low", new TableInfo.Column("low", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("marketCap", new TableInfo.Column("marketCap", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("marketCategory", new TableInfo.Column("marketCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("nAV", new TableInfo.Column("nAV", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("navPrice", new TableInfo.Column("navPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("oCI", new TableInfo.Column("oCI", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("opening", new TableInfo.Column("opening", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("pE", new TableInfo.Column("pE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("paidUpCap", new TableInfo.Column("paidUpCap", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("publicValue", new TableInfo.Column("publicValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false marks q1Eps through q4Eps as nullable, matching the REAL columns without
        // NOT NULL in the CREATE. Flipping only one side fails validation.
        _columnsLatestPrices.put("q1Eps", new TableInfo.Column("q1Eps", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("q2Eps", new TableInfo.Column("q2Eps", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("q3Eps", new TableInfo.Column("q3Eps", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("q4Eps", new TableInfo.Column("q4Eps", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("reserveSurplus", new TableInfo.Column("reserveSurplus", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable here, while spark_lines declares a column of the same name as NOT NULL. Each
        // table is checked on its own, so the difference is expected.
        _columnsLatestPrices.put("sparkLine", new TableInfo.Column("sparkLine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("sponsorDirector", new TableInfo.Column("sponsorDirector", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("totalSecurities", new TableInfo.Column("totalSecurities", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("trade", new TableInfo.Column("trade", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("unAuditedPE", new TableInfo.Column("unAuditedPE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("vChange", new TableInfo.Column("vChange", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("volume", new TableInfo.Column("volume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yCP", new TableInfo.Column("yCP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yVolume", new TableInfo.Column("yVolume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The sixteen year-end columns through yearEndPECont8 are all nullable, in step with their
        // CREATE declarations.
        _columnsLatestPrices.put("yearEnd1", new TableInfo.Column("yearEnd1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yearEnd2", new TableInfo.Column("yearEnd2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yearEnd3", new TableInfo.Column("yearEnd3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yearEnd4", new TableInfo.Column("yearEnd4", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yearEnd5", new TableInfo.Column("yearEnd5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yearEnd6", new TableInfo.Column("yearEnd6", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yearEnd7", new TableInfo.Column("yearEnd7", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yearEnd8", new TableInfo.Column("yearEnd8", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yearEndPECont1", new TableInfo.Column("yearEndPECont1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yearEndPECont2", new TableInfo.Column("yearEndPECont2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yearEndPECont3", new TableInfo.Column("yearEndPECont3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yearEndPECont4", new TableInfo.Column("yearEndPECont4", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yearEndPECont5", new TableInfo.Column("yearEndPECont5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yearEndPECont6", new TableInfo.Column("yearEndPECont6", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yearEndPECont7", new TableInfo.Column("yearEndPECont7", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPrices.put("yearEndPECont8", new TableInfo.Column("yearEndPECont8", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLatestPrices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLatestPrices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLatestPrices = new TableInfo("latest_prices", _columnsLatestPrices, _foreignKeysLatestPrices, _indicesLatestPrices);
        final TableInfo _existingLatestPrices = TableInfo.read(db, "latest_prices");
        if (!_infoLatestPrices.equals(_existingLatestPrices)) {
          return new RoomOpenHelper.ValidationResult(false, "latest_prices(com.lorsanex.android.data.models.LatestPrice).\n"
                  + " Expected:\n" + _infoLatestPrices + "\n"
                  + " Found:\n" + _existingLatestPrices);
        }
        // contributions has a single key column and two required text columns.
        final HashMap<String, TableInfo.Column> _columnsContributions = new HashMap<String, TableInfo.Column>(3);
        _columnsContributions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContributions.put("pos", new TableInfo.Column("pos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContributions.put("neg", new TableInfo.Column("neg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContributions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContributions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContributions = new TableInfo("contributions", _columnsContributions, _foreignKeysContributions, _indicesContributions);
        final TableInfo _existingContributions = TableInfo.read(db, "contributions");
        if (!_infoContributions.equals(_existingContributions)) {
          return new RoomOpenHelper.ValidationResult(false, "contributions(com.lorsanex.android.data.network.respones.ContributionResponse).\n"
                  + " Expected:\n" + _infoContributions + "\n"
                  + " Found:\n" + _existingContributions);
        }
        // `Id` keeps its capital I. The expected map is keyed by the name exactly as written, so
        // the spelling here and in the CREATE must stay the same.
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(8);
        _columnsNews.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("newsUrl", new TableInfo.Column("newsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("publishDate", new TableInfo.Column("publishDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("scrip", new TableInfo.Column("scrip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(db, "news");
        if (!_infoNews.equals(_existingNews)) {
          return new RoomOpenHelper.ValidationResult(false, "news(com.lorsanex.android.data.models.News).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        // The 67 expected columns of company_info, the widest table, match its CREATE statement
        // one for one.
        final HashMap<String, TableInfo.Column> _columnsCompanyInfo = new HashMap<String, TableInfo.Column>(67);
        _columnsCompanyInfo.put("scrip", new TableInfo.Column("scrip", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("auditedPE", new TableInfo.Column("auditedPE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("authorizedCap", new TableInfo.Column("authorizedCap", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as TEXT, which matches company_info's CREATE even though `change` is REAL in
        // latest_prices and quotes.
        _columnsCompanyInfo.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("changePer", new TableInfo.Column("changePer", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("closePrice", new TableInfo.Column("closePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("dayRange", new TableInfo.Column("dayRange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("daysValue", new TableInfo.Column("daysValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("dividentYield", new TableInfo.Column("dividentYield", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("ePS", new TableInfo.Column("ePS", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("electronic", new TableInfo.Column("electronic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("foreign", new TableInfo.Column("foreign", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("foreign1", new TableInfo.Column("foreign1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("foreign2", new TableInfo.Column("foreign2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("freefloat", new TableInfo.Column("freefloat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("govt", new TableInfo.Column("govt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("govt1", new TableInfo.Column("govt1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("govt2", new TableInfo.Column("govt2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("institute", new TableInfo.Column("institute", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("institute1", new TableInfo.Column("institute1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("institute2", new TableInfo.Column("institute2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("lastAGMHeld", new TableInfo.Column("lastAGMHeld", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("lastTrade", new TableInfo.Column("lastTrade", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("latestDividendStatus", new TableInfo.Column("latestDividendStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("listingYear", new TableInfo.Column("listingYear", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("longLoan", new TableInfo.Column("longLoan", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("marketCap", new TableInfo.Column("marketCap", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("marketCategory", new TableInfo.Column("marketCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("nAV", new TableInfo.Column("nAV", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("navPrice", new TableInfo.Column("navPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("openPrice", new TableInfo.Column("openPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("paidUpCap", new TableInfo.Column("paidUpCap", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("presentLs", new TableInfo.Column("presentLs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("presentOs", new TableInfo.Column("presentOs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only column with a non-null default argument, "0.0", mirroring DEFAULT 0.0 in the
        // CREATE. The default is checked too, so removing it from one side alone breaks the match.
        _columnsCompanyInfo.put("public0", new TableInfo.Column("public0", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("public1", new TableInfo.Column("public1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("public2", new TableInfo.Column("public2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL here, while the same quarterly EPS names are nullable in latest_prices.
        _columnsCompanyInfo.put("q1Eps", new TableInfo.Column("q1Eps", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("q2Eps", new TableInfo.Column("q2Eps", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("q3Eps", new TableInfo.Column("q3Eps", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("q4Eps", new TableInfo.Column("q4Eps", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("reserveSurplus", new TableInfo.Column("reserveSurplus", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("shareHoldingPercentage", new TableInfo.Column("shareHoldingPercentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("shareHoldingPercentage1", new TableInfo.Column("shareHoldingPercentage1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("shareHoldingPercentage2", new TableInfo.Column("shareHoldingPercentage2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("shortLoan", new TableInfo.Column("shortLoan", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("sponsorDirector", new TableInfo.Column("sponsorDirector", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("sponsorDirector1", new TableInfo.Column("sponsorDirector1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("sponsorDirector2", new TableInfo.Column("sponsorDirector2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("stockBeta", new TableInfo.Column("stockBeta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("totalSecurities", new TableInfo.Column("totalSecurities", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("totalTrade", new TableInfo.Column("totalTrade", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("unAuditedPE", new TableInfo.Column("unAuditedPE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("volume", new TableInfo.Column("volume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("web", new TableInfo.Column("web", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("week1Close", new TableInfo.Column("week1Close", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("week52Close", new TableInfo.Column("week52Close", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("week1Range", new TableInfo.Column("week1Range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("week52Range", new TableInfo.Column("week52Range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("yCP", new TableInfo.Column("yCP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("yE", new TableInfo.Column("yE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyInfo = new TableInfo("company_info", _columnsCompanyInfo, _foreignKeysCompanyInfo, _indicesCompanyInfo);
        final TableInfo _existingCompanyInfo = TableInfo.read(db, "company_info");
        if (!_infoCompanyInfo.equals(_existingCompanyInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "company_info(com.lorsanex.android.data.network.respones.CompanyInfoResponse).\n"
                  + " Expected:\n" + _infoCompanyInfo + "\n"
                  + " Found:\n" + _existingCompanyInfo);
        }
        // Expected columns of quotes, where the primary key spans two columns.
        final HashMap<String, TableInfo.Column> _columnsQuotes = new HashMap<String, TableInfo.Column>(10);
        _columnsQuotes.put("scrip", new TableInfo.Column("scrip", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Positions 1 for `scrip` and 2 for `dateEpoch` follow the order in PRIMARY KEY(`scrip`,
        // `dateEpoch`). Reordering the key in the SQL without swapping these numbers fails the
        // check.
        _columnsQuotes.put("dateEpoch", new TableInfo.Column("dateEpoch", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("change", new TableInfo.Column("change", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("closing", new TableInfo.Column("closing", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("high", new TableInfo.Column("high", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("low", new TableInfo.Column("low", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("opening", new TableInfo.Column("opening", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("trade", new TableInfo.Column("trade", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("volume", new TableInfo.Column("volume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuotes = new TableInfo("quotes", _columnsQuotes, _foreignKeysQuotes, _indicesQuotes);
        final TableInfo _existingQuotes = TableInfo.read(db, "quotes");
        if (!_infoQuotes.equals(_existingQuotes)) {
          return new RoomOpenHelper.ValidationResult(false, "quotes(com.lorsanex.android.data.models.Quote).\n"
                  + " Expected:\n" + _infoQuotes + "\n"
                  + " Found:\n" + _existingQuotes);
        }
        // spark_lines: an integer key plus one required text column.
        final HashMap<String, TableInfo.Column> _columnsSparkLines = new HashMap<String, TableInfo.Column>(2);
        _columnsSparkLines.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSparkLines.put("sparkLine", new TableInfo.Column("sparkLine", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSparkLines = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSparkLines = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSparkLines = new TableInfo("spark_lines", _columnsSparkLines, _foreignKeysSparkLines, _indicesSparkLines);
        final TableInfo _existingSparkLines = TableInfo.read(db, "spark_lines");
        if (!_infoSparkLines.equals(_existingSparkLines)) {
          return new RoomOpenHelper.ValidationResult(false, "spark_lines(com.lorsanex.android.data.models.SparkLine).\n"
                  + " Expected:\n" + _infoSparkLines + "\n"
                  + " Found:\n" + _existingSparkLines);
        }
        final HashMap<String, TableInfo.Column> _columnsWatchList = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments carry no AUTOINCREMENT flag; the key is described only by its type,
        // NOT NULL and position 1.
        _columnsWatchList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchList.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchList.put("sortedBy", new TableInfo.Column("sortedBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchList.put("hasDefault", new TableInfo.Column("hasDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchList = new TableInfo("watch_list", _columnsWatchList, _foreignKeysWatchList, _indicesWatchList);
        final TableInfo _existingWatchList = TableInfo.read(db, "watch_list");
        if (!_infoWatchList.equals(_existingWatchList)) {
          return new RoomOpenHelper.ValidationResult(false, "watch_list(com.lorsanex.android.data.models.WatchList).\n"
                  + " Expected:\n" + _infoWatchList + "\n"
                  + " Found:\n" + _existingWatchList);
        }
        // Link table whose key is the pair (`id`, `scrip`), so the two columns take positions 1
        // and 2.
        final HashMap<String, TableInfo.Column> _columnsWatchListLtpRef = new HashMap<String, TableInfo.Column>(2);
        _columnsWatchListLtpRef.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchListLtpRef.put("scrip", new TableInfo.Column("scrip", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchListLtpRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchListLtpRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchListLtpRef = new TableInfo("watch_list_ltp_ref", _columnsWatchListLtpRef, _foreignKeysWatchListLtpRef, _indicesWatchListLtpRef);
        final TableInfo _existingWatchListLtpRef = TableInfo.read(db, "watch_list_ltp_ref");
        if (!_infoWatchListLtpRef.equals(_existingWatchListLtpRef)) {
          return new RoomOpenHelper.ValidationResult(false, "watch_list_ltp_ref(com.lorsanex.android.data.models.relation.WatchListLatestPriceCrossRef).\n"
                  + " Expected:\n" + _infoWatchListLtpRef + "\n"
                  + " Found:\n" + _existingWatchListLtpRef);
        }
        // Only `completed` and `serverId` are expected as nullable; the text key `id` takes
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsAlert = new HashMap<String, TableInfo.Column>(8);
        _columnsAlert.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("scrip", new TableInfo.Column("scrip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("condition", new TableInfo.Column("condition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("target", new TableInfo.Column("target", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("completed", new TableInfo.Column("completed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlert = new TableInfo("alert", _columnsAlert, _foreignKeysAlert, _indicesAlert);
        final TableInfo _existingAlert = TableInfo.read(db, "alert");
        if (!_infoAlert.equals(_existingAlert)) {
          return new RoomOpenHelper.ValidationResult(false, "alert(com.lorsanex.android.data.models.Alert).\n"
                  + " Expected:\n" + _infoAlert + "\n"
                  + " Found:\n" + _existingAlert);
        }
        // Expected with `scrip` at key position 1 and `year` at 2. The key order follows the
        // PRIMARY KEY clause, not the order in which the columns are listed.
        final HashMap<String, TableInfo.Column> _columnsIncomeStatement = new HashMap<String, TableInfo.Column>(6);
        _columnsIncomeStatement.put("scrip", new TableInfo.Column("scrip", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeStatement.put("totalRevenue", new TableInfo.Column("totalRevenue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeStatement.put("grossProfit", new TableInfo.Column("grossProfit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeStatement.put("operatingIncome", new TableInfo.Column("operatingIncome", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeStatement.put("netIncome", new TableInfo.Column("netIncome", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeStatement.put("year", new TableInfo.Column("year", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncomeStatement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncomeStatement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncomeStatement = new TableInfo("income_statement", _columnsIncomeStatement, _foreignKeysIncomeStatement, _indicesIncomeStatement);
        final TableInfo _existingIncomeStatement = TableInfo.read(db, "income_statement");
        if (!_infoIncomeStatement.equals(_existingIncomeStatement)) {
          return new RoomOpenHelper.ValidationResult(false, "income_statement(com.lorsanex.android.data.models.IncomeStatement).\n"
                  + " Expected:\n" + _infoIncomeStatement + "\n"
                  + " Found:\n" + _existingIncomeStatement);
        }
        // Same (`scrip`, `year`) key as income_statement, with three required REAL columns.
        final HashMap<String, TableInfo.Column> _columnsBalanceStatement = new HashMap<String, TableInfo.Column>(5);
        _columnsBalanceStatement.put("scrip", new TableInfo.Column("scrip", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalanceStatement.put("totalAssets", new TableInfo.Column("totalAssets", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalanceStatement.put("totalLiabilities", new TableInfo.Column("totalLiabilities", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalanceStatement.put("totalEquity", new TableInfo.Column("totalEquity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalanceStatement.put("year", new TableInfo.Column("year", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBalanceStatement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBalanceStatement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBalanceStatement = new TableInfo("balance_statement", _columnsBalanceStatement, _foreignKeysBalanceStatement, _indicesBalanceStatement);
        final TableInfo _existingBalanceStatement = TableInfo.read(db, "balance_statement");
        if (!_infoBalanceStatement.equals(_existingBalanceStatement)) {
          return new RoomOpenHelper.ValidationResult(false, "balance_statement(com.lorsanex.android.data.models.BalanceStatement).\n"
                  + " Expected:\n" + _infoBalanceStatement + "\n"
                  + " Found:\n" + _existingBalanceStatement);
        }
        // Same two-part key with three required REAL cash-flow columns.
        final HashMap<String, TableInfo.Column> _columnsCashflowStatement = new HashMap<String, TableInfo.Column>(5);
        _columnsCashflowStatement.put("scrip", new TableInfo.Column("scrip", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashflowStatement.put("operatingActivities", new TableInfo.Column("operatingActivities", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashflowStatement.put("investingActivities", new TableInfo.Column("investingActivities", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashflowStatement.put("changeInCash", new TableInfo.Column("changeInCash", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashflowStatement.put("year", new TableInfo.Column("year", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashflowStatement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashflowStatement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashflowStatement = new TableInfo("cashflow_statement", _columnsCashflowStatement, _foreignKeysCashflowStatement, _indicesCashflowStatement);
        final TableInfo _existingCashflowStatement = TableInfo.read(db, "cashflow_statement");
        if (!_infoCashflowStatement.equals(_existingCashflowStatement)) {
          return new RoomOpenHelper.ValidationResult(false, "cashflow_statement(com.lorsanex.android.data.models.CashflowStatement).\n"
                  + " Expected:\n" + _infoCashflowStatement + "\n"
                  + " Found:\n" + _existingCashflowStatement);
        }
        // Besides the key, `recordDate` is the only nullable column expected in dividend.
        final HashMap<String, TableInfo.Column> _columnsDividend = new HashMap<String, TableInfo.Column>(7);
        _columnsDividend.put("scrip", new TableInfo.Column("scrip", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDividend.put("cashDividend", new TableInfo.Column("cashDividend", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDividend.put("eps", new TableInfo.Column("eps", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDividend.put("nav", new TableInfo.Column("nav", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDividend.put("recordDate", new TableInfo.Column("recordDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDividend.put("stockDividend", new TableInfo.Column("stockDividend", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDividend.put("year", new TableInfo.Column("year", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDividend = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDividend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDividend = new TableInfo("dividend", _columnsDividend, _foreignKeysDividend, _indicesDividend);
        final TableInfo _existingDividend = TableInfo.read(db, "dividend");
        if (!_infoDividend.equals(_existingDividend)) {
          return new RoomOpenHelper.ValidationResult(false, "dividend(com.lorsanex.android.data.models.Dividend).\n"
                  + " Expected:\n" + _infoDividend + "\n"
                  + " Found:\n" + _existingDividend);
        }
        // eps_yearly lists `year` before `eps`, as in its CREATE; the key positions 1 and 2 are
        // what the comparison uses.
        final HashMap<String, TableInfo.Column> _columnsEpsYearly = new HashMap<String, TableInfo.Column>(3);
        _columnsEpsYearly.put("scrip", new TableInfo.Column("scrip", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpsYearly.put("year", new TableInfo.Column("year", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpsYearly.put("eps", new TableInfo.Column("eps", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpsYearly = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpsYearly = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEpsYearly = new TableInfo("eps_yearly", _columnsEpsYearly, _foreignKeysEpsYearly, _indicesEpsYearly);
        final TableInfo _existingEpsYearly = TableInfo.read(db, "eps_yearly");
        if (!_infoEpsYearly.equals(_existingEpsYearly)) {
          return new RoomOpenHelper.ValidationResult(false, "eps_yearly(com.lorsanex.android.data.models.EpsYearly).\n"
                  + " Expected:\n" + _infoEpsYearly + "\n"
                  + " Found:\n" + _existingEpsYearly);
        }
        // Expected columns of eps_quarterly, where three columns form the key.
        final HashMap<String, TableInfo.Column> _columnsEpsQuarterly = new HashMap<String, TableInfo.Column>(4);
        _columnsEpsQuarterly.put("scrip", new TableInfo.Column("scrip", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpsQuarterly.put("quarter", new TableInfo.Column("quarter", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // `year` is third in the key, after `scrip` and `quarter`, as in PRIMARY KEY(`scrip`,
        // `quarter`, `year`).
        _columnsEpsQuarterly.put("year", new TableInfo.Column("year", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpsQuarterly.put("eps", new TableInfo.Column("eps", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpsQuarterly = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpsQuarterly = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEpsQuarterly = new TableInfo("eps_quarterly", _columnsEpsQuarterly, _foreignKeysEpsQuarterly, _indicesEpsQuarterly);
        final TableInfo _existingEpsQuarterly = TableInfo.read(db, "eps_quarterly");
        if (!_infoEpsQuarterly.equals(_existingEpsQuarterly)) {
          return new RoomOpenHelper.ValidationResult(false, "eps_quarterly(com.lorsanex.android.data.models.EpsQuarterly).\n"
                  + " Expected:\n" + _infoEpsQuarterly + "\n"
                  + " Found:\n" + _existingEpsQuarterly);
        }
        // The key of sentiment is a REAL column, and `resultIndexReturn` is the only INTEGER among
        // its values.
        final HashMap<String, TableInfo.Column> _columnsSentiment = new HashMap<String, TableInfo.Column>(7);
        // A REAL primary key at position 1; the type must stay REAL on both sides for the match to
        // hold.
        _columnsSentiment.put("unixTimestamp", new TableInfo.Column("unixTimestamp", "REAL", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentiment.put("result52W", new TableInfo.Column("result52W", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentiment.put("resultGainLoose", new TableInfo.Column("resultGainLoose", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentiment.put("resultIndexReturn", new TableInfo.Column("resultIndexReturn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentiment.put("resultMood", new TableInfo.Column("resultMood", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentiment.put("resultZ", new TableInfo.Column("resultZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentiment.put("rsi21", new TableInfo.Column("rsi21", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSentiment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSentiment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSentiment = new TableInfo("sentiment", _columnsSentiment, _foreignKeysSentiment, _indicesSentiment);
        final TableInfo _existingSentiment = TableInfo.read(db, "sentiment");
        if (!_infoSentiment.equals(_existingSentiment)) {
          return new RoomOpenHelper.ValidationResult(false, "sentiment(com.lorsanex.android.data.models.Sentiment).\n"
                  + " Expected:\n" + _infoSentiment + "\n"
                  + " Found:\n" + _existingSentiment);
        }
        // portfolio keeps a text key, with `summary` as its only nullable column.
        final HashMap<String, TableInfo.Column> _columnsPortfolio = new HashMap<String, TableInfo.Column>(6);
        _columnsPortfolio.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("titleLine", new TableInfo.Column("titleLine", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("brokerComm", new TableInfo.Column("brokerComm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("initDeposit", new TableInfo.Column("initDeposit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("stocks", new TableInfo.Column("stocks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolio = new TableInfo("portfolio", _columnsPortfolio, _foreignKeysPortfolio, _indicesPortfolio);
        final TableInfo _existingPortfolio = TableInfo.read(db, "portfolio");
        if (!_infoPortfolio.equals(_existingPortfolio)) {
          return new RoomOpenHelper.ValidationResult(false, "portfolio(com.lorsanex.android.data.models.Portfolio).\n"
                  + " Expected:\n" + _infoPortfolio + "\n"
                  + " Found:\n" + _existingPortfolio);
        }
        // ipo's integer key keeps the capitalised name `Id`. Most descriptive columns are
        // nullable, while `issuePrice` and `issueSize` are required.
        final HashMap<String, TableInfo.Column> _columnsIpo = new HashMap<String, TableInfo.Column>(9);
        _columnsIpo.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpo.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpo.put("scrip", new TableInfo.Column("scrip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpo.put("openDate", new TableInfo.Column("openDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpo.put("closeDate", new TableInfo.Column("closeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpo.put("issuePrice", new TableInfo.Column("issuePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpo.put("issueSize", new TableInfo.Column("issueSize", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpo.put("summery", new TableInfo.Column("summery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpo.put("prospectus", new TableInfo.Column("prospectus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIpo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIpo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIpo = new TableInfo("ipo", _columnsIpo, _foreignKeysIpo, _indicesIpo);
        final TableInfo _existingIpo = TableInfo.read(db, "ipo");
        if (!_infoIpo.equals(_existingIpo)) {
          return new RoomOpenHelper.ValidationResult(false, "ipo(com.lorsanex.android.data.models.Ipo).\n"
                  + " Expected:\n" + _infoIpo + "\n"
                  + " Found:\n" + _existingIpo);
        }
        // scanner_formula expects every column as required, with `sort` as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsScannerFormula = new HashMap<String, TableInfo.Column>(8);
        _columnsScannerFormula.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannerFormula.put("formulaName", new TableInfo.Column("formulaName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannerFormula.put("formulaDescription", new TableInfo.Column("formulaDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannerFormula.put("formulaParams", new TableInfo.Column("formulaParams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannerFormula.put("formulaType", new TableInfo.Column("formulaType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannerFormula.put("formulaIndicatorsType", new TableInfo.Column("formulaIndicatorsType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannerFormula.put("displayFormula", new TableInfo.Column("displayFormula", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannerFormula.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScannerFormula = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScannerFormula = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScannerFormula = new TableInfo("scanner_formula", _columnsScannerFormula, _foreignKeysScannerFormula, _indicesScannerFormula);
        final TableInfo _existingScannerFormula = TableInfo.read(db, "scanner_formula");
        if (!_infoScannerFormula.equals(_existingScannerFormula)) {
          return new RoomOpenHelper.ValidationResult(false, "scanner_formula(com.lorsanex.android.data.models.ScannerFormula).\n"
                  + " Expected:\n" + _infoScannerFormula + "\n"
                  + " Found:\n" + _existingScannerFormula);
        }
        // scanner_group is the last table checked, also with every column required.
        final HashMap<String, TableInfo.Column> _columnsScannerGroup = new HashMap<String, TableInfo.Column>(6);
        _columnsScannerGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannerGroup.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannerGroup.put("screenerFormulas", new TableInfo.Column("screenerFormulas", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannerGroup.put("createdOn", new TableInfo.Column("createdOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannerGroup.put("module", new TableInfo.Column("module", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannerGroup.put("timeFrame", new TableInfo.Column("timeFrame", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScannerGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScannerGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScannerGroup = new TableInfo("scanner_group", _columnsScannerGroup, _foreignKeysScannerGroup, _indicesScannerGroup);
        final TableInfo _existingScannerGroup = TableInfo.read(db, "scanner_group");
        if (!_infoScannerGroup.equals(_existingScannerGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "scanner_group(com.lorsanex.android.data.models.ScreenerGroup).\n"
                  + " Expected:\n" + _infoScannerGroup + "\n"
                  + " Found:\n" + _existingScannerGroup);
        }
        // Reached only when all 24 comparisons matched, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a7a740707bde6bc0c0b251e76d73b2dc", "314903bc4437aa5bda8d8a8f9ab4e3a9");
    // Takes the context and file name from the builder's configuration and adds the RoomOpenHelper
    // callback, which routes create, upgrade and open events into the delegate above. A null name
    // gives an in-memory database with no file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder, so any SupportSQLite implementation the app chose backs
    // this configuration. The helper is returned unopened.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes are reported to observers. The 24 names must match the tables
  // created above; a table left out here does not notify observers when it changes.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here is an FTS table backed by a shadow content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views whose reads depend on other tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "market_info","latest_index","my_volumes","sector_wise_data","latest_prices","contributions","news","company_info","quotes","spark_lines","watch_list","watch_list_ltp_ref","alert","income_statement","balance_statement","cashflow_statement","dividend","eps_yearly","eps_quarterly","sentiment","portfolio","ipo","scanner_formula","scanner_group");
  }

  // Removes every row but keeps the schema, the identity row and the open connection, unlike
  // dropAllTables, which removes the tables themselves.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, checkpoint and VACUUM below run synchronously on the caller's thread.
    super.assertNotMainThread();
    // Getting the writable database may itself create or migrate the file if it was not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. Either every table is emptied, or a statement throws
      // before setTransactionSuccessful and endTransaction rolls all of them back.
      super.beginTransaction();
      // DELETE without WHERE removes rows only. Table order does not matter because no foreign
      // keys tie the tables together.
      _db.execSQL("DELETE FROM `market_info`");
      _db.execSQL("DELETE FROM `latest_index`");
      _db.execSQL("DELETE FROM `my_volumes`");
      _db.execSQL("DELETE FROM `sector_wise_data`");
      _db.execSQL("DELETE FROM `latest_prices`");
      _db.execSQL("DELETE FROM `contributions`");
      _db.execSQL("DELETE FROM `news`");
      _db.execSQL("DELETE FROM `company_info`");
      _db.execSQL("DELETE FROM `quotes`");
      _db.execSQL("DELETE FROM `spark_lines`");
      _db.execSQL("DELETE FROM `watch_list`");
      _db.execSQL("DELETE FROM `watch_list_ltp_ref`");
      _db.execSQL("DELETE FROM `alert`");
      _db.execSQL("DELETE FROM `income_statement`");
      _db.execSQL("DELETE FROM `balance_statement`");
      _db.execSQL("DELETE FROM `cashflow_statement`");
      _db.execSQL("DELETE FROM `dividend`");
      _db.execSQL("DELETE FROM `eps_yearly`");
      _db.execSQL("DELETE FROM `eps_quarterly`");
      _db.execSQL("DELETE FROM `sentiment`");
      _db.execSQL("DELETE FROM `portfolio`");
      _db.execSQL("DELETE FROM `ipo`");
      _db.execSQL("DELETE FROM `scanner_formula`");
      _db.execSQL("DELETE FROM `scanner_group`");
      // Marks the batch for commit; an exception earlier in the try block leaves it unmarked.
      super.setTransactionSuccessful();
    } finally {
      // Runs after success and after failure alike, committing or rolling back according to the
      // mark, and the cleanup below runs in both cases.
      super.endTransaction();
      // A FULL checkpoint copies pages from the write-ahead log into the main file, which has no
      // effect outside WAL mode. The cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open. Otherwise VACUUM rebuilds the file and returns the space the
      // deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. The library checks
  // this against the converters given to the builder and reports any that are missing.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO interface, ten in all. Each list comes from that DAO's implementation
    // class, so adding a DAO means adding a line here as well.
    _typeConvertersMap.put(AmrStockDao.class, AmrStockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LatestPriceDao.class, LatestPriceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuoteDao.class, QuoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WatchListDao.class, WatchListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlertDao.class, AlertDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatementDao.class, StatementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DividendDao.class, DividendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EpsDao.class, EpsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PortfolioDao.class, PortfolioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScannerDao.class, ScannerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty set: none of the auto migrations here takes a spec class, so the builder needs no spec
  // instances.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the auto-migration steps. The incoming spec map goes unread because no step needs a
  // spec.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Consecutive steps from 1→2 up to 6→7 let a file at any version from 1 through 6 reach
    // version 7. The library finds the path from the file's version through these steps to the
    // version given to the delegate.
    _autoMigrations.add(new AmrStockDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new AmrStockDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new AmrStockDatabase_AutoMigration_3_4_Impl());
    _autoMigrations.add(new AmrStockDatabase_AutoMigration_4_5_Impl());
    _autoMigrations.add(new AmrStockDatabase_AutoMigration_5_6_Impl());
    _autoMigrations.add(new AmrStockDatabase_AutoMigration_6_7_Impl());
    return _autoMigrations;
  }

  // Creates the DAO lazily with double-checked locking. The unlocked read serves callers once the
  // instance exists, and only first-time callers contend for the lock.
  @Override
  public AmrStockDao getAmrStockDao() {
    // Fast path: a non-null volatile read is a fully built DAO that another thread has published.
    if (_amrStockDao != null) {
      return _amrStockDao;
    } else {
      // Locks on the database object itself, so all ten getters share one lock. First-time
      // requests for different DAOs briefly wait on each other.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and taking the lock. Without this check a second instance could replace the
        // first.
        if(_amrStockDao == null) {
          // The DAO receives this database, through which it reaches the open helper, transactions
          // and the invalidation tracker.
          _amrStockDao = new AmrStockDao_Impl(this);
        }
        return _amrStockDao;
      }
    }
  }

  // Same lazy, locked creation as getAmrStockDao, for LatestPriceDao; the single instance lives as
  // long as this database object.
  @Override
  public LatestPriceDao getLatestPriceDao() {
    if (_latestPriceDao != null) {
      return _latestPriceDao;
    } else {
      synchronized(this) {
        if(_latestPriceDao == null) {
          _latestPriceDao = new LatestPriceDao_Impl(this);
        }
        return _latestPriceDao;
      }
    }
  }

  // Same pattern for QuoteDao: the field is read once without the lock, checked again under the
  // shared lock, then built if still null.
  @Override
  public QuoteDao getQuoteDao() {
    if (_quoteDao != null) {
      return _quoteDao;
    } else {
      synchronized(this) {
        if(_quoteDao == null) {
          _quoteDao = new QuoteDao_Impl(this);
        }
        return _quoteDao;
      }
    }
  }

  // WatchListDao is created on first request and then reused.
  @Override
  public WatchListDao getWatchListDao() {
    if (_watchListDao != null) {
      return _watchListDao;
    } else {
      synchronized(this) {
        if(_watchListDao == null) {
          _watchListDao = new WatchListDao_Impl(this);
        }
        return _watchListDao;
      }
    }
  }

  // AlertDao follows the same double-checked creation, under the same lock on this object.
  @Override
  public AlertDao getAlertDao() {
    if (_alertDao != null) {
      return _alertDao;
    } else {
      synchronized(this) {
        if(_alertDao == null) {
          _alertDao = new AlertDao_Impl(this);
        }
        return _alertDao;
      }
    }
  }

  // StatementDao is built lazily, once, and shared by all callers of this database.
  @Override
  public StatementDao getStatementDao() {
    if (_statementDao != null) {
      return _statementDao;
    } else {
      synchronized(this) {
        if(_statementDao == null) {
          _statementDao = new StatementDao_Impl(this);
        }
        return _statementDao;
      }
    }
  }

  // DividendDao uses the same volatile field and second null check under the lock.
  @Override
  public DividendDao getDividendDao() {
    if (_dividendDao != null) {
      return _dividendDao;
    } else {
      synchronized(this) {
        if(_dividendDao == null) {
          _dividendDao = new DividendDao_Impl(this);
        }
        return _dividendDao;
      }
    }
  }

  // EpsDao is created on first use and returned from the field after that.
  @Override
  public EpsDao getEpsDao() {
    if (_epsDao != null) {
      return _epsDao;
    } else {
      synchronized(this) {
        if(_epsDao == null) {
          _epsDao = new EpsDao_Impl(this);
        }
        return _epsDao;
      }
    }
  }

  // PortfolioDao is built lazily, once per database object, like the others.
  @Override
  public PortfolioDao getPortfolioDao() {
    if (_portfolioDao != null) {
      return _portfolioDao;
    } else {
      synchronized(this) {
        if(_portfolioDao == null) {
          _portfolioDao = new PortfolioDao_Impl(this);
        }
        return _portfolioDao;
      }
    }
  }

  // ScannerDao follows the same pattern as the other nine getters.
  @Override
  public ScannerDao getScannerDao() {
    if (_scannerDao != null) {
      return _scannerDao;
    } else {
      synchronized(this) {
        if(_scannerDao == null) {
          _scannerDao = new ScannerDao_Impl(this);
        }
        return _scannerDao;
      }
    }
  }
}
