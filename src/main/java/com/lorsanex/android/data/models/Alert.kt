package com.lorsanex.android.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Rows are keyed by id, so REPLACE inserts overwrite the row with the same id.
 */
@Entity(tableName = "alert", primaryKeys = ["id"])
data class Alert (
    @SerializedName("id") val id: String,
    @ColumnInfo(name = "scrip") val scrip: String,
    @ColumnInfo(name = "condition") @SerializedName("conditionType") val condition: String,
    @SerializedName("targetValue") val target: Double,
    val status: Int,
    val created: String,
    @ColumnInfo(name = "completed") val completed: String? = null,
    val serverId: String? = null
)
