/*
 * Gives the library's destination lookups back as the app's TypedDestination: a route's start
 * destination, a back stack entry's destination, and the current destination as a flow or as
 * Compose state. Each result is narrowed with an `as` cast, which throws ClassCastException if the
 * library yields another destination type. The deprecated variants run the same lookups, and some
 * take a graph that defaults to NavGraphs.root.
 */
package com.lorsanex.android.presentation.features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.lorsanex.android.presentation.features.destinations.TypedDestination
import com.ramcosta.composedestinations.spec.Route
import com.ramcosta.composedestinations.utils.currentDestinationFlow
import com.ramcosta.composedestinations.utils.destination
import com.ramcosta.composedestinations.utils.startDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Navigation extensions of the library, with the destinations cast to the app's [TypedDestination].
 */


@Suppress("DEPRECATION")
val Route.startAppDestination: TypedDestination<*>
    get() = startDestination as TypedDestination<*>

fun NavBackStackEntry.appDestination(): TypedDestination<*> {
    return destination() as TypedDestination<*>
}

/**
 * The cast runs on each emission, so a failed cast reaches whoever collects the flow.
 */
val NavController.appCurrentDestinationFlow: Flow<TypedDestination<*>>
    get() = currentDestinationFlow
        .map { it as TypedDestination<*> }

@Composable
fun NavController.appCurrentDestinationAsState(): State<TypedDestination<*>?> {
    // The state stays null until the flow emits, so the first composition must handle a missing
    // destination.
    return appCurrentDestinationFlow.collectAsState(null)
}

@Deprecated("Api will be removed! Use `startAppDestination` instead.", ReplaceWith("startAppDestination"))
@Suppress("DEPRECATION")
val Route.startDestination: TypedDestination<*>
    get() = startDestination as TypedDestination<*>

@Deprecated("Api will be removed! Use `appDestination()` instead.", ReplaceWith("appDestination()"))
@Suppress("DEPRECATION")
val NavBackStackEntry.navDestination: TypedDestination<*>
    get() = this.appDestination()

@Deprecated("Api will be removed! Use `appDestination()` instead.", ReplaceWith("appDestination"))
fun NavBackStackEntry.navDestination(navGraph: NavGraph = NavGraphs.root): TypedDestination<*> {
    return destination(navGraph) as TypedDestination<*>
}

/**
 * Resolves the entry against the given graph rather than from the entry alone.
 */
@Deprecated("Api will be removed! Use `appDestination()` instead.", ReplaceWith("appDestination"))
fun NavBackStackEntry.appDestination(navGraph: NavGraph = NavGraphs.root): TypedDestination<*> {
    return destination(navGraph) as TypedDestination<*>
}
