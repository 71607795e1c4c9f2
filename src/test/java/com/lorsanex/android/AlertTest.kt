package com.lorsanex.android

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calterex.baseadapter.BaseAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.lorsanex.android.data.models.Alert
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.services.MyFirebaseMessagingService
import com.lorsanex.android.ui.activities.alert.AlertViewModel
import com.lorsanex.android.ui.activities.main.MainActivity
import com.lorsanex.android.ui.fragments.alert.AddAlertFragment
import com.lorsanex.android.ui.fragments.alert.AlertFragment
import com.lorsanex.android.ui.fragments.alert.EditAlertFragment
import com.lorsanex.android.ui.fragments.stock.selection.StockSelectionFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Locale

class AlertTest : AppTest() {

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity
    private val vm get() = ViewModelProvider(main)[AlertViewModel::class.java]

    private fun logInAndOpenMain() {
        logInOnTheLoginScreen()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
    }

    /** An alert made on the stand-in through the app's view model; a target at the price is reached at once. */
    private fun arrange(scrip: String, target: Double, type: String = "price"): Alert =
        (await(vm.createAlert(Alert("", scrip, type, target, 0, "2026-12-15"))) as Resource.Success).data

    private fun onServer(): List<Alert> {
        vm.resetGetRateLimit()
        return (await(vm.alertList) as Resource.Success).data
    }

    private fun openTab() {
        main.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.alertFragment
        idle(500)
    }

