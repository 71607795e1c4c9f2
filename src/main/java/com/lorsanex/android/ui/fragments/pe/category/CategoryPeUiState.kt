/*
 * Immutable snapshot of the category P/E screen: not loading, empty lists, an empty market and the
 * first tab by default.
 */
package com.lorsanex.android.ui.fragments.pe.category

import com.lorsanex.android.domain.models.MarketPe

data class CategoryPeUiState(
    val isLoading: Boolean = false,
    val sectorMarketPes: List<MarketPe> = emptyList<MarketPe>(),
    val categories: List<String> = emptyList(),
    val currentMarketPe: MarketPe = MarketPe.empty,
    val currentTabIndex: Int = 0,
)
