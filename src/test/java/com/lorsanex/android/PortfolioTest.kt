package com.lorsanex.android

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.lorsanex.android.data.models.Portfolio
import com.lorsanex.android.data.models.PortfolioSummary
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.activities.main.MainActivity
import com.lorsanex.android.ui.fragments.portfolio.PortfolioFragment
import com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel
import com.lorsanex.android.ui.fragments.portfolio.buy.BuyPortfolioFragment
import com.lorsanex.android.ui.fragments.portfolio.create.CreatePortfolioFragment
import com.lorsanex.android.ui.fragments.portfolio.detail.PortfolioDetailFragment
import com.lorsanex.android.ui.fragments.portfolio.edit.CorrectPortfolioFragment
import com.lorsanex.android.ui.fragments.portfolio.edit.EditPortfolioFragment
import com.lorsanex.android.ui.fragments.portfolio.fund.FundDepositOrWithdrawFragment
import com.lorsanex.android.ui.fragments.portfolio.fund.FundFragment
import com.lorsanex.android.ui.fragments.portfolio.history.PortfolioLedgerFragment
import com.lorsanex.android.ui.fragments.portfolio.sell.MyStockSelectionFragment
import com.lorsanex.android.ui.fragments.portfolio.sell.SellPortfolioFragment
import com.lorsanex.android.ui.fragments.stock.selection.StockSelectionFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

class PortfolioTest : AppTest() {

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity
    private val vm get() = ViewModelProvider(main)[PortfolioViewModel::class.java]

    /** Logs the seeded user in on the login screen, then opens the main screen. */
    private fun logInAndOpenMain() {
        logInOnTheLoginScreen()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
    }

    /** A portfolio made on the stand-in through the app's view model (arrangement). */
    private fun arrange(title: String, vararg buys: Pair<String, Int>): Portfolio {
        var p = (await(vm.createPortfolio(title, 30.0, 100_000)) as Resource.Success).data
        vm.updateSelectedPortfolio(p)
        buys.forEach { (scrip, qty) ->
            p = (await(vm.buyPortfolioStock(scrip, "2026-12-01", backend.ltp(scrip), qty)) as Resource.Success).data
        }
        return p
    }

    private fun onServer(id: String): Portfolio = (await(vm.getPortfolio(id)) as Resource.Success).data

    private fun openTab() {
        // The rate limiter is static and the stand-in lives for the JVM, so each test's fresh
        // cache is filled from the stand-in.
        vm.rateLimit()
        main.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.portfolioFragment
        idle(500)
    }

    private fun openDetail(title: String) {
        openTab()
        val rows = view<RecyclerView>(R.id.rvPortfolioList)
        val adapter = rows.adapter as com.calterex.baseadapter.BaseAdapter<*, *>
        fun position() = adapter.differ.currentList.indexOfFirst { (it as PortfolioSummary).title == title }
        assertTrue(until(30_000) { position() >= 0 })
        click(row(rows, position()).findViewById<View>(R.id.llDetail)!!)
        assertTrue(screen() is PortfolioDetailFragment)
        assertTrue(until { view<TextView>(R.id.tvTitle).text == title })
    }

    private fun menu(item: Int) {
        (screen() as PopupMenu.OnMenuItemClickListener).onMenuItemClick(RoboMenuItem(item))
        idle(500)
    }

