/*
 * Checks the two ways of finding a stock. The home search bar opens the selection screen, where
 * typed text filters the list and a row opens the stock detail. A system `ACTION_SEARCH` intent
 * opens `SearchActivity`, whose list must match the scrips cached in Room. Both tests first wait
 * for at least five cached prices, so the lists have something to filter.
 */
package com.lorsanex.android

import android.app.SearchManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lorsanex.android.ui.activities.main.MainActivity
import com.lorsanex.android.ui.activities.search.SearchActivity
import com.lorsanex.android.ui.activities.stock.StockDetailActivity
import com.lorsanex.android.ui.fragments.stock.selection.StockSelectionFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SearchTest : AppTest() {

    private fun prices() = runBlocking { db.latestPriceDao.getLatestPrices() }

    @Test
    fun homeSearchBarSelectsAStockAndOpensItsDetail() {
        val main = launch(MainActivity::class.java)
        assertTrue(until(20_000) { prices().size >= 5 })
        idle(1_500) // the header's logo gives way to the search bar
        main.findViewById<View>(R.id.llSearch)!!.performClick()
        idle(300)
        val selection = main.supportFragmentManager.findFragmentById(R.id.navHostMainFragment)!!
            .childFragmentManager.primaryNavigationFragment
        assertTrue(selection is StockSelectionFragment)
        val list = selection!!.requireView().findViewById<RecyclerView>(R.id.rvStock)!!
        // Typing the full scrip narrows the list so that its first row is that stock.
        selection.requireView().findViewById<EditText>(R.id.etSearch)!!.setText("SQURPHARMA")
        idle(500)
        assertTrue(until { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        var next: android.content.Intent? = null
        // Keeps the first intent caught, since `nextStartedActivity` hands each one out only once.
        assertTrue(until { next = next ?: shadowOf(app).nextStartedActivity; next != null })
        assertEquals(StockDetailActivity::class.java.name, next!!.component!!.className)
        assertEquals("SQURPHARMA", next!!.getStringExtra("INTENT_SCRIP"))
        idle(300)
        // After the detail opens, the main navigation must be back on home, not left on the
        // selection screen.
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostMainFragment)!!
        assertEquals(R.id.homeFragment, androidx.navigation.fragment.NavHostFragment.findNavController(host)
            .currentDestination!!.id)
    }

    @Test
    fun systemSearchListsTheMatchingStocksFromRoom() {
        launch(MainActivity::class.java)
        assertTrue(until(20_000) { prices().size >= 5 })
        // Delivered the same way the system search would deliver a query.
        val intent = Intent(app, SearchActivity::class.java)
            .setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "bank")
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        // The query is lowercase while the scrips are matched on "BANK", so the list count proves
        // the search ignores case.
        val expected = prices().count { it.scrip.contains("BANK") }
        // Needs at least two matches so that the check covers a list rather than a single hit.
        assertTrue(expected >= 2)
        val list = search.findViewById<RecyclerView>(R.id.rvStock)!!
        assertTrue(until { list.adapter?.itemCount == expected })
    }
}
