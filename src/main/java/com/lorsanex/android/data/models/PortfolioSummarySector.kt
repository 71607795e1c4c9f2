/*
 * One sector's title with its market value and total cost.
 */
package com.lorsanex.android.data.models

data class PortfolioSummarySector(
        var title : String,
        var  marketValue : Double,
        var  totalCost: Double
)
