package com.lorsanex.android

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.navigation.NavigationView
import com.lorsanex.android.internal.Constant
import com.lorsanex.android.data.network.respones.toUser
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.activities.auth.AuthActivity
import com.lorsanex.android.ui.activities.auth.AuthViewModel
import com.lorsanex.android.ui.activities.chart.ChartActivity
import com.lorsanex.android.ui.activities.chart.ChartGalleryActivity
import com.lorsanex.android.ui.activities.chart.JSApplicationBridge
import com.lorsanex.android.ui.activities.main.MainActivity
import com.lorsanex.android.ui.components.StaticChartSettingBottomSheet
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.AppStart

class ChartTest : AppTest() {

    private lateinit var main: MainActivity

    /** Opens the main screen and picks a drawer entry; returns the intent of the activity it starts. */
    private fun drawer(item: Int): android.content.Intent {
        main = launch(MainActivity::class.java)
        main.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(item, 0)
        assertTrue(until { AppStart.nextActivity() != null })
        return AppStart.nextActivity()!!
    }

    private fun logIn() {
        val auth = ViewModelProvider(main)[AuthViewModel::class.java]
        val login = await(auth.doLogin("demo@example.com", "demo1234")) as Resource.Success
        auth.saveToken(login.data.toUser(), true)
    }

    /** The page calls the bridge on the WebView's own bridge thread, not on the main thread. */
    private fun <T> page(call: () -> T): T = Executors.newSingleThreadExecutor().submit(call).get()

    private fun openChart(): Pair<ChartActivity, JSApplicationBridge> {
        val chart = AppStart.launchNext() as ChartActivity
        val web = shadowOf(chart.findViewById<WebView>(R.id.wvChart)!!)
        return chart to web.getJavascriptInterface("ApplicationBridge") as JSApplicationBridge
    }

    @Test
    fun fullChartServesItsPageAndItsBridgeKeepsChartsAndTemplatesOfTheUser() {
        drawer(R.id.navChart)
        logIn()
        val (chart, bridge) = openChart()

        val webView = chart.findViewById<WebView>(R.id.wvChart)!!
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url, url.startsWith("https://appassets.androidplatform.net/assets/trading_chart/index.html?"))
        assertTrue(url.contains("symbol=00DSEX"))
        val page = shadowOf(webView).webViewClient.shouldInterceptRequest(webView, get(url))!!
        assertTrue(page.data.bufferedReader().readText().contains("chart.js"))

        val id = Regex("\"id\":(\\d+)").find(page { bridge.setSavedChart("Mine", "{\"a\":1}", "1D", "GP", "chart") })!!.groupValues[1]
        assertTrue(page { bridge.getAllCharts() }.contains("\"name\":\"Mine\""))
        assertTrue(page { bridge.getChartContent(id) }.contains("{\\\"a\\\":1}"))
        page { bridge.removeChart(id) }
        assertFalse(page { bridge.getAllCharts() }.contains("Mine"))

        page { bridge.saveStudyTemplate("RSI set", "{\"rsi\":14}") }
        assertTrue(page { bridge.getAllStudyTemplates() }.contains("RSI set"))
        assertTrue(page { bridge.getStudyTemplateContent("RSI set") }.contains("rsi"))
        page { bridge.removeStudyTemplate("RSI set") }
        assertFalse(page { bridge.getAllStudyTemplates() }.contains("RSI set"))

