/*
 * Checks that fetching latest prices and market info through MainViewModel also caches them in
 * Room. The stored scrips must equal the fetched ones, compared sorted because the DAO's order is
 * not fixed. The first stored row's LTP must match the backend within 0.001, and the stored market
 * index must be positive.
 */
package com.lorsanex.android

import androidx.lifecycle.ViewModelProvider
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.activities.LanguageActivity
import com.lorsanex.android.ui.activities.main.MainViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountTest : AppTest() {

    @Test
    fun latestPricesAndMarketInfoAreCachedInRoom() {
        val main = ViewModelProvider(launch(LanguageActivity::class.java))[MainViewModel::class.java]
        // The cast to Success fails the test if the fetch fails. At least five prices are expected
        // from the backend.
        val prices = await(main.latestPrices) as Resource.Success
        assertTrue(prices.data.size >= 5)
        await(main.marketInfo) as Resource.Success

        runBlocking {
            val stored = db.latestPriceDao.getLatestPrices()
            assertEquals(prices.data.map { it.scrip }.sorted(), stored.map { it.scrip }.sorted())
            val ltp = backend.ltp(stored[0].scrip)
            assertEquals(ltp, stored[0].LTP, 0.001)
            assertTrue(db.amrStockDao.getMarketInfo()!!.indexValue > 0)
        }
    }
}
