/*
 * Shows a trading chart page from bundled app assets inside a WebView, passing the symbol and a
 * light or dark theme as query parameters. onCreate sets up the WebView first and then checks the
 * locally stored stock list. If that list holds fewer than two entries, latest prices from the
 * shared view model are saved into local storage as they arrive. Page scripts reach native code
 * through a bridge object built from the injected services and the symbol. The stored stock list
 * is emptied when the activity is destroyed.
 */
package com.lorsanex.android.ui.activities.chart

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.navigation.navArgs
import androidx.webkit.WebViewAssetLoader
import com.lorsanex.android.R
import com.lorsanex.android.data.models.util.LocalStorage
import com.lorsanex.android.data.network.retrofit.AppVersionApiService
import com.lorsanex.android.data.repositories.RemoteRepository
import com.lorsanex.android.databinding.ActivityChartBinding
import com.lorsanex.android.internal.UserFactory
import com.lorsanex.android.ui.activities.auth.AuthActivity
import com.lorsanex.android.ui.activities.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChartActivity : Hilt_ChartActivity<ActivityChartBinding>() {

    override fun initializeViewBinding(): ActivityChartBinding =
        ActivityChartBinding.inflate(layoutInflater)

    private val args: ChartActivityArgs by navArgs()

    private val viewModel: MainViewModel by viewModels()

    /**
     * Masking uiMode keeps only the night bits, so the comparison below ignores the other mode
     * flags; both values are computed once, on first use.
     */
    private val currentNightMode by lazy { this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK }
    private val hasDarkMode by lazy { currentNightMode == Configuration.UI_MODE_NIGHT_YES }

    @Inject
    lateinit var userFactory: UserFactory

    @Inject
    lateinit var remoteRepository: RemoteRepository

    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    lateinit var appServiceApiService: AppVersionApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_enter_right, R.anim.slide_exit_left)

        initializeWebView()

        checkStockList()
    }

    private fun checkStockList() {
        val stocks = localStorage.getCurrentStockList()
        // An empty or single-entry list counts as not loaded; each later non-null emission then
        // overwrites the stored list while this activity's lifecycle keeps the observer active.
        if (stocks.size < 2) {
            viewModel.latestPricesLive
                .observe(this) {
                    if (it == null) return@observe
                    localStorage.setCurrentStockList(it)
                }
        }
    }

    private fun initializeWebView() {
        // If reading the navigation arguments throws, the same default symbol used by
        // ChartActivityArgs is used instead, so the chart still loads.
        val symbol = try {
            args.symbol
        } catch (e: Throwable) {
            Log.e("ChartActivity", "initializeWebView", e)
            "00DSEX"
        }
        val theme = if (hasDarkMode) "Dark" else "Light"
        // Maps the /assets/ and /res/ paths on the loader's default host to this app's assets and
        // resources; the page URL below points at that host.
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(this))
            .addPathHandler("/res/", WebViewAssetLoader.ResourcesPathHandler(this))
            .build()

        binding.wvChart.settings.javaScriptEnabled = true
        binding.wvChart.settings.textZoom = 100
        binding.wvChart.settings.domStorageEnabled = true

        val interactionInterface = JSApplicationBridge(
            this,
            userFactory,
            appServiceApiService,
            localStorage,
            symbol
        )
        // Page scripts call native methods under the name "ApplicationBridge"; it is registered
        // before loadUrl so the first page load can see it.
        binding.wvChart.addJavascriptInterface(interactionInterface, "ApplicationBridge")

        val urlToLoad =
            "https://appassets.androidplatform.net/assets/trading_chart/index.html?theme=$theme&symbol=$symbol&load_last_chart=true"
        binding.wvChart.webViewClient = object : WebViewClient() {
            // Intercept requests for url
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // URLs the loader does not handle return null, and the WebView then fetches them
                // normally.
                return if (request != null) assetLoader.shouldInterceptRequest(request.url) else null
            }
        }
        binding.wvChart.loadUrl(urlToLoad)
    }

    /**
     * Public so other code can call it; AuthActivity is started on top and this activity is not
     * finished.
     */
    fun onAuthError() {
        val intent = Intent(this, AuthActivity::class.java)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing on destroy makes the next chart screen find fewer than two stocks and refill
        // the list.
        localStorage.setCurrentStockList(emptyList())
    }
}