    private fun screen(): Fragment = main.supportFragmentManager.findFragmentById(R.id.navHostMainFragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> view(id: Int): T = screen().requireView().findViewById<T>(id)!!

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        until { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun click(view: View) {
        view.performClick()
        idle(500)
    }

    private fun tap(id: Int) = click(view<View>(id))

    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    private fun hasTour(view: View): Boolean =
        view is TapTargetView || (view is ViewGroup && (0 until view.childCount).any { hasTour(view.getChildAt(it)) })

    @Test
    fun tabGroupsEachPortfolioBySectorCachesItAndShowsTheTourGuide() {
        logInAndOpenMain()
        val p = arrange("Growth", "GP" to 10, "ROBI" to 20, "BRACBANK" to 5)
        openTab()

        val adapter = view<RecyclerView>(R.id.rvPortfolioList).adapter as com.calterex.baseadapter.BaseAdapter<*, *>
        assertTrue(until { adapter.differ.currentList.any { (it as PortfolioSummary).title == "Growth" } })
        val summary = adapter.differ.currentList.first { (it as PortfolioSummary).title == "Growth" } as PortfolioSummary
        val sectors = runBlocking { db.latestPriceDao.getLatestPrices() }
            .filter { it.scrip in listOf("GP", "ROBI", "BRACBANK") }.map { it.businessSegment }.distinct().sorted()
        assertEquals(sectors, summary.sectors.map { it.title }.sorted())
        assertEquals(onServer(p.id).summary!!["MarketValue"]!!, summary.sectors.sumOf { it.marketValue }, 0.01)
        assertTrue(runBlocking { db.portfolioDao.getPortfolios() }.any { it.id == p.id && it.titleLine == "Growth" })
        assertTrue(hasTour(main.window.decorView))
    }

    @Test
    fun createdPortfolioOpensItsDetailAndIsOnTheServer() {
        logInAndOpenMain()
        openTab()
        tap(R.id.ivAdd)
        assertTrue(screen() is CreatePortfolioFragment)
        type(R.id.etTitleLine, "Savings")
        type(R.id.etBrokerComm, "40")
        // A deposit with a decimal part is refused with the deposit's message.
        type(R.id.etInitDeposit, "250000.5")
        tap(R.id.tvSave)
        assertTrue(screen() is CreatePortfolioFragment)
        assertEquals(app.getString(R.string.txt_enter_init_deposit), ShadowToast.getTextOfLatestToast())
        type(R.id.etInitDeposit, "250000")
        tap(R.id.tvSave)

        assertTrue(until { screen() is PortfolioDetailFragment })
        assertTrue(until { view<TextView>(R.id.tvTitle).text == "Savings" })
        val created = (await(vm.portfolios) as Resource.Success).data.single { it.titleLine == "Savings" }
        assertEquals(0.004, created.brokerComm, 1e-9)
        assertEquals(250_000.0, created.summary!!["Deposit"]!!, 0.0)
    }

    @Test
    fun detailShowsTotalsHoldingsGroupedByScripMatureFundAndDepositPlusRealised() {
        logInAndOpenMain()
        val p = arrange("Mixed", "GP" to 10, "GP" to 5, "ROBI" to 8)
        vm.updateSelectedPortfolio(p)
        await(vm.sellPortfolioStock("ROBI", "2026-12-02", backend.ltp("ROBI") + 10, 8))
        val server = onServer(p.id).summary!!
        openDetail("Mixed")

        val holdings = view<RecyclerView>(R.id.rvPortfolioStockList)
        assertTrue(until { holdings.adapter!!.itemCount == 1 })
        val formatter = (screen() as PortfolioDetailFragment).volumeFormatter
        assertEquals(formatter.format(server["MatureFund"]!!), view<TextView>(R.id.tvMatureFunds).text.toString())
        assertEquals(formatter.format(server["Deposit"]!! + server["Realised"]!!), view<TextView>(R.id.tvTotalDeposit).text.toString())
        assertTrue(server["Realised"]!! > 0)
    }

    @Test
    fun settingsRenameAndChangeCommissionThenDeleteRemovesThePortfolio() {
        logInAndOpenMain()
        val p = arrange("Old name")
        openDetail("Old name")
        menu(R.id.actionSettings)
        assertTrue(screen() is EditPortfolioFragment)
        assertEquals("30.0", view<EditText>(R.id.etBrokerComm).text.toString())
        type(R.id.etTitleLine, "New name")
        type(R.id.etBrokerComm, "50")
        tap(R.id.tvUpdate)
        assertTrue(until { screen() is PortfolioDetailFragment })
        assertEquals("New name", onServer(p.id).titleLine)
        assertEquals(0.005, onServer(p.id).brokerComm, 1e-9)

        menu(R.id.actionDelete)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(500)
        assertTrue(until { screen() is PortfolioFragment })
        assertTrue((await(vm.getPortfolio(p.id)) is Resource.Failure))
    }

    @Test
    fun buyFromTheStockSelectionPricesAtTheLatestRateWithCommission() {
        logInAndOpenMain()
        val p = arrange("Buyer")
        openDetail("Buyer")
        tap(R.id.btnBuy)
        assertTrue(screen() is StockSelectionFragment)
        type(R.id.etSearch, "GP")
        val stocks = view<RecyclerView>(R.id.rvStock)
        assertTrue(until { stocks.adapter!!.itemCount > 0 })
        click(row(stocks, 0))
        assertTrue(screen() is BuyPortfolioFragment)

        val ltp = backend.ltp("GP")
        assertTrue(until { view<EditText>(R.id.etAvgRate).text.toString() == ltp.toString() })
        type(R.id.etQuantity, "10")
        val cost = view<EditText>(R.id.etAvgCost).text.toString().toDouble()
        assertEquals(ltp * 1.003, cost, 0.005)
        tap(R.id.llSave)

        assertTrue(until { screen() is PortfolioDetailFragment })
        val after = onServer(p.id)
        assertEquals(listOf("GP" to 10), after.stocks.map { it.scrip to it.qty })
        assertEquals(100_000 - cost * 10, after.summary!!["MatureFund"]!!, 0.01)
        assertEquals(LocalDate.now().toString(), after.stocks[0].purchaseDate)
        val formatter = (screen() as PortfolioDetailFragment).volumeFormatter
        assertTrue(until { view<TextView>(R.id.tvMatureFunds).text.toString() == formatter.format(after.summary!!["MatureFund"]!!) })
    }

    @Test
    fun sellTakesFreeQuantityOnlyAndPaysTheNetRate() {
        logInAndOpenMain()
        val p = arrange("Seller", "ROBI" to 10)
        openDetail("Seller")
        tap(R.id.btnSell)
        assertTrue(screen() is MyStockSelectionFragment)
        val stocks = view<RecyclerView>(R.id.rvStock)
        assertTrue(until { stocks.adapter!!.itemCount == 1 })
        click(row(stocks, 0))
        assertTrue(screen() is SellPortfolioFragment)
        assertTrue(until { view<EditText>(R.id.etAvgRate).text.toString() == backend.ltp("ROBI").toString() })

        type(R.id.etQuantity, "11")
        tap(R.id.llSave)
        assertTrue(screen() is SellPortfolioFragment)
        assertEquals(10, onServer(p.id).stocks.single().qty)

        type(R.id.etQuantity, "4")
        // A typed rate survives a pause and resume of the app.
        type(R.id.etAvgRate, "31.5")
        controller.pause().resume()
        idle(500)
        assertEquals("31.5", view<EditText>(R.id.etAvgRate).text.toString())
        val net = view<EditText>(R.id.etAvgCost).text.toString().toDouble()
        val cashBefore = onServer(p.id).summary!!["MatureFund"]!!
        tap(R.id.llSave)
        assertTrue(until { screen() is PortfolioDetailFragment })
        val after = onServer(p.id)
        assertEquals(6, after.stocks.single().qty)
        assertEquals(cashBefore + net * 4, after.summary!!["MatureFund"]!!, 0.01)
    }

    @Test
    fun correctingAPortfolioRemovesTheMarkedHolding() {
        logInAndOpenMain()
        val p = arrange("Fix", "GP" to 3, "ROBI" to 4)
        openDetail("Fix")
        menu(R.id.actionEdit)
        assertTrue(screen() is CorrectPortfolioFragment)
        val rows = view<RecyclerView>(R.id.rvList)
        assertTrue(until { rows.adapter!!.itemCount == 2 })
        val first = row(rows, 0)
        val scrip = first.findViewById<TextView>(R.id.tvTitle)!!.text.toString()
        click(first.findViewById<View>(R.id.ivDelete)!!)
        click(first.findViewById<View>(R.id.btnDelete)!!)
        // Marked, then the app is paused and resumed before Update: the holding stays off the list.
        controller.pause().resume()
        idle(500)
        assertEquals(1, rows.adapter!!.itemCount)
        tap(R.id.tvUpdate)

        assertTrue(until { screen() is PortfolioDetailFragment })
        assertEquals(listOf("GP", "ROBI").filter { it != scrip }, onServer(p.id).stocks.map { it.scrip })
    }

    @Test
    fun fundsDepositAndWithdrawReachTheServerWithAServerDateAndTheLedger() {
        logInAndOpenMain()
        val p = arrange("Cash")
        openDetail("Cash")
        menu(R.id.actionFunds)
        assertTrue(screen() is FundFragment)
        val funds = view<RecyclerView>(R.id.rvFund)
        assertTrue(until { funds.adapter!!.itemCount == 1 })

        tap(R.id.llAdd)
        assertTrue(screen() is FundDepositOrWithdrawFragment)
        type(R.id.etAmount, "5000")
        type(R.id.etComment, "salary")
        tap(R.id.tvSave)
        assertTrue(until { screen() is FundFragment })

        tap(R.id.llAdd)
        view<TabLayout>(R.id.tabType).let { it.selectTab(it.getTabAt(1)) }
        type(R.id.etAmount, "2000")
        tap(R.id.tvSave)
        assertTrue(until { screen() is FundFragment })

        val ledger = (await(vm.portfolioLedgers) as Resource.Success).data
        val today = LocalDate.now().toString()
        assertEquals(listOf("Deposit", "Deposit", "Withdraw"), ledger.map { it.head })
        assertEquals(listOf(today, today), ledger.drop(1).map { it.matureDate })
        assertEquals(listOf(5000.0, 2000.0), ledger.drop(1).map { it.amount })
        assertEquals(103_000.0, onServer(p.id).summary!!["MatureFund"]!!, 0.01)

        tap(R.id.ivBack)
        menu(R.id.actionHistory)
        assertTrue(screen() is PortfolioLedgerFragment)
        val history = view<RecyclerView>(R.id.rvLedger)
        assertTrue(until { history.adapter!!.itemCount == 3 })
    }
}
