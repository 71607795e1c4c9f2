/*
 * Describes a navigation graph by its route, start route, destinations and nested graphs, in the
 * form the library's graph spec expects.
 */
package com.lorsanex.android.presentation.features

import com.lorsanex.android.presentation.features.destinations.TypedDestination
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

data class NavGraph(override val route: String,
    override val startRoute: Route,
    val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList()) : NavGraphSpec
{
    // Keyed by each destination's route; if two destinations share a route, the later one wins.
    override val destinationsByRoute: Map<String, TypedDestination<*>> = destinations.associateBy { it.route }
}
