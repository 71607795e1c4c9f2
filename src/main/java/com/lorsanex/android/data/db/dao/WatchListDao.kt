/*
 * Room access for watch lists and their membership rows in watchListCrossRef, which link a list id
 * to a scrip held in the ltp column. Reads are Flows that re-emit when the queried tables change.
 * addToDefault and removeFromDefault treat list id 1 as the default, while getDefaultWatchList
 * selects by the hasDefault flag instead.
 */
package com.lorsanex.android.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lorsanex.android.data.models.WatchList
import com.lorsanex.android.data.models.relation.WatchListLatestPriceCrossRef
import com.lorsanex.android.data.models.relation.WatchListWithLatestPrice
import kotlinx.coroutines.flow.Flow

@Dao
interface WatchListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWatchList(watchList: WatchList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWatchListCrossRef(crossRef: List<WatchListLatestPriceCrossRef>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWatchListCrossRef(crossRef: WatchListLatestPriceCrossRef)

    /**
     * Transaction keeps the watch list rows and the rows Room loads for each result in one
     * consistent read.
     */
    @Transaction
    @Query("select * from watchList")
    fun getWatchList(): Flow<List<WatchListWithLatestPrice>>

    @Transaction
    @Query("select * from watchList where id = :id")
    fun getWatchList(id: Long): Flow<WatchListWithLatestPrice>

    /**
     * If several rows have hasDefault set, only the first is emitted; calling updateDefaultValue()
     * first clears every current default.
     */
    @Transaction
    @Query("select * from watchList where hasDefault = 1")
    fun getDefaultWatchList(): Flow<WatchListWithLatestPrice>

    @Update
    suspend fun updateWatchList(watchList: WatchList)

    /**
     * Writes hasDefault only on rows whose current value equals existingValue; Booleans are
     * stored as 0 and 1.
     */
    @Query("update watchList set hasDefault = :hasDefault where hasDefault = :existingValue")
    suspend fun updateDefaultValue(hasDefault: Boolean=false, existingValue: Boolean=true)

    @Delete
    suspend fun deleteWatchList(watchList: WatchList)

    @Query("delete from watchListCrossRef where listId = :watchListId")
    suspend fun deleteWatchListCrossRef(watchListId: Long)

    //Adds to the list with id 1
    @Query("insert into watchListCrossRef (ltp, listId) values (:scrip, 1)")
    suspend fun addToDefault(scrip: String)

    @Query("delete from watchListCrossRef where ltp = :scrip and listId = 1")
    suspend fun removeFromDefault(scrip: String)
}
