/*
 * Carries one price snapshot for a scrip, mapped by Gson from capitalized JSON keys to camelCase
 * properties.
 */
package com.lorsanex.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Numeric values, volume included, are Double; only date and scrip are strings.
 */
data class SocketLatestPrice(
    @SerializedName("Change") val change: Double,
    @SerializedName("Close") val close: Double,
    @SerializedName("Date") val date: String,
    @SerializedName("High") val high: Double,
    @SerializedName("LTP") val ltp: Double,
    @SerializedName("Low") val low: Double,
    @SerializedName("Open") val open: Double,
    @SerializedName("Scrip") val scrip: String,
    @SerializedName("Trade") val trade: Double,
    @SerializedName("Value") val value: Double,
    @SerializedName("Volume") val volume: Double
)
