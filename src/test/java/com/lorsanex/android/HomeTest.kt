/*
 * Checks the home dashboard in MainActivity: the market index, the top stocks, the contributors,
 * today's news, and a row click that starts StockDetailActivity. It then checks that a pull to
 * refresh brings a price changed on BackendServer into the top stocks. Views are reached by
 * binding FragmentHomeBinding to HomeFragment's already inflated view.
 */
package com.lorsanex.android

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorsanex.android.databinding.FragmentHomeBinding
import com.lorsanex.android.ui.adapters.ContributionAdapter
import com.lorsanex.android.ui.adapters.TopStockAdapter
import com.lorsanex.android.ui.activities.main.MainActivity
import com.lorsanex.android.ui.activities.stock.StockDetailActivity
import com.lorsanex.android.ui.fragments.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    @Test
    fun dashboardShowsTheMarketTopStocksContributorsAndTodaysNewsAndARowOpensTheStock() {
        val main = launch(MainActivity::class.java)
        val home = main.supportFragmentManager.findFragmentById(R.id.navHostMainFragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        // bind attaches to the existing views instead of inflating new ones, so the test sees
        // exactly what the fragment shows.
        val b = FragmentHomeBinding.bind(home.requireView())

        // The summary counts as loaded once its text is made only of digits, commas and dots, and
        // up to thirty seconds are allowed for the first fetch.
        assertTrue(until(30_000) { b.indexDetail.tvMarketSummery.text.matches(Regex("[\\d,.]+")) })
        val top = b.topTenStock.rvStock
        assertTrue(until { (top.adapter?.itemCount ?: 0) > 0 })
        // Contributors carry the names from the prices, whichever of the two came first.
        val contributors = b.topTenContributors.rvContribution.adapter as ContributionAdapter
        assertTrue(until { contributors.differ.currentList.let { it.isNotEmpty() && it.all { c -> c.fullName != null } } })
        // The stand-in has two news items dated today.
        assertTrue(until { b.last5News.rvLast5News.adapter?.itemCount == 2 })

        assertTrue(until { top.findViewHolderForAdapterPosition(0) != null })
        top.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var next: android.content.Intent? = null
        // nextStartedActivity hands each intent out only once, so the first non-null value is kept
        // in next instead of being read again.
        assertTrue(until { next = next ?: shadowOf(app).nextStartedActivity; next != null })
        assertEquals(StockDetailActivity::class.java.name, next!!.component!!.className)
        assertTrue(next!!.getStringExtra("INTENT_SCRIP")!!.isNotEmpty())
    }

    @Test
    fun pullToRefreshFetchesTheNewPrices() {
        val main = launch(MainActivity::class.java)
        val home = main.supportFragmentManager.findFragmentById(R.id.navHostMainFragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        val b = FragmentHomeBinding.bind(home.requireView())
        val top = b.topTenStock.rvStock.adapter as TopStockAdapter
        assertTrue(until(30_000) { top.differ.currentList.isNotEmpty() })

        // The first scrip in the current top list is the one moved on the server.
        val scrip = top.differ.currentList.first().scrip
        val moved = backend.ltp(scrip) + 3.0 // a further gain keeps it in the gainers
        backend.movePrice(scrip, moved)
        // SwipeRefreshLayout keeps its listener in a private field, which is read here by
        // reflection so that onRefresh can be called without a swipe gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(b.srlHome) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        // Passes once the list holds the same scrip at the moved price, which shows that the
        // refresh fetched new data.
        assertTrue(until { top.differ.currentList.any { it.scrip == scrip && it.LTP == moved } })
    }
}
