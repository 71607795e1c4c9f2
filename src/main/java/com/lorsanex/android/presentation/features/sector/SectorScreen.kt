/*
 * Declares a sector screen that renders an empty Material 3 scaffold.
 */
package com.lorsanex.android.presentation.features.sector

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun SectorScreen() {
    Scaffold() {

    }
}
