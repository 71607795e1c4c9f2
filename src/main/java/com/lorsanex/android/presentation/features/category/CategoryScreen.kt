/*
 * Shows an empty Material 3 Scaffold as the category screen.
 */
package com.lorsanex.android.presentation.features.category

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun CategoryScreen() {
    Scaffold {  }
}
