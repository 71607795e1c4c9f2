/*
 * Follows a first start from the splash to the language screen and then into the main activity.
 * The next activity is captured and launched step by step through `AppStart`. It then checks the
 * tab bar, the chosen language, the cached prices and the open price feed.
 */
package com.lorsanex.android

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorsanex.android.ui.activities.LanguageActivity
import com.lorsanex.android.ui.activities.main.MainActivity
import com.lorsanex.android.ui.activities.splash.SplashScreenActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.AppStart

class StartTest : AppTest() {

    @Test
    fun firstStartAsksForTheLanguageThenOpensTheHomeTabWithCachedPrices() {
        launch(SplashScreenActivity::class.java)
        // The splash does not start its next screen directly. `AppStart` records it, and
        // `launchNext` builds it.
        assertTrue(until(20_000) { AppStart.nextActivity() != null })
        val language = AppStart.launchNext()
        assertTrue(language is LanguageActivity)

        language.findViewById<android.view.View>(R.id.buttonEn)!!.performClick()
        assertTrue(until { AppStart.nextActivity() != null })
        val main = AppStart.launchNext()
        assertTrue(main is MainActivity)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNav)!!
        // Five tabs, with home selected on the first open.
        assertEquals(5, tabs.menu.size())
        assertEquals(R.id.homeFragment, tabs.selectedItemId)
        assertEquals("en", app.languageProvider.getCurrentLanguage())

        // The splash loaded the snapshot; its service opened the price feed.
        assertTrue(until { runBlocking { db.latestPriceDao.getLatestPrices().isNotEmpty() } })
        assertTrue(until { backend.openSockets() > 0 })
    }
}
