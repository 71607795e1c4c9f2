/*
 * Defines the fixed set of bottom navigation entries, each pairing a screen destination's route
 * with a title string resource and an icon drawable resource.
 */
package com.lorsanex.android.presentation.components

import com.lorsanex.android.R
import com.lorsanex.android.presentation.features.destinations.CategoryScreenDestination
import com.lorsanex.android.presentation.features.destinations.MarketScreenDestination
import com.lorsanex.android.presentation.features.destinations.SectorScreenDestination

sealed class BottomNavItem(
    val route: String,
    val titleResId: Int,
    val iconResId: Int
) {
    data object Market : BottomNavItem(

        MarketScreenDestination.route,
        R.string.market,
        R.drawable.ic_pe_ratio
    )

    data object Sector : BottomNavItem(

        SectorScreenDestination.route,
        R.string.sectors,
        R.drawable.ic_sector_pe
    )


    data object Category : BottomNavItem(

        CategoryScreenDestination.route,
        R.string.txt_category,
        R.drawable.ic_category_pe
    )

    companion object {
        /**
         * A sealed class has no generated values(), so this list is written by hand in the order
         * Market, Sector, Category, and any new subtype must be added here too.
         */
        fun values() = listOf(Market, Sector, Category)
    }

}
