/*
 * Opens the VPA screen from the drawer and checks that it shows 00DSEX with its total volume and
 * last trade price. Its stock icon must open a selection list that holds 00DSEX exactly once.
 * Picking GP there must return to the VPA screen, titled GP, with rows in its buy or sell table.
 * Finally the share price tab must have no 00DSEX row.
 */
package com.lorsanex.android

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.lorsanex.android.databinding.FragmentStockSelectionBinding
import com.lorsanex.android.databinding.FragmentVpaBinding
import com.lorsanex.android.ui.activities.main.MainActivity
import com.lorsanex.android.ui.adapters.StockAdapter
import com.lorsanex.android.ui.adapters.StockSearchAdapter
import com.lorsanex.android.ui.fragments.common.VpaFragment
import com.lorsanex.android.ui.fragments.stock.selection.StockSelectionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VpaTest : AppTest() {

    @Test
    fun drawerVpaShowsTheIndexThenAStockChosenInTheSelection() {
        val main = launch(MainActivity::class.java)
        // Looks up the navigation host's primary fragment on every call, so a check made after
        // navigation sees the new destination. A missing host or destination throws a
        // NullPointerException from !! rather than failing an assertion.
        fun screen(): Fragment = main.supportFragmentManager.findFragmentById(R.id.navHostMainFragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        // performIdentifierAction runs the menu item's action as a tap would, without the drawer
        // being opened first.
        main.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(R.id.navVpa, 0)
        idle(500)
        assertTrue(screen() is VpaFragment)
        // Declared var because it is bound again once GP is chosen, so the later checks read the
        // views of the fragment then on screen.
        var vpa = FragmentVpaBinding.bind(screen().requireView())
        assertEquals("00DSEX", vpa.tvTitle.text.toString())
        // Index quotes and the index's price statistics both come from the stand-in.
        assertTrue(until(20_000) { vpa.tvTotalVolume.text.isNotEmpty() && vpa.priceStatistic.tvLastTradePrice.text.isNotEmpty() })

        vpa.ivStock.performClick()
        idle(300)
        assertTrue(screen() is StockSelectionFragment)
        val list = FragmentStockSelectionBinding.bind(screen().requireView()).rvStock
        // A lambda rather than a value: the differ swaps its list in after diffing, so each call
        // must read currentList afresh.
        val rows = { (list.adapter as StockSearchAdapter).differ.currentList.map { it.scrip } }
        assertTrue(until { "GP" in rows() })
        // Exactly one, so both a missing and a doubled index row fail.
        assertEquals(1, rows().count { it == "00DSEX" })
        // RecyclerView only has holders for laid-out rows, so the list is scrolled to GP first and
        // the holder is waited for, since layout follows the scroll.
        list.scrollToPosition(rows().indexOf("GP"))
        assertTrue(until { list.findViewHolderForAdapterPosition(rows().indexOf("GP")) != null })
        list.findViewHolderForAdapterPosition(rows().indexOf("GP"))!!.itemView.performClick()
        idle(300)
        assertTrue(screen() is VpaFragment)
        vpa = FragmentVpaBinding.bind(screen().requireView())
        assertEquals("GP", vpa.tvTitle.text.toString())
        // Elvis binds tighter than >, so a table with no adapter yet counts as 0 rows; a row on
        // either side is enough.
        assertTrue(until { vpa.buyAndSellTable.rvBuy.adapter?.itemCount ?: 0 > 0 || vpa.buyAndSellTable.rvSell.adapter?.itemCount ?: 0 > 0 })

        // The index shown first is no stock: the latest share prices have no row for it.
        main.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.stockPriceFragment
        idle(300)
        val prices = screen().requireView().findViewById<RecyclerView>(R.id.rvStock)!!
        // Waiting for at least five rows keeps the check below from passing on a list not yet
        // loaded, where none would hold trivially.
        assertTrue(until { (prices.adapter?.itemCount ?: 0) >= 5 })
        assertTrue((prices.adapter as StockAdapter).differ.currentList.none { it.scrip == "00DSEX" })
    }
}
