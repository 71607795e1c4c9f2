/*
 * Exposes methods to the JavaScript running in the chart WebView of ChartActivity, so the page can
 * close the screen, load and store saved charts and study templates through AppVersionApiService,
 * and step through the stock list kept in LocalStorage. Every network method prefixes the
 * UserFactory token with "Bearer " and runs the Retrofit call synchronously with execute() on the
 * calling thread. It then returns the response body as a string. When the token is empty, the
 * method calls activity.onAuthError() instead and returns an empty string or nothing. The stock
 * methods share stockList and currentStockIndex as a cursor that wraps at both ends.
 */
package com.lorsanex.android.ui.activities.chart

import android.webkit.JavascriptInterface
import com.lorsanex.android.data.models.util.LocalStorage
import com.lorsanex.android.data.network.retrofit.AppVersionApiService
import com.lorsanex.android.internal.UserFactory
import java.io.IOException

class JSApplicationBridge(
    private val activity: ChartActivity,
    private val userFactory: UserFactory,
    private val appServiceApiService: AppVersionApiService,
    private val localStorage: LocalStorage,
    currScrip: String
) {

    /**
     * Snapshot taken at construction; showStockNavigation replaces it with a fresh read, and the
     * cursor methods use whatever list was loaded last.
     */
    var stockList: List<String> = localStorage.getCurrentStockList()
    var currentStockIndex = 0

    init {
        // indexOf gives -1 when currScrip is not in the list; getNextStock then moves to index 0
        // and getPrevStock wraps to the last entry, so navigation still works.
        if (stockList.isNotEmpty()) currentStockIndex = stockList.indexOf(currScrip)
    }

    @JavascriptInterface
    fun onCloseClicked() {
        activity.finish()
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun getAllCharts(): String {
        // An empty token means there is no signed-in user; every network method below opens with
        // this same check.
        val authToken = if (userFactory.authToken.isNotEmpty()) "Bearer ${userFactory.authToken}"
        else ""
        if (authToken != "") {
            val result: String? =
                appServiceApiService.getSavedChart(token = authToken).execute().body()
            // A null body, as Retrofit returns for a non-2xx status, reaches the page as an empty
            // JSON array rather than null.
            return if (result != null) result else "[]"

        } else {
            activity.onAuthError()
            return ""
        }
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun removeChart(chartId: String) {
        val authToken = if (userFactory.authToken.isNotEmpty()) "Bearer ${userFactory.authToken}"
        else ""
        if (authToken != "") {
            appServiceApiService.removeChart(token = authToken, chartId = chartId).execute()
        } else activity.onAuthError()
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun getChartContent(chartId: String): String {
        val authToken = if (userFactory.authToken.isNotEmpty()) "Bearer ${userFactory.authToken}"
        else ""
        if (authToken != "") {
            // Unlike getAllCharts, a missing body here becomes an empty string, not "[]".
            return appServiceApiService.getChartContent(token = authToken, chart = chartId)
                .execute().body() ?: ""
        }
        activity.onAuthError()
        return ""
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun setSavedChart(
        name: String,
        content: String,
        resolution: String,
        symbol: String,
        chart: String
    ): String {
        val authToken = if (userFactory.authToken.isNotEmpty()) "Bearer ${userFactory.authToken}"
        else ""
        if (authToken != "") {
            return appServiceApiService.setSavedChart(
                token = authToken,
                name = name,
                content = content,
                resolution = resolution,
                symbol = symbol,
                chart = chart
            ).execute().body() ?: ""
        }
        activity.onAuthError()
        return ""
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun getAllStudyTemplates(): String {
        val authToken = if (userFactory.authToken.isNotEmpty()) "Bearer ${userFactory.authToken}"
        else ""
        if (authToken != "") {
            val result: String? =
                appServiceApiService.getAllStudyTemplates(authToken).execute().body()
            return if (result != null) result else "[]"
        }
        activity.onAuthError()
        return ""
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun getStudyTemplateContent(name: String): String {
        val authToken = if (userFactory.authToken.isNotEmpty()) "Bearer ${userFactory.authToken}"
        else ""
        if (authToken != "") {
            val result: String? =
                appServiceApiService.getStudyTemplateContent(authToken, name).execute().body()
            return if (result != null) result else "[]"
        }
        activity.onAuthError()
        return ""
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun saveStudyTemplate(name: String, content: String): String {
        val authToken = if (userFactory.authToken.isNotEmpty()) "Bearer ${userFactory.authToken}"
        else ""
        if (authToken != "") {
            return appServiceApiService.saveStudyTemplate(authToken, name, content).execute()
                .body() ?: ""
        }
        activity.onAuthError()
        return ""
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun removeStudyTemplate(name: String) {
        val authToken = if (userFactory.authToken.isNotEmpty()) "Bearer ${userFactory.authToken}"
        else ""
        if (authToken != "") {
            appServiceApiService.removeStudyTemplate(authToken, name).execute().body() ?: ""
        } else activity.onAuthError()
    }

    @JavascriptInterface
    fun getPrevStock(): String {
        if (stockList.isNotEmpty()) {
            // Stepping back from index 0 gives -1, and after showStockNavigation shrinks the list
            // the index can sit past the end; both cases reset to the last entry. Example: size 3,
            // index 0 → -1 → 2.
            currentStockIndex -= 1
            if (currentStockIndex < 0 || currentStockIndex >= stockList.size) {
                currentStockIndex = stockList.size - 1
            }
            return stockList[currentStockIndex]
        } else return "00DSEX"
    }

    @JavascriptInterface
    fun getNextStock(): String {
        if (stockList.isNotEmpty()) {
            // Modulo wraps forward: with size 3, index 2 gives 3 % 3 = 0. An index left past the
            // end of a shrunk list also comes back into range.
            currentStockIndex = (currentStockIndex + 1) % stockList.size
            return stockList[currentStockIndex]
        } else return "00DSEX"
    }

    @JavascriptInterface
    fun showStockNavigation(): Boolean {
        // Re-reads storage first; the page shows the navigation controls only when at least two
        // stocks are available.
        stockList = localStorage.getCurrentStockList()
        return stockList.size > 1
    }

    @JavascriptInterface
    fun getChartUiRotation() = localStorage.chartUiRotation

    @JavascriptInterface
    fun setChartUiRotation() {
        // Sets the flag to true; this bridge offers no call that sets it back to false.
        localStorage.chartUiRotation = true
    }
}
