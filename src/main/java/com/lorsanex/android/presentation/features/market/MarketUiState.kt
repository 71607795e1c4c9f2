/*
 * Holds the market screen's state as immutable figures: loading and open flags, preformatted text
 * values, PE ratio floats, string-keyed scrip lists, and fixed sector and trading labels.
 */
package com.lorsanex.android.presentation.features.market

import com.lorsanex.android.internal.Constant

/**
 * Changes go through copy(), which keeps unchanged fields.
 */
data class MarketUiState(
    val isLoading: Boolean = false,
    val isMarketOpened: Boolean = false,
    val updatedAt: String = "",
    val marketPE: String = "",
    val marketWeightedPE: String = "",
    val marketCapital: String = "",
    val annualEarning: String = "",
    val pePositive: Float = 0f,
    val peNegative: Float = 0f,
    val scripNames: List<String> = emptyList(),
    val scrips: Map<String, List<String>> = emptyMap(),
    val sectorNames: List<String> = Constant.SECTORS,
    val tradings:List<String> = listOf(
        "EPS", "Q1 EPS", "Q2 EPS", "Q3 EPS", "Q4 EPS", "LTP",
        "ANNUALIZED EPS", "WEIGHTED PE", "ANNUALIZED PE"
    ),
)
