/*
 * Defines three identical item lambdas, each adding a 16 dp vertical gap, as top-level values
 * created once rather than rebuilt at each use.
 */
package com.lorsanex.android.presentation.features.market

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The LazyItemScope receiver limits these to item content inside a lazy list or grid.
 */
internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
}


internal val lambda2: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
}


internal val lambda3: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
}
