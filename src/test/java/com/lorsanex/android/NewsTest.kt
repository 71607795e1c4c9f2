package com.lorsanex.android

import android.view.View
import android.widget.TableLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.lorsanex.android.ui.activities.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NewsTest : AppTest() {

    private lateinit var main: MainActivity

    private fun open(item: Int): Fragment {
        main.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(item, 0)
        idle(500)
        return main.supportFragmentManager.findFragmentById(R.id.navHostMainFragment)!!
            .childFragmentManager.primaryNavigationFragment!!
    }

    private fun count(screen: Fragment, id: Int) = screen.requireView().findViewById<RecyclerView>(id)!!.adapter?.itemCount ?: -1

    @Test
    fun drawerShowsNewsIposSmeAndTheNotificationInboxFromTheStandIn() {
        main = launch(MainActivity::class.java)
        // The home screen's five news have come (news share one cache and its fetch limit).
        assertTrue(until(20_000) { runBlocking { db.amrStockDao.getTodayNews() }.size == 2 })

        // News: the two of the newest day, then the four of the week before it.
        val news = open(R.id.navNews)
        assertTrue(until(20_000) { count(news, R.id.rvNews) == 2 })
        news.requireView().findViewById<TabLayout>(R.id.tabNews)!!.getTabAt(1)!!.select()
        assertTrue(until { count(news, R.id.rvNews) == 4 })

        // IPOs: one upcoming, one open now, one past (the past card, opened, has a row for it).
        main.onBackPressedDispatcher.onBackPressed()
        val ipo = open(R.id.navIpo)
        assertTrue(until { count(ipo, R.id.rvFuture) == 1 && count(ipo, R.id.rvCurrent) == 1 })
        ipo.requireView().findViewById<View>(R.id.cvPast)!!.findViewById<View>(R.id.llExpand)!!.performClick()
        assertEquals(1, ipo.requireView().findViewById<TableLayout>(R.id.tlCompany)!!.childCount)

        // SME, opened from the IPO screen: only the SME sector's stock.
        val sme = open(R.id.navSme)
        assertTrue(until { count(sme, R.id.rvSme) == 1 })

        // Back on the IPO screen's new view, the past card still has its one row.
        main.onBackPressedDispatcher.onBackPressed()
        idle(500)
        assertTrue(until { count(ipo, R.id.rvFuture) == 1 })
        ipo.requireView().findViewById<View>(R.id.cvPast)!!.findViewById<View>(R.id.llExpand)!!.performClick()
        assertEquals(1, ipo.requireView().findViewById<TableLayout>(R.id.tlCompany)!!.childCount)

        // Notifications for this device, the two general ones at least.
        main.onBackPressedDispatcher.onBackPressed()
        val inbox = open(R.id.navNotification)
        assertTrue(until { count(inbox, R.id.rvList) >= 2 })
    }
}
