package com.lorsanex.android

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.ChipGroup
import com.lorsanex.android.services.ObserverBackgroundService
import androidx.lifecycle.ViewModelProvider
import com.lorsanex.android.ui.activities.main.MainActivity
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.activities.splash.SplashScreenActivity
import com.lorsanex.android.ui.adapters.StockAdapter
import com.lorsanex.android.ui.fragments.stock.StockPriceFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.AppStart

class PricesTest : AppTest() {

    private fun prices() = runBlocking { db.latestPriceDao.getLatestPrices() }

    @Test
    fun sortSheetStoresTheOrderAndTheListFollowsItToTheStockDetail() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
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

        // An open sheet closes when the activity is recreated (rotation): rebuilt, it would hold
        // neither the list's order nor its accept listener.
        lsp.requireView().findViewById<View>(R.id.ivSetting)!!.performClick()
        idle(300)
        controller.recreate()
        idle(300)
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("StockSortingModal") == null)
    }

    @Test
    fun feedPricesReachRoomAndTheOpenListAndTheServicePollsTheMarketStatus() {
        launch(SplashScreenActivity::class.java)
        AppStart.nextActivity() // runs the background service the splash started
        assertTrue(until(20_000) { backend.openSockets() > 0 && prices().size >= 5 })
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.stockPriceFragment
        idle(300)
        val lsp = main.supportFragmentManager.findFragmentById(R.id.navHostMainFragment)!!
            .childFragmentManager.primaryNavigationFragment as StockPriceFragment
        val adapter = lsp.requireView().findViewById<RecyclerView>(R.id.rvStock)!!.adapter as StockAdapter
        assertTrue(until { adapter.differ.currentList.any { it.scrip == "GP" } })

        val moved = backend.ltp("GP") + 7.5
        backend.movePrice("GP", moved)
        assertTrue(until { prices().single { it.scrip == "GP" }.LTP == moved })
        assertTrue(until { adapter.differ.currentList.single { it.scrip == "GP" }.LTP == moved })

        val service = Robolectric.buildService(ObserverBackgroundService::class.java).create().get()
        val vm = ViewModelProvider(main)[MainViewModel::class.java]
        backend.setMarketOpen(false)
        try {
            service.fetchMarketStatus()
            assertTrue(until { !vm.isMarketOpen() })
        } finally {
            backend.setMarketOpen(true)
        }
        service.fetchMarketStatus()
        assertTrue(until { vm.isMarketOpen() })
    }
}
