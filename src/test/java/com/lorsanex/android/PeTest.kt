/*
 * Checks that the drawer's PE ratio entry starts PeRatioActivity and that its market, sector and
 * category tabs each fill a list. The started intent is captured and the activity is built from
 * it. The local screen and tab helpers then bind each tab's view to its generated binding once
 * that tab is selected.
 */
package com.lorsanex.android

import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.lorsanex.android.databinding.FragmentCategoryPeBinding
import com.lorsanex.android.databinding.FragmentMarketPeBinding
import com.lorsanex.android.databinding.FragmentSectorPeBinding
import com.lorsanex.android.ui.activities.main.MainActivity
import com.lorsanex.android.ui.activities.pe.PeRatioActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PeTest : AppTest() {

    @Test
    fun drawerOpensPeRatioWithMarketSectorAndCategoryTabs() {
        val main = launch(MainActivity::class.java)
        main.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(R.id.navPeRatio, 0)
        var next: android.content.Intent? = null
        // The first non-null intent is kept, because nextStartedActivity hands each intent out
        // only once.
        assertTrue(until { next = next ?: shadowOf(app).nextStartedActivity; next != null })
        assertEquals(PeRatioActivity::class.java.name, next!!.component!!.className)
        // Building from the captured intent gives the activity any extras that the drawer put
        // there.
        val pe = Robolectric.buildActivity(PeRatioActivity::class.java, next).setup().get()
        idle(300)
        // Looks the fragment up again on each call, because selecting a tab replaces it in the nav
        // host.
        fun screen(): Fragment = pe.supportFragmentManager.findFragmentById(R.id.navHostStockFragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        fun tab(i: Int) { pe.findViewById<TabLayout>(R.id.tabStock)!!.getTabAt(i)!!.select(); idle(300) }

        val market = FragmentMarketPeBinding.bind(screen().requireView())
        assertTrue(until(20_000) { (market.rvMarketPe.adapter?.itemCount ?: 0) > 0 })
        assertTrue(market.marketPeInfo.tvMarketPe.text.isNotEmpty())
        tab(1)
        val sector = FragmentSectorPeBinding.bind(screen().requireView())
        assertTrue(until { (sector.rvSectorPe.adapter?.itemCount ?: 0) > 0 })
        tab(2)
        val category = FragmentCategoryPeBinding.bind(screen().requireView())
        assertTrue(until { (category.rvCategoryPe.adapter?.itemCount ?: 0) > 0 })
    }
}
