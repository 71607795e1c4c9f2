package com.lorsanex.android.ui.activities.pe

import android.os.Bundle
import androidx.activity.compose.setContent
import com.lorsanex.android.presentation.features.NavGraphs
import com.ramcosta.composedestinations.DestinationsNavHost
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the Compose P/E screens of NavGraphs.root, starting at MarketScreen. A Hilt entry point,
 * because MarketScreen gets its view model through hiltViewModel().
 */
@AndroidEntryPoint
class PeGraphActivity : Hilt_PeGraphActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { DestinationsNavHost(navGraph = NavGraphs.root) }
    }
}
