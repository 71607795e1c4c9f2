/*
 * Room access for portfolio rows: read all, upsert one or many, or clear the table. Calling
 * deletePortfolios before insertPortfolios replaces the whole stored set instead of merging into
 * it.
 */
package com.lorsanex.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsanex.android.data.models.Portfolio

@Dao
interface PortfolioDao {

    @Query("select * from portfolio")
    suspend fun getPortfolios(): List<Portfolio>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPortfolio(portfolio: Portfolio)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPortfolios(portfolios: List<Portfolio>)

    @Query("delete from portfolio")
    suspend fun deletePortfolios()
}
