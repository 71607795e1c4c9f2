/*
 * Defines the app's root navigation graph, which opens on the market screen and holds three screen
 * destinations.
 */
package com.lorsanex.android.presentation.features

import com.lorsanex.android.presentation.features.destinations.CategoryScreenDestination
import com.lorsanex.android.presentation.features.destinations.MarketScreenDestination
import com.lorsanex.android.presentation.features.destinations.SectorScreenDestination

object NavGraphs {

    /**
     * The start route is also listed among the destinations, so its route appears in the lookup
     * map.
     */
    val root: NavGraph = NavGraph(
        route = "root",
        startRoute = MarketScreenDestination,
        destinations = listOf( CategoryScreenDestination, MarketScreenDestination, SectorScreenDestination ),
        nestedNavGraphs = listOf()
    )
}
