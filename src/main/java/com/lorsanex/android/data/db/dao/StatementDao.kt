/*
 * Room access for three financial statement tables: income, balance and cash flow. Each table has
 * a single-row insert, a list insert and a per-scrip read. Inserts use REPLACE, so writing a
 * statement whose primary key already exists overwrites the stored row instead of failing. Reads
 * return every row for the scrip in no set order, or an empty list.
 */
package com.lorsanex.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsanex.android.data.models.BalanceStatement
import com.lorsanex.android.data.models.CashflowStatement
import com.lorsanex.android.data.models.IncomeStatement

@Dao
interface StatementDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIncome(statement: IncomeStatement)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIncome(statement: List<IncomeStatement>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBalance(statement: BalanceStatement)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBalance(statement: List<BalanceStatement>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCashflow(statement: CashflowStatement)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCashflow(statement: List<CashflowStatement>)

    @Query("select * from incomeStatement where scrip = :scrip")
    suspend fun getIncome(scrip: String): List<IncomeStatement>

    @Query("select * from balanceStatement where scrip = :scrip")
    suspend fun getBalance(scrip: String): List<BalanceStatement>

    @Query("select * from cashflowStatement where scrip = :scrip")
    suspend fun getCashflow(scrip: String): List<CashflowStatement>
}
