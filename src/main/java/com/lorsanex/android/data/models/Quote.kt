/*
 * Read-only price record for one scrip at dateEpoch, parsed with Gson.
 */
package com.lorsanex.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills closing and opening from the JSON keys close and open; the other properties bind by
 * their own names.
 */
data class Quote(
        val scrip: String,
        val dateEpoch: Long,
        val change: Double,
        @SerializedName("close")
        val closing: Double,
        val high: Double,
        val low: Double,
        @SerializedName("open")
        val opening: Double,
        val trade: Double,
        val value: Double,
        val volume: Double
)
