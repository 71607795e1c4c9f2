/*
 * Room access for per-scrip price history in the quote table. The Flow queries re-emit whenever
 * the table changes and return at most the 365 newest rows. The range query reads on demand with
 * inclusive date bounds.
 */
package com.lorsanex.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsanex.android.data.models.Quote
import kotlinx.coroutines.flow.Flow

@Dao
interface QuoteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertQuote(quote: Quote)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertQuotes(quotes: List<Quote>)

    /**
     * Descending order with a single-row result emits the latest stored quote for the scrip.
     */
    @Query("select * from quote where scrip = :scrip order by date desc limit 365")
    fun getQuote(scrip: String): Flow<Quote>

    @Query("select * from quote where scrip = :scrip order by date desc limit 365")
    fun getQuotes(scrip: String): Flow<List<Quote>>

    @Query("select * from quote where scrip = :scrip and date between :startDate and :endDate order by date desc")
    suspend fun getQuotes(scrip: String, startDate: Long, endDate: Long): List<Quote>

    /**
     * Returns the newest stored date for the scrip, the same column getQuote sorts by.
     */
    @Query("select max(date) from quote where scrip = :scrip")
    fun getLastEntryDate(scrip: String): Long
}
