/*
 * Declares an argument-free navigation destination with the fixed route "category_screen" that
 * renders CategoryScreen.
 */
package com.lorsanex.android.presentation.features.destinations

import androidx.compose.runtime.Composable
import com.lorsanex.android.presentation.features.category.CategoryScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object CategoryScreenDestination : DirectionDestination {
    override val baseRoute: String = "category_screen"
    /**
     * With no arguments, the full route equals the base route.
     */
    override val route = baseRoute

    /**
     * Returns the object itself, which already serves as a Direction.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() { CategoryScreen() }
}
