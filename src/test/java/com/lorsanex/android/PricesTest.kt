package com.lorsanex.android

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.ChipGroup
import com.lorsanex.android.services.ObserverBackgroundService
import com.lorsanex.android.ui.activities.main.MainActivity
import com.lorsanex.android.ui.fragments.stock.StockPriceFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PricesTest : AppTest() {

    private fun prices() = runBlocking { db.latestPriceDao.getLatestPrices() }

    @Test
    fun sortSheetStoresTheOrderAndTheListFollowsItToTheStockDetail() {
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.stockPriceFragment
        idle(300)
        val lsp = main.supportFragmentManager.findFragmentById(R.id.navHostMainFragment)!!
            .childFragmentManager.primaryNavigationFragment as StockPriceFragment
        assertTrue(until(20_000) { prices().size >= 5 })
        val list = lsp.requireView().findViewById<RecyclerView>(R.id.rvStock)!!
        assertTrue(until { (list.adapter?.itemCount ?: 0) >= 5 })

        lsp.requireView().findViewById<View>(R.id.ivSetting)!!.performClick()
        idle(300)
        val sheet = main.supportFragmentManager.findFragmentByTag("StockSortingModal") as DialogFragment
        val content = sheet.requireView()
        content.findViewById<ChipGroup>(R.id.chipGroup1)!!.check(R.id.chPrice)
        content.findViewById<ChipGroup>(R.id.chipGroup2)!!.check(R.id.chDesc)
        content.findViewById<View>(R.id.tvAccept)!!.performClick()
        idle(300)
        assertEquals("price", lsp.sharedPref.read("PREF_LSP_SORT_FIELD", ""))
        assertEquals("desc", lsp.sharedPref.read("PREF_LSP_SORT_ORDER", ""))

        list.scrollToPosition(0)
        assertTrue(until { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var next: android.content.Intent? = null
        assertTrue(until { next = next ?: shadowOf(app).nextStartedActivity; next != null })
        assertEquals(prices().maxByOrNull { it.LTP }!!.scrip, next!!.getStringExtra("INTENT_SCRIP"))
    }

}
