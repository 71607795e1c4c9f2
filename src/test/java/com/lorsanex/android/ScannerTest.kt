/*
 * Covers the scanner screens reached from the main activity's drawer: listing, running, adding,
 * editing and deleting scanners. Setup scanners are created through `MainViewModel` by `arrange`,
 * and `onServer` reads back what `backend` holds. Names carry `System.nanoTime()` so scanners from
 * other runs never match. The helpers locate the nav host's current fragment, its views and the
 * `differ` list behind each adapter. Results are checked by comparing the shown scrips with a
 * filter over the latest prices cached in Room. `logInAndOpenMain` must run first, because `vm`,
 * `screen` and the menu helpers all go through `main`.
 */
package com.lorsanex.android

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calterex.baseadapter.BaseAdapter
import com.google.android.material.navigation.NavigationView
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.ScFormula
import com.lorsanex.android.data.models.ScannerFormula
import com.lorsanex.android.data.models.ScreenerGroup
import com.lorsanex.android.data.models.ScreenerType
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.activities.main.MainActivity
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.activities.stock.StockDetailActivity
import com.lorsanex.android.ui.fragments.scanner.FormulaResultFragment
import com.lorsanex.android.ui.fragments.scanner.FormulaSelectionFragment
import com.lorsanex.android.ui.fragments.scanner.ScannerAddFragment
import com.lorsanex.android.ui.fragments.scanner.ScannerEditFragment
import com.lorsanex.android.ui.fragments.scanner.ScannerFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

class ScannerTest : AppTest() {

    private lateinit var main: MainActivity
    /**
     * A getter, so it asks the provider on each use and gets the view model scoped to `main`. It
     * fails until `main` is set.
     */
    private val vm get() = ViewModelProvider(main)[MainViewModel::class.java]

    private fun logInAndOpenMain() {
        logInOnTheLoginScreen()
        main = launch(MainActivity::class.java)
        // The home tab caches the latest prices the result screen reads.
        assertTrue(until { runBlocking { db.latestPriceDao.getLatestPrices() }.isNotEmpty() })
    }

    /** A scanner saved on the stand-in through the app's view model (arrangement). */
    private fun arrange(name: String, vararg formulaIds: Int): ScreenerGroup {
        val formulas = formulaIds.map { ScFormula(0, "", "", "", it) }
        assertTrue(await(vm.createScanner(ScreenerGroup(0, name, formulas, "2026-12-01"))) is Resource.Success)
        // Returns the copy read back from `backend`, which carries the id that was assigned there.
        // `last` picks the newest scanner with this name.
        return onServer().last { it.groupName == name }
    }

    /** The repository resets its limit after each save or delete, so this is the stand-in's list. */
    private fun onServer(): List<ScreenerGroup> = (await(vm.myScanners) as Resource.Success).data

    private fun openScanner() {
        // Fires the drawer entry as if it were chosen, without opening the drawer.
        main.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(R.id.navScanner, 0)
        idle(500)
        assertTrue(screen() is ScannerFragment)
    }

