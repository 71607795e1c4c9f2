package com.lorsanex.android

import com.lorsanex.android.databinding.FragmentHomeBinding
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
        val b = FragmentHomeBinding.bind(home.requireView())

        assertTrue(until(30_000) { b.indexDetail.tvMarketSummery.text.matches(Regex("[\\d,.]+")) })
        val top = b.topTenStock.rvStock
        assertTrue(until { (top.adapter?.itemCount ?: 0) > 0 })
        assertTrue(until { (b.topTenContributors.rvContribution.adapter?.itemCount ?: 0) > 0 })
        // The stand-in has two news items dated today.
        assertTrue(until { b.last5News.rvLast5News.adapter?.itemCount == 2 })

        assertTrue(until { top.findViewHolderForAdapterPosition(0) != null })
        top.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var next: android.content.Intent? = null
        assertTrue(until { next = next ?: shadowOf(app).nextStartedActivity; next != null })
        assertEquals(StockDetailActivity::class.java.name, next!!.component!!.className)
        assertTrue(next!!.getStringExtra("INTENT_SCRIP")!!.isNotEmpty())
    }
}