    private fun screen(): Fragment = main.supportFragmentManager.findFragmentById(R.id.navHostMainFragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> view(id: Int): T = screen().requireView().findViewById<T>(id)!!

    private fun ids(listId: Int): List<String> =
        (view<RecyclerView>(listId).adapter as BaseAdapter<*, *>).differ.currentList.map { (it as Alert).id }

    private fun row(list: RecyclerView, position: Int): View {
        until { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun click(view: View) {
        view.performClick()
        idle(500)
    }

    private fun tap(id: Int) = click(view<View>(id))

    @Test
    fun tabListsPendingAndReachedAlertsCachesThemCollapsesAndRefreshes() {
        logInAndOpenMain()
        val pending = arrange("GP", backend.ltp("GP") * 2)
        val reached = arrange("ROBI", backend.ltp("ROBI"))
        openTab()

        assertTrue(until { pending.id in ids(R.id.rvPending) && reached.id in ids(R.id.rvReached) })
        val server = onServer()
        assertEquals(server.filter { it.status != 1 }.map { it.id }.sorted(), ids(R.id.rvPending).sorted())
        assertEquals(server.filter { it.status == 1 }.map { it.id }.sorted(), ids(R.id.rvReached).sorted())
        assertTrue(runBlocking { db.alertDao.getAlerts() }.map { it.id }.containsAll(listOf(pending.id, reached.id)))

        val body = view<View>(R.id.llBody1)
        val before = body.visibility
        tap(R.id.ivExpand1)
        assertTrue(body.visibility != before)
        tap(R.id.ivExpand1)
        assertEquals(before, body.visibility)

        val later = arrange("BRACBANK", backend.ltp("BRACBANK") * 3)
        val refresh = view<SwipeRefreshLayout>(R.id.pullToRefresh)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        assertTrue(until { later.id in ids(R.id.rvPending) })
    }

    @Test
    fun addingFromTheStockSelectionWithThePlusFiveChipStoresAPendingPriceAlert() {
        logInAndOpenMain()
        openTab()
        tap(R.id.ivAdd)
        assertTrue(screen() is StockSelectionFragment)
        view<EditText>(R.id.etSearch).setText("GP")
        val stocks = view<RecyclerView>(R.id.rvStock)
        assertTrue(until { stocks.adapter!!.itemCount > 0 })
        click(row(stocks, 0))
        assertTrue(screen() is AddAlertFragment)
        assertTrue(until { view<TextView>(R.id.tvScrip).text.toString() == "GP" })

        val ltp = backend.ltp("GP")
        // On a device whose locale writes decimals with a comma.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            click(view<ChipGroup>(R.id.chipGroup).findViewById<View>(5)!!)
            assertEquals(String.format(Locale.US, "%.2f", ltp * 1.05), view<EditText>(R.id.editTargetPrice).text.toString())
            tap(R.id.tvSave)
        } finally {
            Locale.setDefault(locale)
        }

        assertTrue(until { screen() is AlertFragment })
        val created = onServer().last()
        assertEquals("GP", created.scrip)
        assertEquals("price", created.condition)
        assertEquals(ltp * 1.05, created.target, 0.01)
        assertTrue(until { created.id in ids(R.id.rvPending) })
    }

    @Test
    fun volumeTabChipsWorkFromTheStocksVolume() {
        logInAndOpenMain()
        openTab()
        tap(R.id.ivAdd)
        view<EditText>(R.id.etSearch).setText("ROBI")
        val stocks = view<RecyclerView>(R.id.rvStock)
        assertTrue(until { stocks.adapter!!.itemCount > 0 })
        click(row(stocks, 0))
        assertTrue(until { view<TextView>(R.id.tvScrip).text.toString() == "ROBI" })

        val tabs = view<TabLayout>(R.id.tabType)
        tabs.selectTab(tabs.getTabAt(1))
        idle(200)
        val volume = vm.volume
        assertTrue(volume > 0)
        click(view<ChipGroup>(R.id.chipGroup).findViewById<View>(-10)!!)
        assertEquals(String.format("%.0f", volume * 0.9), view<EditText>(R.id.editTargetVolume).text.toString())
        tap(R.id.tvSave)

        assertTrue(until { screen() is AlertFragment })
        val created = onServer().last()
        assertEquals("volume", created.condition)
        assertEquals(Math.round(volume * 0.9).toDouble(), created.target, 1.0)
    }

    @Test
    fun editScreensDeletePendingIncludingStatusMinusOneAndReachedAlerts() {
        logInAndOpenMain()
        val pending = arrange("GP", backend.ltp("GP") * 2)
        val reached = arrange("ROBI", backend.ltp("ROBI"))
        openTab()
        assertTrue(until { pending.id in ids(R.id.rvPending) })
        // A pending alert stored with status -1 (the tab counts it as pending) must be deletable too.
        runBlocking { db.alertDao.updateAlert(-1, pending.id, "") }

        tap(R.id.tvEdit)
        assertTrue(screen() is EditAlertFragment)
        // Marked, then the app is paused and resumed before Update: the alert stays off the list.
        deleteOnEditScreen(pending.id) {
            controller.pause().resume()
            idle(500)
            assertFalse(pending.id in ids(R.id.rvStock))
        }
        assertTrue(until { screen() is AlertFragment })
        assertFalse(onServer().any { it.id == pending.id })

        assertTrue(until { reached.id in ids(R.id.rvReached) })
        tap(R.id.tvEdit2)
        deleteOnEditScreen(reached.id)
        assertTrue(until { screen() is AlertFragment })
        assertFalse(onServer().any { it.id == reached.id })
        assertFalse(runBlocking { db.alertDao.getAlerts() }.any { it.id == reached.id || it.id == pending.id })
    }

    private fun deleteOnEditScreen(id: String, beforeUpdate: () -> Unit = {}) {
        val list = view<RecyclerView>(R.id.rvStock)
        val adapter = list.adapter as BaseAdapter<*, *>
        assertTrue(until { adapter.differ.currentList.any { (it as Alert).id == id } })
        val position = adapter.differ.currentList.indexOfFirst { (it as Alert).id == id }
        val item = row(list, position)
        click(item.findViewById<View>(R.id.ivDelete)!!)
        click(item.findViewById<View>(R.id.btnDelete)!!)
        beforeUpdate()
        tap(R.id.tvUpdate)
    }

    @Test
    fun pushForAReachedAlertNotifiesMarksItReachedAndOpensTheNotifications() {
        logInAndOpenMain()
        val alert = arrange("GP", backend.ltp("GP") * 2)
        onServer()
        assertEquals(0, runBlocking { db.alertDao.getAlerts() }.single { it.id == alert.id }.status)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        // As FCM delivers a notification message with data.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "GP alert reached")
            putString("gcm.notification.body", "GP price is now above the target")
            putString("id", alert.id)
            putString("google.message_id", "m-1")
        })
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications.single()
        val channel = app.getString(R.string.default_notification_channel_id)
        assertEquals(channel, posted.channelId)
        assertTrue(manager.getNotificationChannel(channel) != null)
        assertEquals("GP alert reached", shadowOf(posted).contentTitle.toString())

        assertTrue(until { runBlocking { db.alertDao.getAlerts() }.single { it.id == alert.id }.status == 1 })

        val tapped = shadowOf(posted.contentIntent).savedIntent
        assertEquals("NEW_ALERT_MATCH", tapped.action)
        val target = app.packageManager.resolveActivity(tapped, 0)!!.activityInfo.name
        assertEquals(MainActivity::class.java.name, target)
        val opened = Robolectric.buildActivity(MainActivity::class.java, tapped).setup().get()
        idle(500)
        val nav = opened.supportFragmentManager.findFragmentById(R.id.navHostMainFragment)!!
        assertEquals(R.id.notificationFragment, androidx.navigation.fragment.NavHostFragment.findNavController(nav)
            .currentDestination!!.id)
    }
}
