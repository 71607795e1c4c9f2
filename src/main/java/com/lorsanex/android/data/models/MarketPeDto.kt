/*
 * Describes the raw P/E payload for a market segment, including a nested list of per-scrip
 * LatestPriceDto entries, and toMarkerPe turns it into the domain MarketPe.
 */
package com.lorsanex.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON arrives as null rather than failing, and
 * the mapper must supply the defaults.
 */
data class MarketPeDto(
    @SerializedName("businessSegment")
    val businessSegment: String?,
    @SerializedName("marketCategory")
    val marketCategory: String?,
    @SerializedName("negative")
    val negative: Int?,
    @SerializedName("peRatio")
    val peRatio: Double?,
    @SerializedName("positive")
    val positive: Int?,
    @SerializedName("scripPEDataList")
    val scripPEDataList: List<LatestPriceDto>?,
    @SerializedName("totalAnnualEarning")
    val totalAnnualEarning: Double?,
    @SerializedName("totalMarketCapWeight")
    val totalMarketCapWeight: Double?,
    @SerializedName("totalMarketCapital")
    val totalMarketCapital: Double?,
    @SerializedName("weightedPERatio")
    val weightedPERatio: Double?
)
