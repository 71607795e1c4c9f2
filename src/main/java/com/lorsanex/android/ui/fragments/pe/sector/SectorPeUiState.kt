/*
 * Immutable screen state for sector P/E data: loading flag, fetched entries, their segment labels,
 * selected entry and tab index.
 */
package com.lorsanex.android.ui.fragments.pe.sector

import com.lorsanex.android.domain.models.MarketPe

data class SectorPeUiState(
    val isLoading: Boolean = false,
    val sectorMarketPes: List<MarketPe> = listOf(),
    val segments: List<String> = listOf(),
    val currentMarketPe: MarketPe = MarketPe.empty,
    val currentTabIndex: Int = 0
)
