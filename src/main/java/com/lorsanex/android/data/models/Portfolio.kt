/*
 * Portfolio record; stocks defaults to an empty list and summary to null when the constructor
 * omits them.
 */
package com.lorsanex.android.data.models

data class Portfolio(
    val id: String,
    val titleLine: String,
    val brokerComm: Double,
    val initDeposit: Long,
    val stocks: List<PortfolioStock> = emptyList(),
    val summary: Map<String, Double>? = null
)
