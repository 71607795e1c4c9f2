/*
 * Holds one bar's drawn width and its Compose fill color.
 */
package com.lorsanex.android.domain.models

import androidx.compose.ui.graphics.Color

data class BarData(
    val width: Float,
    val color: Color
)
