/*
 * Room access to the latest_price table, read as LiveData, as a suspend list, or as a PagingSource
 * for paged lists. updatePrices patches a stored row in place rather than replacing it.
 */
package com.lorsanex.android.data.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsanex.android.data.models.LatestPrice
import kotlinx.coroutines.flow.Flow

@Dao
interface LatestPriceDao {
    @Query("select scrip, lTP from latest_price")
    fun getLatestPricesLive(): LiveData<List<LatestPrice>>

    @Query("select * from latest_price")
    suspend fun getLatestPrices(): List<LatestPrice>

    @Query("select scrip, lTP, trade, volume, value from latest_price")
    fun getLatestPrice(): PagingSource<Int, LatestPrice>

    @Query("select * from latest_price where scrip = :scrip")
    suspend fun getLatestPrice(scrip: String): LatestPrice?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLatestPrices(latestPrices: List<LatestPrice>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLatestPrice(latestPrice: LatestPrice)

    /**
     * The caller supplies any wildcards, for example GP% to match scrips starting with GP.
     */
    @Query("select * from latest_price where scrip like :query order by scrip")
    fun searchLatestPrices(query: String): Flow<List<LatestPrice>>

    /**
     * change is recomputed from the new price and the stored prevClose, rounded to four places:
     * lTP 101.23 over prevClose 100 gives 0.0123. A scrip with no row is left untouched.
     */
    @Query("update latest_price set change=round(:lTP/prevClose-1, 4), lTP=:lTP, trade=:trade, volume=:volume, value=:value where scrip=:scrip")
    suspend fun updatePrices(lTP: Double, trade: Double, volume: Double, value: Double, scrip: String)
}
