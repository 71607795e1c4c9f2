/*
 * Checks the local data layer directly, along with a view model's refetch behaviour after a
 * failure. price builds LatestPrice rows by parsing JSON with the app's own Gson, so the field
 * names follow its mapping. The watch-list test works on the database handle from AppTest. The
 * fetch test stops BackendServer for one request and then brings it back.
 */
package com.lorsanex.android

import androidx.lifecycle.ViewModelProvider
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.MarketInfo
import com.lorsanex.android.data.models.WatchList
import com.lorsanex.android.di.AppModule
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.activities.LanguageActivity
import com.lorsanex.android.ui.activities.main.MainViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.BackendServer

class DataLayerTest : AppTest() {

    private fun price(scrip: String): LatestPrice = AppModule.provideGson().fromJson(
        """{"scrip":"$scrip","businessSegment":"Bank","createdOn":"2026-12-15","fullName":"$scrip Ltd",
           "instrumentType":"Equity","marketCategory":"A","ltp":12.5}""",
        LatestPrice::class.java
    )

    @Test
    fun defaultWatchListHoldsTheStocksAddedToIt() = runBlocking {
        // Prices are inserted first, so the default watch list's stocks can be joined to rows that
        // carry an LTP.
        db.latestPriceDao.insertLatestPrices(listOf(price("ABC"), price("XYZ")))
        db.watchListDao.insertWatchList(WatchList(name = "Other", sortedBy = 0, hasDefault = false))
        db.watchListDao.insertWatchList(WatchList(name = "Mine", sortedBy = 0, hasDefault = true))

        // addToDefault picks the list with hasDefault true, not the first list inserted.
        db.watchListDao.addToDefault("XYZ")
        val default = db.watchListDao.getDefaultWatchList().first()
        assertEquals("Mine", default.watchList.name)
        assertEquals(listOf("XYZ"), default.stocks.map { it.scrip })
        // The LTP of 12.5 comes from the price JSON parsed above.
        assertEquals(12.5, default.stocks[0].LTP, 0.0)

        db.watchListDao.removeFromDefault("XYZ")
        assertTrue(db.watchListDao.getDefaultWatchList().first().stocks.isEmpty())
    }

    @Test
    fun aFailedFetchIsRetriedAtOnceInsteadOfWaitingOutTheRateLimit() {
        // MainViewModel is obtained scoped to a launched LanguageActivity.
        val viewModel = ViewModelProvider(launch(LanguageActivity::class.java))[MainViewModel::class.java]
        val fresh: MarketInfo = (await(viewModel.marketInfo) as Resource.Success).data
        // The cached row is made stale, so only a new fetch brings the server's value back.
        runBlocking { db.amrStockDao.insertMarkerInfo(fresh.copy(indexValue = 0.0)) }

        // With the server down, the next fetch fails; its result is not checked.
        backend.shutdown()
        try {
            await(viewModel.marketInfo)
        } finally {
            // Runs even if await throws, so the rest of the JVM's tests still have a backend.
            BackendServer.get()
        }
        val again = await(viewModel.marketInfo) as Resource.Success
        // The cached row holds 0.0, so a nonzero index value can only come from a new fetch made
        // right after the failure.
        assertNotEquals(0.0, again.data.indexValue, 0.0)
    }
}
