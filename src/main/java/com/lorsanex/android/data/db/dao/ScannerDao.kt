/*
 * Room access for scanner formulas and screener groups, each with bulk REPLACE inserts, a full
 * read and a full delete. Calling deleteFormula or deleteGroup before the matching insert swaps
 * out the whole table. Inserting alone merges new rows with existing ones by primary key.
 */
package com.lorsanex.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsanex.android.data.models.ScannerFormula
import com.lorsanex.android.data.models.ScreenerGroup

@Dao
interface ScannerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFormula(formula: List<ScannerFormula>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFormula(formula: ScannerFormula)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroup(formula: List<ScreenerGroup>)

    @Query("select * from scannerFormula")
    suspend fun getFormula(): List<ScannerFormula>

    @Query("select * from screenerGroup")
    suspend fun getGroup(): List<ScreenerGroup>


    @Query("delete from scannerFormula")
    suspend fun deleteFormula()

    @Query("delete from screenerGroup")
    suspend fun deleteGroup()

}
