package com.lorsanex.android.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Rows are keyed by created, scrip and conditionType, not id, so REPLACE inserts overwrite on that
 * triple.
 */
@Entity(tableName = "alert", primaryKeys = ["created", "scrip", "conditionType"])
data class Alert (
    @SerializedName("id") val id: String,
    @ColumnInfo(name = "scrip") val scrip: String,
    @ColumnInfo(name = "conditionType") @SerializedName("conditionType") val condition: String,
    @SerializedName("targetValue") val target: Double,
    val status: Int,
    val created: String,
    @ColumnInfo(name = "completed") val completed: String? = null,
    val serverId: String? = null
)
