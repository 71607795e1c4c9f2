/*
 * Drives the watch-list tab of MainActivity through showing, refreshing, creating, editing,
 * filling and deleting lists, and through the star on the stock detail screen. Each outcome is
 * checked in the database, not only on screen. Every test starts with openWatchListTab, which sets
 * main; dao, screen and view all read from it. Lists are seeded by addList through the same DAO
 * the tab observes and read back as snapshots by lists(). UI actions go through click and tap,
 * which idle after each tap before the next lookup.
 */
package com.lorsanex.android

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorsanex.android.data.models.WatchList
import com.lorsanex.android.data.models.relation.WatchListLatestPriceCrossRef
import com.lorsanex.android.data.models.relation.WatchListWithLatestPrice
import com.lorsanex.android.ui.activities.main.MainActivity
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.activities.stock.StockDetailActivity
import com.lorsanex.android.ui.fragments.watch.CreateWatchListFragment
import com.lorsanex.android.ui.fragments.watch.DeleteWatchListFragment
import com.lorsanex.android.ui.fragments.watch.EditWatchListFragment
import com.lorsanex.android.ui.fragments.watch.SelectStockListFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WatchListTest : AppTest() {

    /**
     * Set only in openWatchListTab; dao, screen and view throw if used before that call.
     */
    private lateinit var main: MainActivity
    /**
     * ViewModelProvider on the activity hands back the MainViewModel that the activity itself
     * holds, so writes made here reach the flows the tab observes. As a getter it follows
     * whichever main is current.
     */
    private val dao get() = ViewModelProvider(main)[MainViewModel::class.java].watchListDao

    /** Main screen on the watch-list tab, with the prices cached and "My WatchList" in place. */
    private fun openWatchListTab() {
        main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.watchListFragment
        assertTrue(until(20_000) { runBlocking { db.latestPriceDao.getLatestPrices().size >= 5 } && lists().isNotEmpty() })
    }

    /**
     * first() takes one emission and stops collecting, so this is a snapshot at call time; checks
     * that wait for a later write poll it inside until.
     */
    private fun lists(): List<WatchListWithLatestPrice> = runBlocking { dao.getWatchList().first() }

    /** A list with the given stocks, written through the app's own DAO so the tab sees it. */
    private fun addList(name: String, sort: WatchList.SortedBy, vararg scrips: String): Long = runBlocking {
        dao.insertWatchList(WatchList(name = name, sortedBy = sort.sort, hasDefault = false))
        // The id is looked up by name because the insert's result is not used; with two lists of
        // one name, the first in the flow's order wins.
        val id = dao.getWatchList().first().first { it.watchList.name == name }.watchList.id
        // Scrips are linked in the given order; how the tab orders them is left to the list's
        // sort.
        dao.insertWatchListCrossRef(scrips.map { WatchListLatestPriceCrossRef(id, it) })
        idle(300)
        id
    }

    private fun screen(): Fragment = main.supportFragmentManager.findFragmentById(R.id.navHostMainFragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> view(id: Int): T = screen().requireView().findViewById<T>(id)!!

    /**
     * The result of until is not checked here: a row that never appears ends in a
     * NullPointerException from the !! below.
     */
    private fun row(list: RecyclerView, position: Int): View {
        until { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rowTitled(title: String): View {
        val list = view<RecyclerView>(R.id.rvWatchList)
        // Assumes the adapter shows lists in the DAO's order. A title not found gives -1, which
        // passes the wait at once and then fails inside row.
        val position = lists().indexOfFirst { it.watchList.name == title }
        until { (list.adapter!!.itemCount > position) }
        return row(list, position)
    }

    private fun click(view: View) {
        view.performClick()
        idle(300)
    }

    private fun tap(id: Int) = click(view<View>(id))

    @Test
    fun tabShowsTheDefaultListFirstWithEachListSortedAndAStockOpensItsDetail() {
        openWatchListTab()
        // The scrips go in unsorted, so only the Alphabetical sort yields ABBANK, BRACBANK,
        // CITYBANK below.
        addList("Banks", WatchList.SortedBy.Alphabetical, "CITYBANK", "ABBANK", "BRACBANK")

        val rows = view<RecyclerView>(R.id.rvWatchList)
        assertTrue(until { rows.adapter!!.itemCount == 2 })
        // Row 0 must be the default list, ahead of Banks.
        assertEquals("My WatchList", row(rows, 0).findViewById<android.widget.TextView>(R.id.tvWatchListTitle)!!.text)
        val banks = row(rows, 1)
        click(banks.findViewById<View>(R.id.llHeader)!!)
        val stocks = banks.findViewById<RecyclerView>(R.id.rvStock)!!
        val shown = (0 until 3).map { row(stocks, it).findViewById<android.widget.TextView>(R.id.tvScrip)!!.text.toString() }
        assertEquals(listOf("ABBANK", "BRACBANK", "CITYBANK"), shown)

        click(row(stocks, 0))
        // Robolectric records started activities instead of running them; nextStartedActivity
        // takes the intent the stock row fired.
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(StockDetailActivity::class.java.name, next.component!!.className)
        // The extra key must match the one StockDetailActivity reads; the last test builds its
        // intent with the same key.
        assertEquals("ABBANK", next.getStringExtra("INTENT_SCRIP"))
    }

    @Test
    fun pullToRefreshFetchesTheLatestPrices() {
        openWatchListTab()
        // Moves GP's price by 7.0, so the cached LTP no longer matches and only a fresh fetch can
        // satisfy the wait below.
        backend.movePrice("GP", backend.ltp("GP") + 7.0)
        val refresh = view<SwipeRefreshLayout>(R.id.srlContent)
        // SwipeRefreshLayout's setRefreshing(true) does not call the listener, so the private
        // mListener is read by reflection and invoked as a pull would. A rename of that field in
        // the library makes this throw NoSuchFieldException.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        assertTrue(until {
            runBlocking { db.latestPriceDao.getLatestPrices().first { it.scrip == "GP" }.LTP == backend.ltp("GP") }
        })
    }

    @Test
    fun createdDefaultListIsTheOnlyDefault() {
        openWatchListTab()
        tap(R.id.ivAdd)
        assertTrue(screen() is CreateWatchListFragment)
        view<EditText>(R.id.etWatchListName).setText("Pharma")
        // Checking default on a second list must clear the flag on My WatchList, leaving one
        // default.
        view<CheckBox>(R.id.cbDefaultWatchList).isChecked = true
        tap(R.id.tvSave)

        assertTrue(until { lists().size == 2 })
        assertEquals(listOf("Pharma"), lists().filter { it.watchList.hasDefault }.map { it.watchList.name })
        // The DAO's order puts the default first, so Pharma must now come ahead of My WatchList.
        assertEquals("Pharma", lists()[0].watchList.name)
    }

    @Test
    fun editRenamesKeepsTheSortMakesDefaultAndRemovesAStock() {
        openWatchListTab()
        addList("Banks", WatchList.SortedBy.Alphabetical, "ABBANK", "CITYBANK")
        click(rowTitled("Banks").findViewById<View>(R.id.tvEdit)!!)
        assertTrue(screen() is EditWatchListFragment)

        view<EditText>(R.id.etWatchListName).setText("My banks")
        view<CheckBox>(R.id.cbDefaultWatchList).isChecked = true
        val stocks = view<RecyclerView>(R.id.rvStock)
        // ABBANK is row 0 both by insertion order and by the alphabetical sort.
        val abbank = row(stocks, 0)
        click(abbank.findViewById<View>(R.id.ivDelete)!!)
        // The same row view is tapped twice, ivDelete and then btnDelete to confirm, so the holder
        // fetched before the first tap is reused.
        click(abbank.findViewById<View>(R.id.btnDelete)!!)
        tap(R.id.tvUpdate)

        assertTrue(until { lists().any { it.watchList.name == "My banks" } })
        val edited = lists().first { it.watchList.name == "My banks" }
        // Renaming and setting the default must leave sortedBy as it was.
        assertEquals(WatchList.SortedBy.Alphabetical.sort, edited.watchList.sortedBy)
        assertEquals(listOf("CITYBANK"), edited.stocks.map { it.scrip })
        assertEquals(listOf("My banks"), lists().filter { it.watchList.hasDefault }.map { it.watchList.name })
    }

    @Test
    fun searchedStockIsAddedAndAnotherRemoved() {
        openWatchListTab()
        // GP starts in the list, so starring it in the search below removes it, while starring
        // ROBI adds it.
        addList("Mixed", WatchList.SortedBy.Default, "GP")
        // The list already holds a stock, and its add button still shows.
        val add = rowTitled("Mixed").findViewById<View>(R.id.fabAddSymbol)!!
        assertTrue(add.isShown)
        click(add)
        assertTrue(screen() is SelectStockListFragment)

        val stocks = view<RecyclerView>(R.id.rvStock)
        // The filter applies through the adapter's differ: wait for the row showing the searched scrip.
        fun onlyRow(scrip: String): View {
            // Requiring exactly one row also fails a search that matches more than one scrip.
            assertTrue(until {
                stocks.adapter!!.itemCount == 1 &&
                    stocks.findViewHolderForAdapterPosition(0)?.itemView
                        ?.findViewById<android.widget.TextView>(R.id.tvScrip)?.text == scrip
            })
            return row(stocks, 0)
        }
        // A lower-case query must find the upper-case scrip, so the search has to ignore case.
        view<EditText>(R.id.etSearch).setText("robi")
        click(onlyRow("ROBI").findViewById<View>(R.id.ivStar)!!)
        view<EditText>(R.id.etSearch).setText("gp")
        click(onlyRow("GP").findViewById<View>(R.id.ivStar)!!)
        tap(R.id.ivBack)

        // GP removed and ROBI added gives exactly [ROBI].
        assertTrue(until { lists().first { it.watchList.name == "Mixed" }.stocks.map { it.scrip } == listOf("ROBI") })
    }

    @Test
    fun twoTapDeleteRemovesAListButNotTheDefault() {
        openWatchListTab()
        addList("Old", WatchList.SortedBy.Default, "GP")
        assertTrue(until { view<View>(R.id.ivEdit).visibility == View.VISIBLE })
        tap(R.id.ivEdit)
        assertTrue(screen() is DeleteWatchListFragment)

        val rows = view<RecyclerView>(R.id.rvWatchList)
        // Row 0 is the default list, whose delete icon is GONE, so it cannot be removed.
        assertEquals(View.GONE, row(rows, 0).findViewById<View>(R.id.ivDelete)!!.visibility)
        val old = row(rows, 1)
        click(old.findViewById<View>(R.id.ivDelete)!!)
        click(old.findViewById<View>(R.id.btnDelete)!!)
        tap(R.id.tvUpdate)

        assertTrue(until { lists().map { it.watchList.name } == listOf("My WatchList") })
        // Removing Old must also drop its GP link; with My WatchList holding no stocks, the whole
        // link table ends empty. use closes the cursor.
        assertTrue(runBlocking { db.openHelper.readableDatabase.query("SELECT * FROM watch_list_ltp_ref").use { it.count == 0 } })
    }

    @Test
    fun starOnStockDetailAddsToAndRemovesFromTheDefaultList() {
        openWatchListTab()
        // The default is not list 1 here: an older list holds id 1.
        val other = addList("Other", WatchList.SortedBy.Default, "ROBI")
        // Order matters: the flag is cleared before Main is inserted, so Main is the only default.
        // The old default is deleted last, using the row read before the change.
        runBlocking {
            val default = dao.getDefaultWatchList().first().watchList
            dao.updateDefaultValue()
            dao.insertWatchList(WatchList(name = "Main", sortedBy = 0, hasDefault = true))
            dao.deleteWatchList(default)
        }
        // setup() takes the activity through create, start and resume, with ROBI as its scrip.
        val detail = Robolectric.buildActivity(
            StockDetailActivity::class.java,
            Intent(app, StockDetailActivity::class.java).putExtra("INTENT_SCRIP", "ROBI")
        ).setup().get()
        idle(500)

        fun defaultStocks() = runBlocking { dao.getDefaultWatchList().first().stocks.map { it.scrip } }
        detail.findViewById<View>(R.id.ivStar)!!.performClick()
        assertTrue(until { defaultStocks() == listOf("ROBI") })
        idle(500)
        // Counts ROBI links outside Other: exactly one means the star wrote a single link, to
        // Main, and neither touched nor duplicated Other's.
        assertEquals(1, runBlocking { db.openHelper.readableDatabase.query("SELECT * FROM watch_list_ltp_ref WHERE scrip = 'ROBI' AND id != $other").use { it.count } })

        detail.findViewById<View>(R.id.ivStar)!!.performClick()
        assertTrue(until { defaultStocks().isEmpty() })
        // Unstarring removes only the default's link; Other still holds ROBI.
        assertEquals(listOf("ROBI"), lists().first { it.watchList.id == other }.stocks.map { it.scrip })
    }
}
