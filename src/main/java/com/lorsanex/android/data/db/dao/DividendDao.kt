/*
 * Room access for dividend rows: list or single inserts overwrite rows that share a primary key,
 * and getDividend returns every dividend for one scrip, or an empty list if it has none.
 */
package com.lorsanex.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsanex.android.data.models.Dividend

@Dao
interface DividendDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDividend(dividend: List<Dividend>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDividend(dividend: Dividend)

    @Query("select * from dividend where scrip = :scrip")
    suspend fun getDividend(scrip: String): List<Dividend>
}
