/*
 * Converts the nullable DTO into a domain MarketPe with non-null values.
 */
package com.lorsanex.android.data.models

import com.lorsanex.android.domain.models.MarketPe

/**
 * Null strings become "", null counts become -1 rather than 0, doubles become 0.0, and a null list
 * becomes empty.
 */
fun MarketPeDto.toMarkerPe() = MarketPe(
    businessSegment = businessSegment ?: "",
    marketCategory = marketCategory ?: "",
    negative = negative ?: -1,
    peRatio = peRatio ?: 0.0,
    positive = positive ?: -1,
    scripPEDataList = scripPEDataList?.map { it.toLatestPrice() } ?: emptyList(),
    totalAnnualEarning = totalAnnualEarning ?: 0.0,
    totalMarketCapWeight = totalMarketCapWeight ?: 0.0,
    totalMarketCapital = totalMarketCapital ?:0.0,
    weightedPERatio = weightedPERatio ?: 0.0
)