    private fun screen(): Fragment = main.supportFragmentManager.findFragmentById(R.id.navHostMainFragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> view(id: Int): T = screen().requireView().findViewById<T>(id)!!

    /**
     * Every list on these screens uses `BaseAdapter`. Callers cast the elements to the row type
     * they expect.
     */
    private fun items(list: RecyclerView): List<Any?> = (list.adapter as BaseAdapter<*, *>).differ.currentList

    private fun row(list: RecyclerView, position: Int): View {
        // The result of `until` is ignored here. If the holder never appears, the `!!` below fails
        // instead.
        until { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun click(view: View) {
        view.performClick()
        idle(500)
    }

    private fun tap(id: Int) = click(view<View>(id))

    /** Expands the type card (Fundamental / Oscillators) and taps its formula group. */
    private fun tapGroup(type: String, group: String, listId: Int = R.id.rvFundaList) {
        // `listId` defaults to the list on the scanner screen. The add and edit screens pass
        // `R.id.rvList`. The formula groups sit in a nested list inside the card, which is filled
        // only after the card expands.
        val types = view<RecyclerView>(listId)
        assertTrue(until { items(types).any { (it as ScreenerType).title == type } })
        // `indexOfFirst` would give -1 for a missing title, but the assertion above has already
        // proved the title is present.
        val card = row(types, items(types).indexOfFirst { (it as ScreenerType).title == type })
        click(card.findViewById<View>(R.id.llExpand)!!)
        val groups = card.findViewById<RecyclerView>(R.id.rvList)!!
        click(row(groups, items(groups).indexOfFirst { (it as ScreenerGroup).groupName == group }))
    }

    /** On the formula selection screen, taps the formula with this name. */
    private fun tapFormula(name: String) {
        assertTrue(screen() is FormulaSelectionFragment)
        val list = view<RecyclerView>(R.id.rvStock)
        assertTrue(until { items(list).any { (it as ScannerFormula).formulaName == name } })
        click(row(list, items(list).indexOfFirst { (it as ScannerFormula).formulaName == name }))
    }

    private fun shownScrips(): List<String> {
        assertTrue(screen() is FormulaResultFragment)
        val list = view<RecyclerView>(R.id.rvStock)
        assertTrue(until { items(list).isNotEmpty() })
        // Returned in screen order. The tests compare this directly with `cached`, which sorts, so
        // the result screen must list scrips in ascending order.
        return items(list).map { (it as LatestPrice).scrip }
    }

    private fun cached(keep: (LatestPrice) -> Boolean) =
        runBlocking { db.latestPriceDao.getLatestPrices() }.filter(keep).map { it.scrip }.sorted()

    /**
     * Calls the fragment's own menu listener with a `RoboMenuItem` instead of opening the popup.
     * The current screen must implement `PopupMenu.OnMenuItemClickListener`, or the cast throws.
     */
    private fun menu(item: Int) {
        (screen() as PopupMenu.OnMenuItemClickListener).onMenuItemClick(RoboMenuItem(item))
        idle(500)
    }

    @Test
    fun screenShowsMyScannersFormulaGroupsAndPopularOnlyOnceExpanded() {
        logInAndOpenMain()
        // Formulas 1 and 4 are the ones named "LTP above 100" and "Change positive" in the add
        // test.
        val mine = arrange("Mine ${System.nanoTime()}", 1, 4)
        openScanner()

        val my = view<RecyclerView>(R.id.rvMyList)
        assertTrue(until { items(my).any { (it as ScreenerGroup).id == mine.id } })
        assertEquals(View.VISIBLE, my.visibility)
        // The empty-state view stays hidden once My Scanners has at least one entry.
        assertEquals(View.GONE, view<View>(R.id.mvEmptyList).visibility)

        val types = items(view(R.id.rvFundaList)).map { it as ScreenerType }
        // Groups are expected in alphabetical order under each type, and the Price group holds
        // formulas 1 and 2.
        assertEquals(listOf("Fundamental", "Oscillators"), types.map { it.title })
        assertEquals(listOf("Dividend", "P/E", "Price"), types[0].formulaGroup.map { it.groupName })
        assertEquals(listOf(1, 2), types[0].formulaGroup.single { it.groupName == "Price" }.screenerFormulas.map { it.fmlId })
        assertEquals(listOf("Change", "Volume"), types[1].formulaGroup.map { it.groupName })

        val popular = view<RecyclerView>(R.id.rvPopList)
        // An extra resume must not load the popular list. It fills only after its card is
        // expanded.
        screen().onResume(); idle(500)
        assertTrue(items(popular).isEmpty())
        click(view<View>(R.id.ccPopular).findViewById<View>(R.id.llExpand)!!)
        assertTrue(until { items(popular).isNotEmpty() })
        // Sorted because only the set of popular ids is checked, not their order.
        assertEquals(listOf(1, 3, 4), items(popular).map { (it as ScannerFormula).id }.sorted())
    }

    @Test
    fun runningMyPopularOrASelectedFormulaListsTheMatchingStocksAndARowOpensTheDetail() {
        logInAndOpenMain()
        val mine = arrange("Run ${System.nanoTime()}", 1, 4)
        openScanner()

        val my = view<RecyclerView>(R.id.rvMyList)
        assertTrue(until { items(my).any { (it as ScreenerGroup).id == mine.id } })
        click(row(my, items(my).indexOfFirst { (it as ScreenerGroup).id == mine.id }))
        // Running formulas 1 and 4 together must combine both conditions: LTP above 100 and a
        // positive change.
        assertEquals(cached { it.LTP > 100 && it.change > 0 }, shownScrips())

        val first = items(view(R.id.rvStock))[0] as LatestPrice
        click(row(view(R.id.rvStock), 0))
        // Read without waiting, because `click` has already let the start run.
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(StockDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(first.scrip, detail.getStringExtra("INTENT_SCRIP"))

        tap(R.id.ivBack)
        click(view<View>(R.id.ccPopular).findViewById<View>(R.id.llExpand)!!)
        val popular = view<RecyclerView>(R.id.rvPopList)
        assertTrue(until { items(popular).isNotEmpty() })
        click(row(popular, items(popular).indexOfFirst { (it as ScannerFormula).id == 1 }))
        // Popular formula 1 alone applies just the LTP condition.
        assertEquals(cached { it.LTP > 100 }, shownScrips())

        tap(R.id.ivBack)
        tapGroup("Oscillators", "Change")
        tapFormula("Change negative")
        // The formula named "Change negative" keeps only scrips whose change is below zero.
        assertEquals(cached { it.change < 0 }, shownScrips())
    }

    /** Names the scanner in the save dialog and saves it. */
    private fun saveAs(name: String) {
        tap(R.id.btnSave)
        // The name field has no id the test uses, so `findEditText` walks the dialog's decor view
        // to find it.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        findEditText(dialog.window!!.decorView)!!.setText(name)
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // A successful save returns to the scanner screen, and that return is what this waits on.
        assertTrue(until { screen() is ScannerFragment })
    }

    private fun openMine(id: Int) {
        val my = view<RecyclerView>(R.id.rvMyList)
        assertTrue(until { items(my).any { (it as ScreenerGroup).id == id } })
        click(row(my, items(my).indexOfFirst { (it as ScreenerGroup).id == id }))
        assertTrue(screen() is FormulaResultFragment)
    }

    @Test
    fun addedScannerIsSavedWithItsFormulasAndListedUnderMyScanners() {
        logInAndOpenMain()
        openScanner()
        tap(R.id.ivAdd)
        assertTrue(screen() is ScannerAddFragment)
        tapGroup("Fundamental", "Price", R.id.rvList)
        tapFormula("LTP above 100")
        assertTrue(screen() is ScannerAddFragment)
        tapGroup("Oscillators", "Change", R.id.rvList)
        tapFormula("Change positive")
        // The subtitle is the `selected_formula` string formatted with the count, here the two
        // formulas picked.
        assertEquals(app.getString(R.string.selected_formula, 2), view<TextView>(R.id.tvSubTitle).text.toString())

        val name = "Added ${System.nanoTime()}"
        saveAs(name)
        val saved = onServer().single { it.groupName == name }
        // The formulas are saved in the order they were tapped: LTP above 100, then Change
        // positive.
        assertEquals(listOf(1, 4), saved.screenerFormulas.map { it.fmlId })
        assertTrue(until { items(view(R.id.rvMyList)).any { (it as ScreenerGroup).id == saved.id } })
    }

    @Test
    fun editedScannerKeepsItsFormulasGainsAnotherAndIsRenamedThenDeleted() {
        logInAndOpenMain()
        val mine = arrange("Edit ${System.nanoTime()}", 1)
        openScanner()
        openMine(mine.id)
        assertEquals(View.VISIBLE, view<View>(R.id.llMenu).visibility)
        menu(R.id.actionEdit)
        assertTrue(screen() is ScannerEditFragment)
        tapGroup("Oscillators", "Change", R.id.rvList)
        tapFormula("Change positive")
        assertTrue(screen() is ScannerEditFragment)

        val name = "Renamed ${System.nanoTime()}"
        saveAs(name)
        val edited = onServer().single { it.id == mine.id }
        assertEquals(name, edited.groupName)
        // Sorted because the edit keeps formula 1 and adds 4, and only the combined set is
        // checked.
        assertEquals(listOf(1, 4), edited.screenerFormulas.map { it.fmlId }.sorted())

        openMine(mine.id)
        menu(R.id.actionDelete)
        // Confirms the delete dialog. The scanner must then disappear from `backend`, not just
        // from the screen.
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(until { screen() is ScannerFragment })
        assertTrue(onServer().none { it.id == mine.id })
    }

    /**
     * Depth-first search that returns the first `EditText` under `root`, or null if there is none.
     */
    private fun findEditText(root: View): EditText? {
        if (root is EditText) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) findEditText(root.getChildAt(i))?.let { return it }
        return null
    }
}
