/*
 * Declares an argument-free navigation destination with the fixed route "sector_screen" that
 * renders SectorScreen.
 */
package com.lorsanex.android.presentation.features.destinations

import androidx.compose.runtime.Composable
import com.lorsanex.android.presentation.features.sector.SectorScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object SectorScreenDestination : DirectionDestination {
    override val baseRoute: String = "sector_screen"
    /**
     * With no arguments, the route is the base route unchanged.
     */
    override val route = baseRoute

    /**
     * Calling SectorScreenDestination() yields this object as a Direction.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() { SectorScreen() }
}
