/*
 * Caches market data in SQLite through Room and reads it back for ten entity types. Each insert
 * method runs its entity's prebuilt INSERT OR REPLACE statement inside an explicit write
 * transaction. Each read method runs a SELECT and maps the cursor rows back to a model object or
 * list. Columns holding lists or maps are turned into text by converter objects on the way in and
 * parsed back on the way out, so each write and read pair depends on one converter agreeing with
 * itself. All work goes through the single RoomDatabase given to the constructor. Most methods are
 * Kotlin suspend functions run through CoroutinesRoom.execute, while getSparkLines returns a Flow
 * that re-queries whenever spark_lines changes.
 */
package com.lorsanex.android.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanex.android.data.db.converters.ContributionTypeConverter;
import com.lorsanex.android.data.db.converters.ListSectorWiseTypeConverter;
import com.lorsanex.android.data.db.converters.MapLatestIndexTypeConverter;
import com.lorsanex.android.data.db.converters.MapSparkLineTypeAdapter;
import com.lorsanex.android.data.models.Contribution;
import com.lorsanex.android.data.models.Ipo;
import com.lorsanex.android.data.models.MarketInfo;
import com.lorsanex.android.data.models.MyVolume;
import com.lorsanex.android.data.models.News;
import com.lorsanex.android.data.models.Sentiment;
import com.lorsanex.android.data.models.SparkLine;
import com.lorsanex.android.data.network.respones.CompanyInfoResponse;
import com.lorsanex.android.data.network.respones.ContributionResponse;
import com.lorsanex.android.data.network.respones.LatestIndexResponse;
import com.lorsanex.android.data.network.respones.SectorWiseDataResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmrStockDao_Impl implements AmrStockDao {
  // The shared database handle. Every adapter, transaction, query and Flow in this class goes
  // through it, so all reads and writes use the same connection pool and the same
  // table-invalidation tracking that getSparkLines relies on.
  private final RoomDatabase __db;

  // One insertion adapter per entity, each built once in the constructor and reused by the
  // matching insert method. An adapter pairs the SQL text returned by createQuery with a bind
  // method that fills that statement's placeholders from one entity object.
  private final EntityInsertionAdapter<MarketInfo> __insertionAdapterOfMarketInfo;

  // Writes latest_index rows. Its three map-valued columns pass through
  // MapLatestIndexTypeConverter before binding.
  private final EntityInsertionAdapter<LatestIndexResponse> __insertionAdapterOfLatestIndexResponse;

  private final EntityInsertionAdapter<MyVolume> __insertionAdapterOfMyVolume;

  // Writes sector_wise_data. Seven of its eight columns are lists that are turned into text by
  // ListSectorWiseTypeConverter before binding.
  private final EntityInsertionAdapter<SectorWiseDataResponse> __insertionAdapterOfSectorWiseDataResponse;

  // Writes contributions. The pos and neg lists are each turned into one text value by
  // ContributionTypeConverter.
  private final EntityInsertionAdapter<ContributionResponse> __insertionAdapterOfContributionResponse;

  private final EntityInsertionAdapter<Ipo> __insertionAdapterOfIpo;

  private final EntityInsertionAdapter<News> __insertionAdapterOfNews;

  // Writes spark_lines. Each insert through it also invalidates that table, which makes the Flow
  // from getSparkLines run its query again.
  private final EntityInsertionAdapter<SparkLine> __insertionAdapterOfSparkLine;

  // Writes company_info. At sixty-seven columns this is the widest table here, and getCompanyInfo
  // filters it by the scrip value bound first.
  private final EntityInsertionAdapter<CompanyInfoResponse> __insertionAdapterOfCompanyInfoResponse;

  // Writes sentiment rows. getSentiment later picks the one with the largest unixTimestamp.
  private final EntityInsertionAdapter<Sentiment> __insertionAdapterOfSentiment;

  // Only builds the ten adapters; no SQL runs here. Each adapter receives the same __db and
  // acquires its statement from it when insert is called, so a database that is not yet open is
  // not touched at construction time.
  public AmrStockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarketInfo = new EntityInsertionAdapter<MarketInfo>(__db) {
      @Override
      protected String createQuery() {
        // The nineteen column names and nineteen placeholders must stay in the same order as the
        // bind indexes below. OR REPLACE means a row that clashes with an existing one on a unique
        // or primary key is deleted and the new row inserted, instead of the insert failing with a
        // constraint error.
        return "INSERT OR REPLACE INTO `market_info` (`mid`,`advance`,`change`,`changePct`,`d30Change`,`d30ChangePct`,`d30Index`,`decline`,`dsChange`,`dsChangePct`,`dsIndex`,`dseTime`,`indexValue`,`isTradeDay`,`marketStatus`,`totalTrade`,`totalValue`,`totalVolume`,`unChange`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MarketInfo value) {
        // Bind indexes are 1-based and follow the column list, from mid at 1 to unChange at 19.
        // Whole-number fields use bindLong and fractional ones bindDouble. dseTime and
        // marketStatus are bound with no null branch, so their getters' values go in as they are.
        stmt.bindLong(1, value.getMid());
        stmt.bindLong(2, value.getAdvance());
        stmt.bindDouble(3, value.getChange());
        stmt.bindDouble(4, value.getChangePct());
        stmt.bindDouble(5, value.getD30Change());
        stmt.bindDouble(6, value.getD30ChangePct());
        stmt.bindDouble(7, value.getD30Index());
        stmt.bindLong(8, value.getDecline());
        stmt.bindDouble(9, value.getDsChange());
        stmt.bindDouble(10, value.getDsChangePct());
        stmt.bindDouble(11, value.getDsIndex());
        stmt.bindString(12, value.getDseTime());
        stmt.bindDouble(13, value.getIndexValue());
        // SQLite has no boolean type, so the flag is stored as 1 or 0. getMarketInfo and
        // getIsTradeDay turn it back with != 0; for example, true is stored as 1 and read back as
        // true.
        final int _tmp = value.isTradeDay() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        stmt.bindString(15, value.getMarketStatus());
        stmt.bindLong(16, value.getTotalTrade());
        stmt.bindDouble(17, value.getTotalValue());
        stmt.bindLong(18, value.getTotalVolume());
        stmt.bindLong(19, value.getUnChange());
      }
    };
    this.__insertionAdapterOfLatestIndexResponse = new EntityInsertionAdapter<LatestIndexResponse>(__db) {
      @Override
      protected String createQuery() {
        // Three map-valued columns stored as text. Writing uses
        // MapLatestIndexTypeConverter.fromStringMap and getLatestIndex reads them back with
        // fromString, so a change to the text format has to change both functions together.
        return "INSERT OR REPLACE INTO `latest_index` (`id`,`dS30`,`dSES`,`dSEX`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LatestIndexResponse value) {
        stmt.bindLong(1, value.getId());
        // The same converter encodes dS30, dSES and dSEX. All three columns therefore share one
        // text format, and each is bound at the position of its name in the column list.
        final String _tmp_1 = MapLatestIndexTypeConverter.INSTANCE.fromStringMap(value.getDS30());
        stmt.bindString(2, _tmp_1);
        final String _tmp_2 = MapLatestIndexTypeConverter.INSTANCE.fromStringMap(value.getDSES());
        stmt.bindString(3, _tmp_2);
        final String _tmp_3 = MapLatestIndexTypeConverter.INSTANCE.fromStringMap(value.getDSEX());
        stmt.bindString(4, _tmp_3);
      }
    };
    this.__insertionAdapterOfMyVolume = new EntityInsertionAdapter<MyVolume>(__db) {
      @Override
      protected String createQuery() {
        // Five integer columns. getMyVolume reads id with getInt and the four volume columns with
        // getLong, matching the types of the MyVolume constructor arguments.
        return "INSERT OR REPLACE INTO `my_volumes` (`id`,`avg7Vol`,`pVolume`,`volume`,`yVolume`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MyVolume value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAvg7Vol());
        stmt.bindLong(3, value.getPVolume());
        stmt.bindLong(4, value.getVolume());
        stmt.bindLong(5, value.getYVolume());
      }
    };
    this.__insertionAdapterOfSectorWiseDataResponse = new EntityInsertionAdapter<SectorWiseDataResponse>(__db) {
      @Override
      protected String createQuery() {
        // Only id is a plain number. The remaining seven columns each hold one list serialized to
        // a single text value, in column-list order from categories at 2 to ltp at 8.
        return "INSERT OR REPLACE INTO `sector_wise_data` (`id`,`categories`,`stocks`,`stockValues`,`volumes`,`winLoseUnChanges`,`changePars`,`ltp`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SectorWiseDataResponse value) {
        stmt.bindLong(1, value.getId());
        // categories and stocks are string lists encoded with listStringToString. The five numeric
        // lists below use listDoubleToString. getSectorWiseData must decode each column with the
        // reader of the same element type (stringFromListString or stringFromListDouble) to
        // rebuild the same list.
        final String _tmp_1 = ListSectorWiseTypeConverter.INSTANCE.listStringToString(value.getCategories());
        stmt.bindString(2, _tmp_1);
        final String _tmp_2 = ListSectorWiseTypeConverter.INSTANCE.listStringToString(value.getStocks());
        stmt.bindString(3, _tmp_2);
        final String _tmp_3 = ListSectorWiseTypeConverter.INSTANCE.listDoubleToString(value.getStockValues());
        stmt.bindString(4, _tmp_3);
        final String _tmp_4 = ListSectorWiseTypeConverter.INSTANCE.listDoubleToString(value.getVolumes());
        stmt.bindString(5, _tmp_4);
        final String _tmp_5 = ListSectorWiseTypeConverter.INSTANCE.listDoubleToString(value.getWinLoseUnChanges());
        stmt.bindString(6, _tmp_5);
        final String _tmp_6 = ListSectorWiseTypeConverter.INSTANCE.listDoubleToString(value.getChangePars());
        stmt.bindString(7, _tmp_6);
        final String _tmp_7 = ListSectorWiseTypeConverter.INSTANCE.listDoubleToString(value.getLtp());
        stmt.bindString(8, _tmp_7);
      }
    };
    this.__insertionAdapterOfContributionResponse = new EntityInsertionAdapter<ContributionResponse>(__db) {
      @Override
      protected String createQuery() {
        // The pos and neg lists of Contribution objects are each stored as one text column.
        // getContributions rebuilds both lists with
        // ContributionTypeConverter.stringFromListContribution.
        return "INSERT OR REPLACE INTO `contributions` (`id`,`pos`,`neg`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ContributionResponse value) {
        stmt.bindLong(1, value.getId());
        final String _tmp_1 = ContributionTypeConverter.INSTANCE.listContributionToString(value.getPos());
        stmt.bindString(2, _tmp_1);
        final String _tmp_2 = ContributionTypeConverter.INSTANCE.listContributionToString(value.getNeg());
        stmt.bindString(3, _tmp_2);
      }
    };
    this.__insertionAdapterOfIpo = new EntityInsertionAdapter<Ipo>(__db) {
      @Override
      protected String createQuery() {
        // `Id` is capitalized here and in news, and getIpos looks it up with the same spelling.
        // The two numeric columns, issuePrice and issueSize, sit between the date and text
        // columns.
        return "INSERT OR REPLACE INTO `ipo` (`Id`,`company`,`scrip`,`openDate`,`closeDate`,`issuePrice`,`issueSize`,`summery`,`prospectus`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Ipo value) {
        stmt.bindLong(1, value.getId());
        // Nullable text fields get an explicit bindNull, so the column stores SQL NULL rather than
        // text. getIpos checks isNull on the same six columns (company, scrip, openDate,
        // closeDate, summery, prospectus) and restores null. issuePrice and issueSize have no null
        // branch.
        if (value.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompany());
        }
        if (value.getScrip() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScrip());
        }
        if (value.getOpenDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpenDate());
        }
        if (value.getCloseDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloseDate());
        }
        stmt.bindDouble(6, value.getIssuePrice());
        stmt.bindDouble(7, value.getIssueSize());
        if (value.getSummery() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSummery());
        }
        if (value.getProspectus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProspectus());
        }
      }
    };
    this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
      @Override
      protected String createQuery() {
        // `group` has to be quoted because GROUP is an SQL keyword; the backticks around every
        // name keep that working. The read queries select * and refer to this column only through
        // the cursor.
        return "INSERT OR REPLACE INTO `news` (`Id`,`content`,`group`,`newsUrl`,`publishDate`,`scrip`,`source`,`title`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, News value) {
        // In news, Id is text, unlike the integer Id of ipo. Only group and newsUrl have a null
        // branch here, which matches the two isNull checks in the news readers. The other six
        // fields are bound as the getters return them.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getContent());
        if (value.getGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup());
        }
        if (value.getNewsUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNewsUrl());
        }
        stmt.bindString(5, value.getPublishDate());
        stmt.bindString(6, value.getScrip());
        stmt.bindString(7, value.getSource());
        stmt.bindString(8, value.getTitle());
      }
    };
    this.__insertionAdapterOfSparkLine = new EntityInsertionAdapter<SparkLine>(__db) {
      @Override
      protected String createQuery() {
        // A two-column table: an integer id plus one map serialized to text.
        return "INSERT OR REPLACE INTO `spark_lines` (`id`,`sparkLine`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SparkLine value) {
        stmt.bindLong(1, value.getId());
        // Writing uses MapSparkLineTypeAdapter.mapStringFromString to produce the stored text, and
        // getSparkLines parses it with stringFromMapString into a Map<String, String>. The two
        // must agree on the format, or a value written here will not read back the same.
        final String _tmp_1 = MapSparkLineTypeAdapter.INSTANCE.mapStringFromString(value.getSparkLine());
        stmt.bindString(2, _tmp_1);
      }
    };
    this.__insertionAdapterOfCompanyInfoResponse = new EntityInsertionAdapter<CompanyInfoResponse>(__db) {
      @Override
      protected String createQuery() {
        // Sixty-seven columns and sixty-seven placeholders. `foreign` is an SQL keyword and works
        // only because every name is quoted. A new field must be added at the same position in the
        // column list, the placeholder list, bind, and the reader and constructor call in
        // getCompanyInfo.
        return "INSERT OR REPLACE INTO `company_info` (`scrip`,`address`,`auditedPE`,`authorizedCap`,`change`,`changePer`,`closePrice`,`contact`,`dayRange`,`daysValue`,`dividentYield`,`ePS`,`electronic`,`email`,`fullName`,`foreign`,`foreign1`,`foreign2`,`freefloat`,`govt`,`govt1`,`govt2`,`institute`,`institute1`,`institute2`,`lastAGMHeld`,`lastTrade`,`lastUpdate`,`latestDividendStatus`,`listingYear`,`longLoan`,`marketCap`,`marketCategory`,`nAV`,`navPrice`,`openPrice`,`paidUpCap`,`presentLs`,`presentOs`,`public0`,`public1`,`public2`,`q1Eps`,`q2Eps`,`q3Eps`,`q4Eps`,`rating`,`reserveSurplus`,`shareHoldingPercentage`,`shareHoldingPercentage1`,`shareHoldingPercentage2`,`shortLoan`,`sponsorDirector`,`sponsorDirector1`,`sponsorDirector2`,`stockBeta`,`totalSecurities`,`totalTrade`,`unAuditedPE`,`volume`,`web`,`week1Close`,`week52Close`,`week1Range`,`week52Range`,`yCP`,`yE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CompanyInfoResponse value) {
        // scrip, at index 1, is the value getCompanyInfo filters on. Every numeric field below is
        // bound with bindDouble, including listingYear, so all of them come back as doubles.
        stmt.bindString(1, value.getScrip());
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        stmt.bindDouble(3, value.getAuditedPE());
        stmt.bindDouble(4, value.getAuthorizedCap());
        // change is bound as text, while changePer next to it is a double. getCompanyInfo reads
        // change with getString to match, so changing its Kotlin type means changing both sides.
        stmt.bindString(5, value.getChange());
        stmt.bindDouble(6, value.getChangePer());
        stmt.bindDouble(7, value.getClosePrice());
        if (value.getContact() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContact());
        }
        if (value.getDayRange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDayRange());
        }
        stmt.bindDouble(10, value.getDaysValue());
        stmt.bindDouble(11, value.getDividentYield());
        stmt.bindDouble(12, value.getEPS());
        if (value.getElectronic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getElectronic());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFullName());
        }
        stmt.bindDouble(16, value.getForeign());
        stmt.bindDouble(17, value.getForeign1());
        stmt.bindDouble(18, value.getForeign2());
        stmt.bindDouble(19, value.getFreefloat());
        stmt.bindDouble(20, value.getGovt());
        stmt.bindDouble(21, value.getGovt1());
        stmt.bindDouble(22, value.getGovt2());
        stmt.bindDouble(23, value.getInstitute());
        stmt.bindDouble(24, value.getInstitute1());
        stmt.bindDouble(25, value.getInstitute2());
        // Text fields such as lastAGMHeld, lastUpdate and latestDividendStatus may be null and get
        // bindNull. getCompanyInfo has an isNull check for each of these columns, so a null
        // written here is read back as null rather than as text.
        if (value.getLastAGMHeld() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLastAGMHeld());
        }
        stmt.bindDouble(27, value.getLastTrade());
        if (value.getLastUpdate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLastUpdate());
        }
        if (value.getLatestDividendStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLatestDividendStatus());
        }
        stmt.bindDouble(30, value.getListingYear());
        stmt.bindDouble(31, value.getLongLoan());
        stmt.bindDouble(32, value.getMarketCap());
        if (value.getMarketCategory() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMarketCategory());
        }
        stmt.bindDouble(34, value.getNAV());
        stmt.bindDouble(35, value.getNavPrice());
        stmt.bindDouble(36, value.getOpenPrice());
        stmt.bindDouble(37, value.getPaidUpCap());
        if (value.getPresentLs() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPresentLs());
        }
        if (value.getPresentOs() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPresentOs());
        }
        stmt.bindDouble(40, value.getPublic0());
        stmt.bindDouble(41, value.getPublic1());
        stmt.bindDouble(42, value.getPublic2());
        stmt.bindDouble(43, value.getQ1Eps());
        stmt.bindDouble(44, value.getQ2Eps());
        stmt.bindDouble(45, value.getQ3Eps());
        stmt.bindDouble(46, value.getQ4Eps());
        if (value.getRating() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRating());
        }
        stmt.bindDouble(48, value.getReserveSurplus());
        if (value.getShareHoldingPercentage() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getShareHoldingPercentage());
        }
        if (value.getShareHoldingPercentage1() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getShareHoldingPercentage1());
        }
        if (value.getShareHoldingPercentage2() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getShareHoldingPercentage2());
        }
        stmt.bindDouble(52, value.getShortLoan());
        stmt.bindDouble(53, value.getSponsorDirector());
        stmt.bindDouble(54, value.getSponsorDirector1());
        stmt.bindDouble(55, value.getSponsorDirector2());
        if (value.getStockBeta() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getStockBeta());
        }
        stmt.bindDouble(57, value.getTotalSecurities());
        stmt.bindDouble(58, value.getTotalTrade());
        stmt.bindDouble(59, value.getUnAuditedPE());
        stmt.bindDouble(60, value.getVolume());
        if (value.getWeb() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getWeb());
        }
        stmt.bindDouble(62, value.getWeek1Close());
        stmt.bindDouble(63, value.getWeek52Close());
        if (value.getWeek1Range() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getWeek1Range());
        }
        if (value.getWeek52Range() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getWeek52Range());
        }
        stmt.bindDouble(66, value.getYCP());
        if (value.getYE() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getYE());
        }
      }
    };
    this.__insertionAdapterOfSentiment = new EntityInsertionAdapter<Sentiment>(__db) {
      @Override
      protected String createQuery() {
        // Seven columns, the first being unixTimestamp, stored as a double. getSentiment orders by
        // this column, so its numeric value decides which row counts as the newest.
        return "INSERT OR REPLACE INTO `sentiment` (`unixTimestamp`,`result52W`,`resultGainLoose`,`resultIndexReturn`,`resultMood`,`resultZ`,`rsi21`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Sentiment value) {
        stmt.bindDouble(1, value.getUnixTimestamp());
        stmt.bindDouble(2, value.getResult52W());
        stmt.bindDouble(3, value.getResultGainLoose());
        // resultIndexReturn is the only integer column among the seven. It is bound with bindLong
        // here and read with getInt in getSentiment.
        stmt.bindLong(4, value.getResultIndexReturn());
        stmt.bindDouble(5, value.getResultMood());
        stmt.bindDouble(6, value.getResultZ());
        stmt.bindDouble(7, value.getRsi21());
      }
    };
  }

  // Passing true to CoroutinesRoom.execute marks the block as a write transaction, so Room runs it
  // on its transaction executor rather than the caller's thread. The Object return and trailing
  // Continuation are how a Kotlin suspend function looks from Java: the value is either the result
  // (Unit here) or a suspension marker.
  @Override
  public Object insertMarkerInfo(final MarketInfo marketInfo,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Explicit transaction. If insert throws, setTransactionSuccessful is skipped and
        // endTransaction in the finally block rolls the write back, so a failed replace leaves the
        // earlier row in place.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMarketInfo.insert(marketInfo);
          // Must come after insert and before endTransaction. Only a transaction marked successful
          // is committed when it ends; moving this above the insert would commit even when the
          // insert fails.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both the success and the exception path, so the transaction is always ended
          // and the connection is not left holding it open. The exception itself still propagates
          // to the suspended caller.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern as insertMarkerInfo. The whole latest_index row, with its three
  // encoded maps, is written or replaced by one statement.
  @Override
  public Object insertLatestIndex(final LatestIndexResponse latestIndex,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLatestIndexResponse.insert(latestIndex);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern. The five volume values replace any clashing my_volumes row in a
  // single statement.
  @Override
  public Object insertMyVolume(final MyVolume myVolume,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMyVolume.insert(myVolume);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern. All seven list columns are encoded inside bind, so an exception from
  // ListSectorWiseTypeConverter aborts the insert and rolls the transaction back.
  @Override
  public Object insertSectorWiseData(final SectorWiseDataResponse sectorWiseData,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSectorWiseDataResponse.insert(sectorWiseData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern. Both contribution lists are encoded during bind, inside the
  // transaction, so a failure in ContributionTypeConverter leaves the table unchanged.
  @Override
  public Object insertContribution(final ContributionResponse contribution,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContributionResponse.insert(contribution);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The list goes to the adapter's Iterable insert, which binds and executes the statement for
  // each element inside the one transaction opened below. If the third of three items fails, the
  // first two are rolled back too. An empty list inserts nothing and commits an empty transaction.
  @Override
  public Object insertIpos(final List<Ipo> news, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // When two items in the list clash on a unique or primary key, OR REPLACE lets the later
          // one in list order replace the earlier, so only one row for that key remains.
          __insertionAdapterOfIpo.insert(news);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same all-or-nothing list insert as insertIpos. Each News is bound in list order, and a clash
  // with a row already stored replaces that row.
  @Override
  public Object insertNews(final List<News> news, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNews.insert(news);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern. Once this commits, Room's invalidation tracker sees spark_lines
  // change and any active getSparkLines Flow runs its query again.
  @Override
  public Object insertSparkLine(final SparkLine sparkLine,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSparkLine.insert(sparkLine);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern for a single company_info row. All sixty-seven values are bound in
  // one statement, so the row is replaced as a whole, never field by field.
  @Override
  public Object insertCompanyInfo(final CompanyInfoResponse companyInfo,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanyInfoResponse.insert(companyInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern. Rows with different timestamps can accumulate, and getSentiment
  // reads back only the one with the largest unixTimestamp.
  @Override
  public Object insertSentiment(final Sentiment sentiment,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSentiment.insert(sentiment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Reads a market_info row back into a MarketInfo, or returns null when the table is empty.
  // Passing false to execute means no transaction is opened. The cancellation signal is handed to
  // CoroutinesRoom.execute along with the callable.
  @Override
  public Object getMarketInfo(final Continuation<? super MarketInfo> continuation) {
    // WHERE 1 is always true, so every row matches. Without ORDER BY and with only the first
    // cursor row read, a table holding more than one row yields whichever row SQLite returns
    // first.
    final String _sql = "SELECT * FROM market_info WHERE 1";
    // acquire takes a pooled query object sized for zero bind arguments. It must be released
    // exactly once, which the finally block below does after the callable has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MarketInfo>() {
      @Override
      public MarketInfo call() throws Exception {
        // The cursor is read in place rather than copied into memory first, and it is opened
        // inside the callable so that the read happens on the executor CoroutinesRoom.execute
        // chose.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any row is read. A missing column
          // makes getColumnIndexOrThrow throw, so a renamed column fails loudly here rather than
          // returning shifted values.
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfAdvance = CursorUtil.getColumnIndexOrThrow(_cursor, "advance");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfChangePct = CursorUtil.getColumnIndexOrThrow(_cursor, "changePct");
          final int _cursorIndexOfD30Change = CursorUtil.getColumnIndexOrThrow(_cursor, "d30Change");
          final int _cursorIndexOfD30ChangePct = CursorUtil.getColumnIndexOrThrow(_cursor, "d30ChangePct");
          final int _cursorIndexOfD30Index = CursorUtil.getColumnIndexOrThrow(_cursor, "d30Index");
          final int _cursorIndexOfDecline = CursorUtil.getColumnIndexOrThrow(_cursor, "decline");
          final int _cursorIndexOfDsChange = CursorUtil.getColumnIndexOrThrow(_cursor, "dsChange");
          final int _cursorIndexOfDsChangePct = CursorUtil.getColumnIndexOrThrow(_cursor, "dsChangePct");
          final int _cursorIndexOfDsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "dsIndex");
          final int _cursorIndexOfDseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dseTime");
          final int _cursorIndexOfIndexValue = CursorUtil.getColumnIndexOrThrow(_cursor, "indexValue");
          final int _cursorIndexOfIsTradeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isTradeDay");
          final int _cursorIndexOfMarketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marketStatus");
          final int _cursorIndexOfTotalTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrade");
          final int _cursorIndexOfTotalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalValue");
          final int _cursorIndexOfTotalVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVolume");
          final int _cursorIndexOfUnChange = CursorUtil.getColumnIndexOrThrow(_cursor, "unChange");
          final MarketInfo _result;
          // moveToFirst returns false on an empty result. That takes the else branch, so the
          // suspend call resolves to null instead of a MarketInfo.
          if(_cursor.moveToFirst()) {
            final int _tmpMid;
            _tmpMid = _cursor.getInt(_cursorIndexOfMid);
            final int _tmpAdvance;
            _tmpAdvance = _cursor.getInt(_cursorIndexOfAdvance);
            final double _tmpChange;
            _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
            final double _tmpChangePct;
            _tmpChangePct = _cursor.getDouble(_cursorIndexOfChangePct);
            final double _tmpD30Change;
            _tmpD30Change = _cursor.getDouble(_cursorIndexOfD30Change);
            final double _tmpD30ChangePct;
            _tmpD30ChangePct = _cursor.getDouble(_cursorIndexOfD30ChangePct);
            final double _tmpD30Index;
            _tmpD30Index = _cursor.getDouble(_cursorIndexOfD30Index);
            final int _tmpDecline;
            _tmpDecline = _cursor.getInt(_cursorIndexOfDecline);
            final double _tmpDsChange;
            _tmpDsChange = _cursor.getDouble(_cursorIndexOfDsChange);
            final double _tmpDsChangePct;
            _tmpDsChangePct = _cursor.getDouble(_cursorIndexOfDsChangePct);
            final double _tmpDsIndex;
            _tmpDsIndex = _cursor.getDouble(_cursorIndexOfDsIndex);
            final String _tmpDseTime;
            _tmpDseTime = _cursor.getString(_cursorIndexOfDseTime);
            final double _tmpIndexValue;
            _tmpIndexValue = _cursor.getDouble(_cursorIndexOfIndexValue);
            final boolean _tmpIsTradeDay;
            final int _tmp;
            // The stored 1 or 0 from the adapter is turned back into a boolean; any non-zero
            // integer counts as true.
            _tmp = _cursor.getInt(_cursorIndexOfIsTradeDay);
            _tmpIsTradeDay = _tmp != 0;
            final String _tmpMarketStatus;
            _tmpMarketStatus = _cursor.getString(_cursorIndexOfMarketStatus);
            final int _tmpTotalTrade;
            _tmpTotalTrade = _cursor.getInt(_cursorIndexOfTotalTrade);
            final double _tmpTotalValue;
            _tmpTotalValue = _cursor.getDouble(_cursorIndexOfTotalValue);
            final int _tmpTotalVolume;
            _tmpTotalVolume = _cursor.getInt(_cursorIndexOfTotalVolume);
            final int _tmpUnChange;
            _tmpUnChange = _cursor.getInt(_cursorIndexOfUnChange);
            // The constructor arguments follow the column order of the INSERT statement, so the
            // bind order, the column list and this argument list all have to change together.
            _result = new MarketInfo(_tmpMid,_tmpAdvance,_tmpChange,_tmpChangePct,_tmpD30Change,_tmpD30ChangePct,_tmpD30Index,_tmpDecline,_tmpDsChange,_tmpDsChangePct,_tmpDsIndex,_tmpDseTime,_tmpIndexValue,_tmpIsTradeDay,_tmpMarketStatus,_tmpTotalTrade,_tmpTotalValue,_tmpTotalVolume,_tmpUnChange);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query object in finally keeps both from leaking
          // when a getter or the MarketInfo constructor throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads only the trade-day flag from market_info and returns a nullable Boolean through the
  // suspend continuation.
  @Override
  public Object getIsTradeDay(final Continuation<? super Boolean> continuation) {
    // Selects a single column, so the reader uses index 0 directly instead of looking the column
    // up by name. Like getMarketInfo, it reads only the first of the rows that WHERE 1 matches.
    final String _sql = "SELECT isTradeDay FROM market_info WHERE 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // NULL is checked first so that it becomes a null Boolean instead of being read as a
            // number.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            final Integer _tmp_1 = _tmp;
            // Three outcomes: NULL gives null, 0 gives false, and any other integer such as 1
            // gives true. An empty table also gives null through the else branch, so a caller
            // cannot tell an empty table from a NULL flag.
            _result = _tmp_1 == null ? null : _tmp_1 != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads only marketStatus from the first market_info row, as text.
  @Override
  public Object getMarketStatus(final Continuation<? super String> continuation) {
    final String _sql = "SELECT marketStatus FROM market_info WHERE 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // Both a NULL column and an empty table give null, so a non-null result always means a
            // row exists with a stored status.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Rebuilds the latest_index row, converting each stored text column back into a Map<Long,
  // Double>. Returns null when the table has no rows.
  @Override
  public Object getLatestIndex(final Continuation<? super LatestIndexResponse> continuation) {
    final String _sql = "SELECT * FROM latest_index WHERE 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LatestIndexResponse>() {
      @Override
      public LatestIndexResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDS30 = CursorUtil.getColumnIndexOrThrow(_cursor, "dS30");
          final int _cursorIndexOfDSES = CursorUtil.getColumnIndexOrThrow(_cursor, "dSES");
          final int _cursorIndexOfDSEX = CursorUtil.getColumnIndexOrThrow(_cursor, "dSEX");
          final LatestIndexResponse _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Map<Long, Double> _tmpDS30;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDS30);
            // Each map column's text is passed to MapLatestIndexTypeConverter.fromString without
            // an isNull check, so fromString receives whatever getString returns for that column.
            _tmpDS30 = MapLatestIndexTypeConverter.INSTANCE.fromString(_tmp);
            final Map<Long, Double> _tmpDSES;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDSES);
            _tmpDSES = MapLatestIndexTypeConverter.INSTANCE.fromString(_tmp_1);
            final Map<Long, Double> _tmpDSEX;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDSEX);
            _tmpDSEX = MapLatestIndexTypeConverter.INSTANCE.fromString(_tmp_2);
            _result = new LatestIndexResponse(_tmpId,_tmpDS30,_tmpDSES,_tmpDSEX);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads the first my_volumes row. Returns null when the table is empty.
  @Override
  public Object getMyVolume(final Continuation<? super MyVolume> continuation) {
    final String _sql = "SELECT * FROM my_volumes WHERE 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MyVolume>() {
      @Override
      public MyVolume call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvg7Vol = CursorUtil.getColumnIndexOrThrow(_cursor, "avg7Vol");
          final int _cursorIndexOfPVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "pVolume");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfYVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "yVolume");
          final MyVolume _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // The four volume columns are read as long, matching the bindLong calls in the
            // my_volumes adapter. Only id is narrowed to int.
            final long _tmpAvg7Vol;
            _tmpAvg7Vol = _cursor.getLong(_cursorIndexOfAvg7Vol);
            final long _tmpPVolume;
            _tmpPVolume = _cursor.getLong(_cursorIndexOfPVolume);
            final long _tmpVolume;
            _tmpVolume = _cursor.getLong(_cursorIndexOfVolume);
            final long _tmpYVolume;
            _tmpYVolume = _cursor.getLong(_cursorIndexOfYVolume);
            _result = new MyVolume(_tmpId,_tmpAvg7Vol,_tmpPVolume,_tmpVolume,_tmpYVolume);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Rebuilds the sector_wise_data row, decoding seven text columns back into lists. Returns null
  // when the table is empty.
  @Override
  public Object getSectorWiseData(final Continuation<? super SectorWiseDataResponse> continuation) {
    final String _sql = "SELECT * FROM sector_wise_data WHERE 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SectorWiseDataResponse>() {
      @Override
      public SectorWiseDataResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfStocks = CursorUtil.getColumnIndexOrThrow(_cursor, "stocks");
          final int _cursorIndexOfStockValues = CursorUtil.getColumnIndexOrThrow(_cursor, "stockValues");
          final int _cursorIndexOfVolumes = CursorUtil.getColumnIndexOrThrow(_cursor, "volumes");
          final int _cursorIndexOfWinLoseUnChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "winLoseUnChanges");
          final int _cursorIndexOfChangePars = CursorUtil.getColumnIndexOrThrow(_cursor, "changePars");
          final int _cursorIndexOfLtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ltp");
          final SectorWiseDataResponse _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<String> _tmpCategories;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCategories);
            // String-list columns use stringFromListString. The five numeric columns below use
            // stringFromListDouble, mirroring the element types chosen when the row was written.
            _tmpCategories = ListSectorWiseTypeConverter.INSTANCE.stringFromListString(_tmp);
            final List<String> _tmpStocks;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStocks);
            _tmpStocks = ListSectorWiseTypeConverter.INSTANCE.stringFromListString(_tmp_1);
            final List<Double> _tmpStockValues;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfStockValues);
            _tmpStockValues = ListSectorWiseTypeConverter.INSTANCE.stringFromListDouble(_tmp_2);
            final List<Double> _tmpVolumes;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfVolumes);
            _tmpVolumes = ListSectorWiseTypeConverter.INSTANCE.stringFromListDouble(_tmp_3);
            final List<Double> _tmpWinLoseUnChanges;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfWinLoseUnChanges);
            _tmpWinLoseUnChanges = ListSectorWiseTypeConverter.INSTANCE.stringFromListDouble(_tmp_4);
            final List<Double> _tmpChangePars;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfChangePars);
            _tmpChangePars = ListSectorWiseTypeConverter.INSTANCE.stringFromListDouble(_tmp_5);
            final List<Double> _tmpLtp;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfLtp);
            _tmpLtp = ListSectorWiseTypeConverter.INSTANCE.stringFromListDouble(_tmp_6);
            _result = new SectorWiseDataResponse(_tmpId,_tmpCategories,_tmpStocks,_tmpStockValues,_tmpVolumes,_tmpWinLoseUnChanges,_tmpChangePars,_tmpLtp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Rebuilds the contributions row and both of its Contribution lists. Returns null when there is
  // no row.
  @Override
  public Object getContributions(final Continuation<? super ContributionResponse> continuation) {
    final String _sql = "SELECT * FROM contributions WHERE 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContributionResponse>() {
      @Override
      public ContributionResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
          final int _cursorIndexOfNeg = CursorUtil.getColumnIndexOrThrow(_cursor, "neg");
          final ContributionResponse _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<Contribution> _tmpPos;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPos);
            // pos and neg are decoded separately with the same converter function, so an error in
            // either column aborts the read before the response is built. The cursor is still
            // closed in finally.
            _tmpPos = ContributionTypeConverter.INSTANCE.stringFromListContribution(_tmp);
            final List<Contribution> _tmpNeg;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfNeg);
            _tmpNeg = ContributionTypeConverter.INSTANCE.stringFromListContribution(_tmp_1);
            _result = new ContributionResponse(_tmpId,_tmpPos,_tmpNeg);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every news row for one scrip, newest calendar day first. The result is always a list,
  // never null, and is empty when nothing matches.
  @Override
  public Object getNewsByScrip(final String scrip, final Continuation<? super List<News>> continuation) {
    // DATE(PublishDate) keeps only the day, so rows from the same day tie and have no defined
    // order among themselves. A PublishDate that DATE cannot parse gives NULL, and SQLite sorts
    // NULL last in descending order. The column is written as PublishDate but matches publishDate
    // because SQLite column names ignore case.
    final String _sql = "SELECT * FROM news WHERE scrip=? order by DATE(PublishDate) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The scrip is bound as placeholder 1 instead of being concatenated into the SQL, so its text
    // is compared as a value and is never parsed as SQL.
    int _argIndex = 1;
    _statement.bindString(_argIndex, scrip);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<News>>() {
      @Override
      public List<News> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfNewsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "newsUrl");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // The list is pre-sized with getCount. moveToNext starts before the first row, so the
          // loop visits each row exactly once and an empty cursor gives an empty list.
          final List<News> _result = new ArrayList<News>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final News _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpGroup;
            // group and newsUrl are the only news columns read with a null check, matching the two
            // bindNull branches in the news adapter. The other six are read with getString
            // directly.
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final String _tmpNewsUrl;
            if (_cursor.isNull(_cursorIndexOfNewsUrl)) {
              _tmpNewsUrl = null;
            } else {
              _tmpNewsUrl = _cursor.getString(_cursorIndexOfNewsUrl);
            }
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item = new News(_tmpId,_tmpContent,_tmpGroup,_tmpNewsUrl,_tmpPublishDate,_tmpScrip,_tmpSource,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every ipo row as a list, which is empty when the table is empty.
  @Override
  public Object getIpos(final Continuation<? super List<Ipo>> continuation) {
    // No WHERE and no ORDER BY, so all rows come back in whatever order SQLite returns them. A
    // caller that needs them sorted has to sort the list itself.
    final String _sql = "SELECT * FROM ipo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Ipo>>() {
      @Override
      public List<Ipo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openDate");
          final int _cursorIndexOfCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closeDate");
          final int _cursorIndexOfIssuePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "issuePrice");
          final int _cursorIndexOfIssueSize = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSize");
          final int _cursorIndexOfSummery = CursorUtil.getColumnIndexOrThrow(_cursor, "summery");
          final int _cursorIndexOfProspectus = CursorUtil.getColumnIndexOrThrow(_cursor, "prospectus");
          // The list is pre-sized to the row count, and each row becomes one Ipo. The six nullable
          // text columns are each checked with isNull before reading.
          final List<Ipo> _result = new ArrayList<Ipo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ipo _item;
            final int _tmpId;
            // Id is read as int here, while the same-named column in news is read as text; the two
            // tables keep separate key types.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpScrip;
            if (_cursor.isNull(_cursorIndexOfScrip)) {
              _tmpScrip = null;
            } else {
              _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            }
            final String _tmpOpenDate;
            if (_cursor.isNull(_cursorIndexOfOpenDate)) {
              _tmpOpenDate = null;
            } else {
              _tmpOpenDate = _cursor.getString(_cursorIndexOfOpenDate);
            }
            final String _tmpCloseDate;
            if (_cursor.isNull(_cursorIndexOfCloseDate)) {
              _tmpCloseDate = null;
            } else {
              _tmpCloseDate = _cursor.getString(_cursorIndexOfCloseDate);
            }
            final double _tmpIssuePrice;
            _tmpIssuePrice = _cursor.getDouble(_cursorIndexOfIssuePrice);
            final double _tmpIssueSize;
            _tmpIssueSize = _cursor.getDouble(_cursorIndexOfIssueSize);
            final String _tmpSummery;
            if (_cursor.isNull(_cursorIndexOfSummery)) {
              _tmpSummery = null;
            } else {
              _tmpSummery = _cursor.getString(_cursorIndexOfSummery);
            }
            final String _tmpProspectus;
            if (_cursor.isNull(_cursorIndexOfProspectus)) {
              _tmpProspectus = null;
            } else {
              _tmpProspectus = _cursor.getString(_cursorIndexOfProspectus);
            }
            _item = new Ipo(_tmpId,_tmpCompany,_tmpScrip,_tmpOpenDate,_tmpCloseDate,_tmpIssuePrice,_tmpIssueSize,_tmpSummery,_tmpProspectus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the news rows from the most recent day stored in the table, not from the device's
  // current date. With no rows at all, the result is an empty list.
  @Override
  public Object getTodayNews(final Continuation<? super List<News>> continuation) {
    // The subquery finds the latest calendar day among all rows, and the outer query keeps rows on
    // that day. For example, if the newest row is on day D, every row dated D comes back, whatever
    // its time. A PublishDate that DATE cannot parse gives NULL and never equals the maximum, so
    // that row is never returned.
    final String _sql = "SELECT * FROM news WHERE  DATE(PublishDate)=(SELECT MAX(DATE(PublishDate)) FROM news)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<News>>() {
      @Override
      public List<News> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfNewsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "newsUrl");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // The row mapping is the same as in getNewsByScrip. Only the SELECT differs, so a change
          // to the News columns must be repeated in all three news readers.
          final List<News> _result = new ArrayList<News>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final News _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final String _tmpNewsUrl;
            if (_cursor.isNull(_cursorIndexOfNewsUrl)) {
              _tmpNewsUrl = null;
            } else {
              _tmpNewsUrl = _cursor.getString(_cursorIndexOfNewsUrl);
            }
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item = new News(_tmpId,_tmpContent,_tmpGroup,_tmpNewsUrl,_tmpPublishDate,_tmpScrip,_tmpSource,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns news from the days before the latest stored day, within a window measured back from
  // that day. Returns an empty list when nothing qualifies.
  @Override
  public Object getSevenDaysNews(final Continuation<? super List<News>> continuation) {
    // The first condition drops the latest day itself, which getTodayNews covers. The second
    // compares the latest day at midnight with each PublishDate, time included. With latest day D:
    // a row at noon on D-8 differs by 7.5 and is kept, a row at midnight on D-8 differs by exactly
    // 8 and is kept, and a row at noon on D-9 differs by 8.5 and is dropped. There is no ORDER BY.
    final String _sql = "SELECT * FROM news WHERE DATE(PublishDate)!=(SELECT MAX(DATE(PublishDate)) FROM news) AND JulianDay((SELECT MAX(DATE(PublishDate)) FROM news))-JulianDay(PublishDate)<=8";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<News>>() {
      @Override
      public List<News> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfNewsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "newsUrl");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // Same row mapping as the other news readers, so the News constructor argument order
          // must stay the same across all three.
          final List<News> _result = new ArrayList<News>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final News _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final String _tmpNewsUrl;
            if (_cursor.isNull(_cursorIndexOfNewsUrl)) {
              _tmpNewsUrl = null;
            } else {
              _tmpNewsUrl = _cursor.getString(_cursorIndexOfNewsUrl);
            }
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item = new News(_tmpId,_tmpContent,_tmpGroup,_tmpNewsUrl,_tmpPublishDate,_tmpScrip,_tmpSource,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Not a suspend function: it returns a Flow straight away, and no query runs until the Flow is
  // collected.
  @Override
  public Flow<SparkLine> getSparkLines() {
    final String _sql = "SELECT * FROM spark_lines WHERE 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the listed table, spark_lines, and runs the callable again each time that
    // table is invalidated, for example after insertSparkLine commits. Passing false means each
    // run is a plain read without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"spark_lines"}, new Callable<SparkLine>() {
      @Override
      public SparkLine call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSparkLine = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkLine");
          final SparkLine _result;
          // Only the first row is used. An empty table makes the callable return null for that
          // run.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Map<String, String> _tmpSparkLine;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSparkLine);
            // The stored text is decoded with MapSparkLineTypeAdapter.stringFromMapString into a
            // Map<String, String>. This is the reverse of the encoding applied in the spark_lines
            // adapter's bind.
            _tmpSparkLine = MapSparkLineTypeAdapter.INSTANCE.stringFromMapString(_tmp);
            _result = new SparkLine(_tmpId,_tmpSparkLine);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The query object has to stay alive because the same
          // callable, with the same statement, runs again on every later change to the table.
          _cursor.close();
        }
      }

      // The statement is released when the callable object is garbage-collected. Because the Flow
      // can emit any number of times, there is no single last run after which it could be
      // released.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one company_info row by scrip. Returns null when no row has that scrip.
  @Override
  public Object getCompanyInfo(final String scrip,
      final Continuation<? super CompanyInfoResponse> continuation) {
    // If more than one row shares the same scrip, only the first one the cursor returns is read,
    // because the code below uses moveToFirst and stops.
    final String _sql = "SELECT * FROM company_info WHERE scrip=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The scrip is bound as an argument, like in getNewsByScrip, so characters such as quotes in
    // it are compared literally.
    _statement.bindString(_argIndex, scrip);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompanyInfoResponse>() {
      @Override
      public CompanyInfoResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScrip = CursorUtil.getColumnIndexOrThrow(_cursor, "scrip");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAuditedPE = CursorUtil.getColumnIndexOrThrow(_cursor, "auditedPE");
          final int _cursorIndexOfAuthorizedCap = CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedCap");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfChangePer = CursorUtil.getColumnIndexOrThrow(_cursor, "changePer");
          final int _cursorIndexOfClosePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "closePrice");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfDayRange = CursorUtil.getColumnIndexOrThrow(_cursor, "dayRange");
          final int _cursorIndexOfDaysValue = CursorUtil.getColumnIndexOrThrow(_cursor, "daysValue");
          final int _cursorIndexOfDividentYield = CursorUtil.getColumnIndexOrThrow(_cursor, "dividentYield");
          final int _cursorIndexOfEPS = CursorUtil.getColumnIndexOrThrow(_cursor, "ePS");
          final int _cursorIndexOfElectronic = CursorUtil.getColumnIndexOrThrow(_cursor, "electronic");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfForeign = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign");
          final int _cursorIndexOfForeign1 = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign1");
          final int _cursorIndexOfForeign2 = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign2");
          final int _cursorIndexOfFreefloat = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloat");
          final int _cursorIndexOfGovt = CursorUtil.getColumnIndexOrThrow(_cursor, "govt");
          final int _cursorIndexOfGovt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "govt1");
          final int _cursorIndexOfGovt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "govt2");
          final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "institute");
          final int _cursorIndexOfInstitute1 = CursorUtil.getColumnIndexOrThrow(_cursor, "institute1");
          final int _cursorIndexOfInstitute2 = CursorUtil.getColumnIndexOrThrow(_cursor, "institute2");
          final int _cursorIndexOfLastAGMHeld = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAGMHeld");
          final int _cursorIndexOfLastTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTrade");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfLatestDividendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "latestDividendStatus");
          final int _cursorIndexOfListingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "listingYear");
          final int _cursorIndexOfLongLoan = CursorUtil.getColumnIndexOrThrow(_cursor, "longLoan");
          final int _cursorIndexOfMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCap");
          final int _cursorIndexOfMarketCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCategory");
          final int _cursorIndexOfNAV = CursorUtil.getColumnIndexOrThrow(_cursor, "nAV");
          final int _cursorIndexOfNavPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "navPrice");
          final int _cursorIndexOfOpenPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "openPrice");
          final int _cursorIndexOfPaidUpCap = CursorUtil.getColumnIndexOrThrow(_cursor, "paidUpCap");
          final int _cursorIndexOfPresentLs = CursorUtil.getColumnIndexOrThrow(_cursor, "presentLs");
          final int _cursorIndexOfPresentOs = CursorUtil.getColumnIndexOrThrow(_cursor, "presentOs");
          final int _cursorIndexOfPublic0 = CursorUtil.getColumnIndexOrThrow(_cursor, "public0");
          final int _cursorIndexOfPublic1 = CursorUtil.getColumnIndexOrThrow(_cursor, "public1");
          final int _cursorIndexOfPublic2 = CursorUtil.getColumnIndexOrThrow(_cursor, "public2");
          final int _cursorIndexOfQ1Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q1Eps");
          final int _cursorIndexOfQ2Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q2Eps");
          final int _cursorIndexOfQ3Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q3Eps");
          final int _cursorIndexOfQ4Eps = CursorUtil.getColumnIndexOrThrow(_cursor, "q4Eps");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfReserveSurplus = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveSurplus");
          final int _cursorIndexOfShareHoldingPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "shareHoldingPercentage");
          final int _cursorIndexOfShareHoldingPercentage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shareHoldingPercentage1");
          final int _cursorIndexOfShareHoldingPercentage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shareHoldingPercentage2");
          final int _cursorIndexOfShortLoan = CursorUtil.getColumnIndexOrThrow(_cursor, "shortLoan");
          final int _cursorIndexOfSponsorDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorDirector");
          final int _cursorIndexOfSponsorDirector1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorDirector1");
          final int _cursorIndexOfSponsorDirector2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorDirector2");
          final int _cursorIndexOfStockBeta = CursorUtil.getColumnIndexOrThrow(_cursor, "stockBeta");
          final int _cursorIndexOfTotalSecurities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSecurities");
          final int _cursorIndexOfTotalTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrade");
          final int _cursorIndexOfUnAuditedPE = CursorUtil.getColumnIndexOrThrow(_cursor, "unAuditedPE");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "web");
          final int _cursorIndexOfWeek1Close = CursorUtil.getColumnIndexOrThrow(_cursor, "week1Close");
          final int _cursorIndexOfWeek52Close = CursorUtil.getColumnIndexOrThrow(_cursor, "week52Close");
          final int _cursorIndexOfWeek1Range = CursorUtil.getColumnIndexOrThrow(_cursor, "week1Range");
          final int _cursorIndexOfWeek52Range = CursorUtil.getColumnIndexOrThrow(_cursor, "week52Range");
          final int _cursorIndexOfYCP = CursorUtil.getColumnIndexOrThrow(_cursor, "yCP");
          final int _cursorIndexOfYE = CursorUtil.getColumnIndexOrThrow(_cursor, "yE");
          final CompanyInfoResponse _result;
          // Each numeric column is read with getDouble and each text column with getString, with
          // an isNull check on exactly the columns the adapter can write as NULL. scrip and change
          // are read without such a check.
          if(_cursor.moveToFirst()) {
            final String _tmpScrip;
            _tmpScrip = _cursor.getString(_cursorIndexOfScrip);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final double _tmpAuditedPE;
            _tmpAuditedPE = _cursor.getDouble(_cursorIndexOfAuditedPE);
            final double _tmpAuthorizedCap;
            _tmpAuthorizedCap = _cursor.getDouble(_cursorIndexOfAuthorizedCap);
            final String _tmpChange;
            _tmpChange = _cursor.getString(_cursorIndexOfChange);
            final double _tmpChangePer;
            _tmpChangePer = _cursor.getDouble(_cursorIndexOfChangePer);
            final double _tmpClosePrice;
            _tmpClosePrice = _cursor.getDouble(_cursorIndexOfClosePrice);
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            final String _tmpDayRange;
            if (_cursor.isNull(_cursorIndexOfDayRange)) {
              _tmpDayRange = null;
            } else {
              _tmpDayRange = _cursor.getString(_cursorIndexOfDayRange);
            }
            final double _tmpDaysValue;
            _tmpDaysValue = _cursor.getDouble(_cursorIndexOfDaysValue);
            final double _tmpDividentYield;
            _tmpDividentYield = _cursor.getDouble(_cursorIndexOfDividentYield);
            final double _tmpEPS;
            _tmpEPS = _cursor.getDouble(_cursorIndexOfEPS);
            final String _tmpElectronic;
            if (_cursor.isNull(_cursorIndexOfElectronic)) {
              _tmpElectronic = null;
            } else {
              _tmpElectronic = _cursor.getString(_cursorIndexOfElectronic);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final double _tmpForeign;
            _tmpForeign = _cursor.getDouble(_cursorIndexOfForeign);
            final double _tmpForeign1;
            _tmpForeign1 = _cursor.getDouble(_cursorIndexOfForeign1);
            final double _tmpForeign2;
            _tmpForeign2 = _cursor.getDouble(_cursorIndexOfForeign2);
            final double _tmpFreefloat;
            _tmpFreefloat = _cursor.getDouble(_cursorIndexOfFreefloat);
            final double _tmpGovt;
            _tmpGovt = _cursor.getDouble(_cursorIndexOfGovt);
            final double _tmpGovt1;
            _tmpGovt1 = _cursor.getDouble(_cursorIndexOfGovt1);
            final double _tmpGovt2;
            _tmpGovt2 = _cursor.getDouble(_cursorIndexOfGovt2);
            final double _tmpInstitute;
            _tmpInstitute = _cursor.getDouble(_cursorIndexOfInstitute);
            final double _tmpInstitute1;
            _tmpInstitute1 = _cursor.getDouble(_cursorIndexOfInstitute1);
            final double _tmpInstitute2;
            _tmpInstitute2 = _cursor.getDouble(_cursorIndexOfInstitute2);
            final String _tmpLastAGMHeld;
            if (_cursor.isNull(_cursorIndexOfLastAGMHeld)) {
              _tmpLastAGMHeld = null;
            } else {
              _tmpLastAGMHeld = _cursor.getString(_cursorIndexOfLastAGMHeld);
            }
            final double _tmpLastTrade;
            _tmpLastTrade = _cursor.getDouble(_cursorIndexOfLastTrade);
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpLatestDividendStatus;
            if (_cursor.isNull(_cursorIndexOfLatestDividendStatus)) {
              _tmpLatestDividendStatus = null;
            } else {
              _tmpLatestDividendStatus = _cursor.getString(_cursorIndexOfLatestDividendStatus);
            }
            final double _tmpListingYear;
            _tmpListingYear = _cursor.getDouble(_cursorIndexOfListingYear);
            final double _tmpLongLoan;
            _tmpLongLoan = _cursor.getDouble(_cursorIndexOfLongLoan);
            final double _tmpMarketCap;
            _tmpMarketCap = _cursor.getDouble(_cursorIndexOfMarketCap);
            final String _tmpMarketCategory;
            if (_cursor.isNull(_cursorIndexOfMarketCategory)) {
              _tmpMarketCategory = null;
            } else {
              _tmpMarketCategory = _cursor.getString(_cursorIndexOfMarketCategory);
            }
            final double _tmpNAV;
            _tmpNAV = _cursor.getDouble(_cursorIndexOfNAV);
            final double _tmpNavPrice;
            _tmpNavPrice = _cursor.getDouble(_cursorIndexOfNavPrice);
            final double _tmpOpenPrice;
            _tmpOpenPrice = _cursor.getDouble(_cursorIndexOfOpenPrice);
            final double _tmpPaidUpCap;
            _tmpPaidUpCap = _cursor.getDouble(_cursorIndexOfPaidUpCap);
            final String _tmpPresentLs;
            if (_cursor.isNull(_cursorIndexOfPresentLs)) {
              _tmpPresentLs = null;
            } else {
              _tmpPresentLs = _cursor.getString(_cursorIndexOfPresentLs);
            }
            final String _tmpPresentOs;
            if (_cursor.isNull(_cursorIndexOfPresentOs)) {
              _tmpPresentOs = null;
            } else {
              _tmpPresentOs = _cursor.getString(_cursorIndexOfPresentOs);
            }
            final double _tmpPublic0;
            _tmpPublic0 = _cursor.getDouble(_cursorIndexOfPublic0);
            final double _tmpPublic1;
            _tmpPublic1 = _cursor.getDouble(_cursorIndexOfPublic1);
            final double _tmpPublic2;
            _tmpPublic2 = _cursor.getDouble(_cursorIndexOfPublic2);
            final double _tmpQ1Eps;
            _tmpQ1Eps = _cursor.getDouble(_cursorIndexOfQ1Eps);
            final double _tmpQ2Eps;
            _tmpQ2Eps = _cursor.getDouble(_cursorIndexOfQ2Eps);
            final double _tmpQ3Eps;
            _tmpQ3Eps = _cursor.getDouble(_cursorIndexOfQ3Eps);
            final double _tmpQ4Eps;
            _tmpQ4Eps = _cursor.getDouble(_cursorIndexOfQ4Eps);
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final double _tmpReserveSurplus;
            _tmpReserveSurplus = _cursor.getDouble(_cursorIndexOfReserveSurplus);
            final String _tmpShareHoldingPercentage;
            if (_cursor.isNull(_cursorIndexOfShareHoldingPercentage)) {
              _tmpShareHoldingPercentage = null;
            } else {
              _tmpShareHoldingPercentage = _cursor.getString(_cursorIndexOfShareHoldingPercentage);
            }
            final String _tmpShareHoldingPercentage1;
            if (_cursor.isNull(_cursorIndexOfShareHoldingPercentage1)) {
              _tmpShareHoldingPercentage1 = null;
            } else {
              _tmpShareHoldingPercentage1 = _cursor.getString(_cursorIndexOfShareHoldingPercentage1);
            }
            final String _tmpShareHoldingPercentage2;
            if (_cursor.isNull(_cursorIndexOfShareHoldingPercentage2)) {
              _tmpShareHoldingPercentage2 = null;
            } else {
              _tmpShareHoldingPercentage2 = _cursor.getString(_cursorIndexOfShareHoldingPercentage2);
            }
            final double _tmpShortLoan;
            _tmpShortLoan = _cursor.getDouble(_cursorIndexOfShortLoan);
            final double _tmpSponsorDirector;
            _tmpSponsorDirector = _cursor.getDouble(_cursorIndexOfSponsorDirector);
            final double _tmpSponsorDirector1;
            _tmpSponsorDirector1 = _cursor.getDouble(_cursorIndexOfSponsorDirector1);
            final double _tmpSponsorDirector2;
            _tmpSponsorDirector2 = _cursor.getDouble(_cursorIndexOfSponsorDirector2);
            final String _tmpStockBeta;
            if (_cursor.isNull(_cursorIndexOfStockBeta)) {
              _tmpStockBeta = null;
            } else {
              _tmpStockBeta = _cursor.getString(_cursorIndexOfStockBeta);
            }
            final double _tmpTotalSecurities;
            _tmpTotalSecurities = _cursor.getDouble(_cursorIndexOfTotalSecurities);
            final double _tmpTotalTrade;
            _tmpTotalTrade = _cursor.getDouble(_cursorIndexOfTotalTrade);
            final double _tmpUnAuditedPE;
            _tmpUnAuditedPE = _cursor.getDouble(_cursorIndexOfUnAuditedPE);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            final String _tmpWeb;
            if (_cursor.isNull(_cursorIndexOfWeb)) {
              _tmpWeb = null;
            } else {
              _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
            }
            final double _tmpWeek1Close;
            _tmpWeek1Close = _cursor.getDouble(_cursorIndexOfWeek1Close);
            final double _tmpWeek52Close;
            _tmpWeek52Close = _cursor.getDouble(_cursorIndexOfWeek52Close);
            final String _tmpWeek1Range;
            if (_cursor.isNull(_cursorIndexOfWeek1Range)) {
              _tmpWeek1Range = null;
            } else {
              _tmpWeek1Range = _cursor.getString(_cursorIndexOfWeek1Range);
            }
            final String _tmpWeek52Range;
            if (_cursor.isNull(_cursorIndexOfWeek52Range)) {
              _tmpWeek52Range = null;
            } else {
              _tmpWeek52Range = _cursor.getString(_cursorIndexOfWeek52Range);
            }
            final double _tmpYCP;
            _tmpYCP = _cursor.getDouble(_cursorIndexOfYCP);
            final String _tmpYE;
            if (_cursor.isNull(_cursorIndexOfYE)) {
              _tmpYE = null;
            } else {
              _tmpYE = _cursor.getString(_cursorIndexOfYE);
            }
            // The sixty-seven constructor arguments follow the column order of the company_info
            // INSERT. Adding or moving one field means updating the index lookups, the reads and
            // this call together.
            _result = new CompanyInfoResponse(_tmpScrip,_tmpAddress,_tmpAuditedPE,_tmpAuthorizedCap,_tmpChange,_tmpChangePer,_tmpClosePrice,_tmpContact,_tmpDayRange,_tmpDaysValue,_tmpDividentYield,_tmpEPS,_tmpElectronic,_tmpEmail,_tmpFullName,_tmpForeign,_tmpForeign1,_tmpForeign2,_tmpFreefloat,_tmpGovt,_tmpGovt1,_tmpGovt2,_tmpInstitute,_tmpInstitute1,_tmpInstitute2,_tmpLastAGMHeld,_tmpLastTrade,_tmpLastUpdate,_tmpLatestDividendStatus,_tmpListingYear,_tmpLongLoan,_tmpMarketCap,_tmpMarketCategory,_tmpNAV,_tmpNavPrice,_tmpOpenPrice,_tmpPaidUpCap,_tmpPresentLs,_tmpPresentOs,_tmpPublic0,_tmpPublic1,_tmpPublic2,_tmpQ1Eps,_tmpQ2Eps,_tmpQ3Eps,_tmpQ4Eps,_tmpRating,_tmpReserveSurplus,_tmpShareHoldingPercentage,_tmpShareHoldingPercentage1,_tmpShareHoldingPercentage2,_tmpShortLoan,_tmpSponsorDirector,_tmpSponsorDirector1,_tmpSponsorDirector2,_tmpStockBeta,_tmpTotalSecurities,_tmpTotalTrade,_tmpUnAuditedPE,_tmpVolume,_tmpWeb,_tmpWeek1Close,_tmpWeek52Close,_tmpWeek1Range,_tmpWeek52Range,_tmpYCP,_tmpYE);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns only the newest sentiment row, or null when the table is empty.
  @Override
  public Object getSentiment(final Continuation<? super Sentiment> continuation) {
    // Sorting by unixTimestamp descending with LIMIT 1 keeps the row with the largest timestamp.
    // For example, with rows stamped 100.0 and 200.0, the 200.0 row is returned. Older rows stay
    // in the table and are never read by this method.
    final String _sql = "SELECT * FROM sentiment ORDER BY unixTimestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Sentiment>() {
      @Override
      public Sentiment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUnixTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "unixTimestamp");
          final int _cursorIndexOfResult52W = CursorUtil.getColumnIndexOrThrow(_cursor, "result52W");
          final int _cursorIndexOfResultGainLoose = CursorUtil.getColumnIndexOrThrow(_cursor, "resultGainLoose");
          final int _cursorIndexOfResultIndexReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "resultIndexReturn");
          final int _cursorIndexOfResultMood = CursorUtil.getColumnIndexOrThrow(_cursor, "resultMood");
          final int _cursorIndexOfResultZ = CursorUtil.getColumnIndexOrThrow(_cursor, "resultZ");
          final int _cursorIndexOfRsi21 = CursorUtil.getColumnIndexOrThrow(_cursor, "rsi21");
          final Sentiment _result;
          if(_cursor.moveToFirst()) {
            final double _tmpUnixTimestamp;
            _tmpUnixTimestamp = _cursor.getDouble(_cursorIndexOfUnixTimestamp);
            final double _tmpResult52W;
            _tmpResult52W = _cursor.getDouble(_cursorIndexOfResult52W);
            final double _tmpResultGainLoose;
            _tmpResultGainLoose = _cursor.getDouble(_cursorIndexOfResultGainLoose);
            final int _tmpResultIndexReturn;
            // resultIndexReturn is the one integer field in Sentiment. It is read with getInt,
            // matching its bindLong on write.
            _tmpResultIndexReturn = _cursor.getInt(_cursorIndexOfResultIndexReturn);
            final double _tmpResultMood;
            _tmpResultMood = _cursor.getDouble(_cursorIndexOfResultMood);
            final double _tmpResultZ;
            _tmpResultZ = _cursor.getDouble(_cursorIndexOfResultZ);
            final double _tmpRsi21;
            _tmpRsi21 = _cursor.getDouble(_cursorIndexOfRsi21);
            _result = new Sentiment(_tmpUnixTimestamp,_tmpResult52W,_tmpResultGainLoose,_tmpResultIndexReturn,_tmpResultMood,_tmpResultZ,_tmpRsi21);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because each converter this class uses is reached through its static
  // INSTANCE field, so no converter object has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
