/*
 * Room access for quarterly and yearly EPS rows, with single and list insert overloads that
 * replace rows on a primary key conflict. Each read filters one table by scrip and returns all
 * matching rows in no set order, or an empty list when the scrip has none.
 */
package com.lorsanex.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsanex.android.data.models.EpsQuarterly
import com.lorsanex.android.data.models.EpsYearly

@Dao
interface EpsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertQuarterly(esp: EpsQuarterly)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertQuarterly(esp: List<EpsQuarterly>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertYearly(esp: EpsYearly)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertYearly(esp: List<EpsYearly>)

    @Query("select * from epsQuarterly where scrip = :scrip")
    suspend fun getQuarterly(scrip: String): List<EpsQuarterly>

    @Query("select * from epsYearly where scrip = :scrip")
    suspend fun getYearly(scrip: String): List<EpsYearly>

}
