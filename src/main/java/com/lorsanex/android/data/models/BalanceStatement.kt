/*
 * Room entity for one balance sheet per scrip and year; the composite key makes REPLACE inserts
 * overwrite the row for that pair.
 */
package com.lorsanex.android.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "balance_statement", primaryKeys = ["scrip", "year"])
data class BalanceStatement(
    @ColumnInfo(name = "scrip") val scrip: String,
    val totalAssets: Double,
    val totalLiabilities: Double,
    val totalEquity: Double,
    @ColumnInfo(name = "year") val year: Int
)
