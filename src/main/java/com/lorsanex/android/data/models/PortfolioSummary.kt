/*
 * Portfolio together with its per-sector breakdown and overall market value and cost.
 */
package com.lorsanex.android.data.models

/**
 * Only totalCost can be reassigned after construction.
 */
data class PortfolioSummary(val title: String
                            , val marketValue: Double
                            , var totalCost: Double
                            , val sectors: List<PortfolioSummarySector>
                            , val portfolio : Portfolio )
