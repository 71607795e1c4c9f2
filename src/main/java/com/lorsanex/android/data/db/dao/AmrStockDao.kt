/*
 * Room access for cached market data: company info, sentiment, volume, contribution, spark lines,
 * news, IPOs, market status, the latest index and sector data. Inserts use REPLACE, so a row with
 * an existing primary key is overwritten. Nullable single-object getters return null on an empty
 * table, and list getters return an empty list. getSparkLines is a Flow that Room re-runs whenever
 * the sparkLine table changes.
 */
package com.lorsanex.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lorsanex.android.data.models.Ipo
import com.lorsanex.android.data.models.MarketInfo
import com.lorsanex.android.data.models.MyVolume
import com.lorsanex.android.data.models.News
import com.lorsanex.android.data.models.Sentiment
import com.lorsanex.android.data.models.SparkLine
import com.lorsanex.android.data.network.respones.CompanyInfoResponse
import com.lorsanex.android.data.network.respones.ContributionResponse
import com.lorsanex.android.data.network.respones.LatestIndexResponse
import com.lorsanex.android.data.network.respones.SectorWiseDataResponse
import kotlinx.coroutines.flow.Flow

@Dao
interface AmrStockDao {

    /**
     * Reads one column from marketStatus; if the table holds several rows, Room uses only the
     * first.
     */
    @Query("select isTradeDay from marketStatus")
    suspend fun getIsTradeDay(): Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCompanyInfo(companyInfo: CompanyInfoResponse)

    @Query("select * from companyInfo where scrip=:scrip")
    suspend fun getCompanyInfo(scrip: String): CompanyInfoResponse?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSentiment(sentiment: Sentiment)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMyVolume(myVolume: MyVolume)

    @Query("select * from sentiment")
    suspend fun getSentiment(): Sentiment?

    @Query("select * from myVolume")
    suspend fun getMyVolume(): MyVolume?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContribution(contribution: ContributionResponse)

    @Query("select * from contribution")
    suspend fun getContributions(): ContributionResponse?

    @Query("select * from sparkLine")
    fun getSparkLines(): Flow<SparkLine>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSparkLine(sparkLine: SparkLine)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNews(news: List<News>)

    @Transaction
    @Query("select * from news")
    suspend fun getTodayNews(): List<News>

    /**
     * Joins each news row to company info by scrip and keeps rows whose company sector equals the
     * argument. It returns the newest five by date, and distinct drops duplicates the join could
     * produce.
     */
    @Transaction
    @Query("select distinct news.* from news inner join companyInfo on news.scrip=companyInfo.scrip where companyInfo.sector=:scrip order by date desc limit 5")
    suspend fun getNewsByScrip(scrip: String): List<News>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMarkerInfo(marketInfo: MarketInfo)

    @Query("select * from marketInfo")
    suspend fun getMarketInfo(): MarketInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIpos(news: List<Ipo>)

    @Query("select * from ipo")
    suspend fun getIpos(): List<Ipo>

    /**
     * SQLite's datetime('now') is UTC, so the window covers the last seven days in UTC. Date
     * values that datetime() cannot parse give NULL and are left out. A row dated six days back is
     * kept, and one dated eight days back is not.
     */
    @Query("select * from news where datetime(date)\n" +
            "between datetime('now', '-7 days') \n" +
            "and datetime('now')")
    suspend fun getSevenDaysNews(): List<News>

    @Query("select value from marketStatus")
    suspend fun getMarketStatus(): String

    /**
     * Only the row whose scrip is DSEX is read, although insertLatestIndex stores a row for any
     * scrip.
     */
    @Query("select * from latest_DSE where scrip=\"DSEX\"")
    suspend fun getLatestIndex(): LatestIndexResponse?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLatestIndex(latestIndex: LatestIndexResponse)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSectorWiseData(sectorWiseData: SectorWiseDataResponse)

    /**
     * limit 1 returns a single row, with no order given, when several rows are stored.
     */
    @Query("select * from sectorWiseData limit 1")
    suspend fun getSectorWiseData(): SectorWiseDataResponse?
}
