/*
 * Groups a market's price-earnings totals with the latest price of each scrip behind them.
 */
package com.lorsanex.android.domain.models

import com.lorsanex.android.data.models.LatestPrice

data class MarketPe(
    val businessSegment: String,
    val marketCategory: String,
    val negative: Int,
    val peRatio: Double,
    val positive: Int,
    val scripPEDataList: List<LatestPrice>,
    val totalAnnualEarning: Double,
    val totalMarketCapWeight: Double,
    val totalMarketCapital: Double,
    val weightedPERatio: Double,
) {
    companion object {
        /**
         * Its -1 counts cannot come from counting, so they tell this value apart from a real
         * market.
         */
        val empty = MarketPe("", "", -1, 0.0, -1, emptyList(), 0.0, 0.0, 0.0, 0.0)
    }
}