        // Previous / next over the cached price list, then close.
        assertTrue(until { page { bridge.showStockNavigation() } })
        val scrips = page { bridge.stockList }
        assertEquals(scrips[0], page { bridge.getNextStock() })
        assertEquals(scrips.last(), page { bridge.getPrevStock() })
        page { bridge.onCloseClicked() }
        assertTrue(chart.isFinishing)
    }

    @Test
    fun aBridgeCallWithoutATokenSendsTheUserToLogIn() {
        drawer(R.id.navChart)
        val (_, bridge) = openChart()
        assertEquals("", page { bridge.getAllCharts() })
        idle(100)
        assertEquals(AuthActivity::class.java.name, AppStart.nextActivity()!!.component!!.className)
        AppStart.launchNext().finish()
    }

    @Test
    fun galleryShowsOneChartPerScripOfASectorKeepsItsSettingsAndTourOnce() {
        val intent = drawer(R.id.navChartGallery)
        AppStart.launchNext().finish()
        val controller = Robolectric.buildActivity(ChartGalleryActivity::class.java, intent).setup()
        var gallery = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        // The tour shows on the first visit; leaving it marks it seen, and it does not come back.
        val tour = (gallery.window.decorView as ViewGroup).let { decor ->
            (0 until decor.childCount).map { decor.getChildAt(it) }.firstOrNull { it is TapTargetView }
        }
        assertTrue(tour != null)
        // A tap away from the target and its circle cancels the tour.
        val t = android.os.SystemClock.uptimeMillis()
        val x = tour!!.width - 2f
        val y = tour.height - 2f
        tour.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        tour.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(gallery.tourGuidePref.isChartGallery())

        val pager = gallery.findViewById<ViewPager>(R.id.viewPager)!!
        assertEquals(Constant.SECTORS.size, pager.adapter!!.count)
        assertTrue(until { runBlockingPrices() >= 5 })
        val sector = gallery.findViewById<AutoCompleteTextView>(R.id.tvSector)!!
        sector.onItemClickListener.onItemClick(null, null, Constant.SECTORS.indexOf("Bank") + 1, 0)
        assertEquals(3, pager.adapter!!.count)

        // Settings: a monthly period is saved as JSON and shows as "MN" when the sheet opens again.
        gallery.findViewById<View>(R.id.ivSetting)!!.performClick()
        idle(300)
        var sheet = gallery.supportFragmentManager.findFragmentByTag("StaticChartSettingBottomSheet") as StaticChartSettingBottomSheet
        val period = sheet.requireView().findViewById<AutoCompleteTextView>(R.id.txtPeriod)!!
        period.onItemClickListener.onItemClick(null, null, 9, 0)
        sheet.requireView().findViewById<View>(R.id.tvAccept)!!.performClick()
        idle(300)
        assertTrue(gallery.sharedPref.read("PREF_CHART_SETTING_GALLERY", "").contains("\"interval\":\"Month1\""))

        gallery.findViewById<View>(R.id.ivSetting)!!.performClick()
        idle(300)
        sheet = gallery.supportFragmentManager.findFragmentByTag("StaticChartSettingBottomSheet") as StaticChartSettingBottomSheet
        assertEquals("MN", sheet.requireView().findViewById<AutoCompleteTextView>(R.id.txtPeriod)!!.text.toString())

        // The open sheet closes when the activity is recreated (rotation): rebuilt, it would hold
        // neither the gallery's setting nor its accept listener.
        controller.recreate()
        gallery = controller.get()
        idle(300)
        assertTrue(gallery.supportFragmentManager.findFragmentByTag("StaticChartSettingBottomSheet") == null)
        assertTrue((gallery.window.decorView as ViewGroup).let { d -> (0 until d.childCount).none { d.getChildAt(it) is TapTargetView } })
    }

    @Test
    fun galleryPageShowsTheChartImageOfItsScrip() {
        val intent = drawer(R.id.navChartGallery)
        AppStart.launchNext().finish()
        // A saved setting that was cut short is passed over for the default one.
        app.getSharedPreferences("${app.packageName}_preferences", android.content.Context.MODE_PRIVATE).edit()
            .putString("PREF_CHART_SETTING_GALLERY", "{\"dateStart\":").commit()
        val gallery = Robolectric.buildActivity(ChartGalleryActivity::class.java, intent).setup().get()
        val pager = gallery.findViewById<ViewPager>(R.id.viewPager)!!
        assertTrue(until(20_000) { (0 until pager.childCount).any {
            pager.getChildAt(it).findViewById<android.widget.ImageView>(R.id.img)!!.drawable != null
        } })
    }

    private fun runBlockingPrices() = kotlinx.coroutines.runBlocking { db.latestPriceDao.getLatestPrices().size }

    private fun get(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
