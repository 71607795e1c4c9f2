/*
 * Mutable per-scrip holding summary; since every field has a default, it can be created empty and
 * filled in later.
 */
package com.lorsanex.android.data.models

/**
 * Individual PortfolioStock entries for this scrip are kept in details.
 */
data class PortfolioStockSummary(
    var id: Int = 0,
    var  avgCost : Double = 0.toDouble(),
    var freeQty : Int = 0,
    var  marketValue : Double = 0.toDouble(),
    var qty : Int = 0,
    var scrip : String = "",
    var  totalCost: Double = 0.toDouble(),
    var details : MutableList<PortfolioStock> = mutableListOf()
)
