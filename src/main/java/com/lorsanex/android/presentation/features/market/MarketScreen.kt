/*
 * Shows the market screen as the start destination of the root navigation graph, drawing its state
 * from a Hilt-provided MarketViewModel. While that state reports loading, a centered spinner fills
 * the padded area; otherwise a list shows a header with the update time and a back action routed
 * through the activity's back dispatcher.
 */
package com.lorsanex.android.presentation.features.market

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorsanex.android.presentation.components.HeaderItem
import com.ramcosta.composedestinations.annotation.RootNavGraph

@Composable
@RootNavGraph(start = true)
fun MarketScreen() {
    // The cast throws when the composition's context is not a ComponentActivity, so this screen
    // must be hosted directly by one.
    val activity = LocalContext.current as ComponentActivity
    val viewModel: MarketViewModel = hiltViewModel()
    // Collection runs only while the lifecycle is at least STARTED, and reading value below
    // recomposes the screen on each new state.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    Scaffold { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            if (uiState.value.isLoading) {
                CircularProgressIndicator()
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp)
                ) {
                    item {
                        HeaderItem(
                            title = "MARKET PE",
                            updatedAt = "Updated: ${uiState.value.updatedAt}",
                            onBackPress = { activity?.onBackPressedDispatcher?.onBackPressed() }
                        )
                    }
                }
            }
        }
    }
}
