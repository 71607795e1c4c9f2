/*
 * Checks the stock detail screen. `openDetail` reaches it by tapping the first row of the latest
 * price tab, and then rebuilds it from the captured intent through a Robolectric controller, so a
 * test can pause and resume it. That helper sets `detail` and `scrip`, which `screen`, `view` and
 * `text` depend on. Each tab is a fragment in the detail's own nav host, and the tests read its
 * tables, lists and header values, or call `StockQuoteHistory.updateDateRange` directly.
 */
package com.lorsanex.android

import android.content.Intent
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.lorsanex.android.ui.activities.chart.ChartActivity
import com.lorsanex.android.ui.activities.main.MainActivity
import com.lorsanex.android.ui.activities.stock.StockDetailActivity
import com.lorsanex.android.ui.fragments.stock.StockQuoteHistory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import stubs.AppStart
import java.time.LocalDate
import java.time.ZoneOffset

class StockDetailTest : AppTest() {

    private lateinit var detail: StockDetailActivity
    private lateinit var scrip: String

    /** Main screen → latest share price tab → first row, as a user taps it. */
    private fun openDetail(): ActivityController<StockDetailActivity> {
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.stockPriceFragment
        assertTrue(until(20_000) { runBlocking { db.latestPriceDao.getLatestPrices().size >= 5 } })
        val list = main.findViewById<RecyclerView>(R.id.rvStock)!!
        assertTrue(until { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(until { AppStart.nextActivity() != null })
        // The same intent is reused below, so the rebuilt activity shows the scrip the user
        // tapped.
        val intent = AppStart.nextActivity()!!
        scrip = intent.getStringExtra("INTENT_SCRIP")!!
        // The copy launched through `AppStart` is finished at once, leaving the controller-built
        // activity as the only detail screen.
        AppStart.launchNext().finish()
        val controller = Robolectric.buildActivity(StockDetailActivity::class.java, intent).setup()
        detail = controller.get()
        idle(300)
        return controller
    }

    private fun screen(): Fragment = detail.supportFragmentManager.findFragmentById(R.id.navHostStockFragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> view(id: Int): T = screen().requireView().findViewById<T>(id)!!

    private fun text(id: Int) = detail.findViewById<TextView>(id)!!.text.toString()

    private fun tab(position: Int) {
        detail.findViewById<TabLayout>(R.id.tabStock)!!.getTabAt(position)!!.select()
        idle(300)
    }

    /**
     * Expects each child of the table to be a `TableRow` of `TextView`s. `row` and `column` are
     * zero-based.
     */
    private fun cell(table: TableLayout, row: Int, column: Int) =
        ((table.getChildAt(row) as TableRow).getChildAt(column) as TextView).text.toString()

    @Test
    fun headerAndOverviewShowTheChosenStock() {
        openDetail()
        assertTrue(text(R.id.tvTitle).isNotEmpty())
        assertTrue(text(R.id.tvSubTitle).isNotEmpty())
        assertTrue(text(R.id.tvValue).contains(
            String.format("%.2f", backend.ltp(scrip)).substringBefore('.')))
        // The time is written as a two-digit hour and minute, AM or PM, then two two-digit numbers
        // separated by a slash.
        assertTrue(until { text(R.id.tvUpdateTime).matches(Regex("\\d\\d:\\d\\d [AP]M \\d\\d/\\d\\d")) })

        // Trade info, other info and the share-holding table (row 2: institution over three periods).
        assertTrue(until { view<RecyclerView>(R.id.rvStockInfo).adapter!!.itemCount > 5 })
        assertTrue(until { view<RecyclerView>(R.id.rvOtherInfo).adapter!!.itemCount > 5 })
        val holding = view<TableLayout>(R.id.tblHolding)
        // Row 2's first and third cells must match, while row 3's third cell must differ from row
        // 2's.
        assertTrue(until { holding.childCount == 6 })
        assertEquals(cell(holding, 2, 0), cell(holding, 2, 2))
        assertNotEquals(cell(holding, 3, 2), cell(holding, 2, 2))

        // The day range's low is laid out beside its high, not squeezed to nothing.
        val low = view<View>(R.id.rangeDay).findViewById<TextView>(R.id.rangeStart)!!
        // A non-zero width shows the label was actually laid out, not just given text.
        assertTrue(until { low.text.isNotEmpty() && low.width > 0 })
    }

    @Test
    fun tabsShowNewsDepthDividendEpsQuoteHistoryAndOpenTheChart() {
        openDetail()
        tab(1)
        // News may legitimately be empty, so either the list or the no-data view counts.
        assertTrue(until { view<View>(R.id.rvNews).visibility == View.VISIBLE || view<View>(R.id.noData).visibility == View.VISIBLE })

        tab(2)
        assertTrue(until { view<RecyclerView>(R.id.rvBuy).adapter!!.itemCount > 0 })
        assertTrue(until { view<RecyclerView>(R.id.rvSell).adapter!!.itemCount > 0 })

        tab(3)
        assertTrue(until { view<TableLayout>(R.id.tlDetails).childCount > 1 })

        tab(4)
        assertTrue(until { view<TableLayout>(R.id.tblYearly).childCount > 1 })
        assertTrue(until { view<TableLayout>(R.id.tblQuarterly).childCount > 1 })

        tab(5)
        val history = screen() as StockQuoteHistory
        assertTrue(until { view<RecyclerView>(R.id.rvQuotes).adapter!!.itemCount > 0 })
        val month = view<RecyclerView>(R.id.rvQuotes).adapter!!.itemCount
        val now = System.currentTimeMillis()
        // A window of the last 36 hours (36 × 3,600,000 ms) is narrower than the default range. It
        // must still hold at least one row, but fewer than before.
        history.updateDateRange(now - 36L * 3_600_000, now)
        assertTrue(until { view<RecyclerView>(R.id.rvQuotes).adapter!!.itemCount in 1 until month })

        tab(6)
        view<View>(R.id.button2).performClick()
        assertTrue(until { AppStart.nextActivity() != null })
        val chart = AppStart.nextActivity()!!
        assertEquals(ChartActivity::class.java.name, chart.component!!.className)
        assertEquals(scrip, chart.getStringExtra("symbol"))
    }

    @Test
    fun quoteHistorySummaryOpensOnTheRangesFirstDayAndClosesOnItsLast() {
        val intent = Intent(app, StockDetailActivity::class.java).putExtra("INTENT_SCRIP", "SQURPHARMA")
        detail = Robolectric.buildActivity(StockDetailActivity::class.java, intent).setup().get()
        idle(300)
        tab(5)
        // The stand-in's first three days of SQURPHARMA: open 212.5 (the first close), closes 212.5, 214.0, 215.3.
        // The range picker hands over each chosen day as its UTC midnight.
        val day = { back: Long -> LocalDate.now().minusDays(back).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }
        (screen() as StockQuoteHistory).updateDateRange(day(4), day(2) + 3_600_000)
        assertTrue(until { view<RecyclerView>(R.id.rvQuotes).adapter!!.itemCount == 3 })
        assertEquals("212.5", view<TextView>(R.id.tvOpen).text.toString())
        assertEquals("1.3%", view<TextView>(R.id.tvChange).text.toString())
    }

    @Test
    fun marketDepthKeepsRefreshingAfterAPauseAndShowsTheNewBook() {
        val controller = openDetail()
        tab(2)
        val buy = { (view<RecyclerView>(R.id.rvBuy).findViewHolderForAdapterPosition(0)?.itemView
            ?.findViewById<TextView>(R.id.tvPrice)?.text ?: "").toString() }
        assertTrue(until { buy().isNotEmpty() })
        val before = buy()

        // Moving the price by 5 changes the book. The pause and resume check that refreshing
        // survives the lifecycle.
        backend.movePrice(scrip, backend.ltp(scrip) + 5)
        controller.pause().resume()
        assertTrue(until { buy() != before })

        // Reads the private `lazyTimer` field declared on `BaseFragment` by reflection. After the
        // resume it must be set on the current tab.
        val timer = com.lorsanex.android.ui.fragments.base.BaseFragment::class.java.getDeclaredField("lazyTimer")
        timer.isAccessible = true
        assertTrue(timer.get(screen()) != null)
    }
}
