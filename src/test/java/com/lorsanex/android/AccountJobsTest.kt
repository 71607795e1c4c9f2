package com.lorsanex.android

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.lorsanex.android.data.models.User
import com.lorsanex.android.data.network.respones.toUser
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.activities.LanguageActivity
import com.lorsanex.android.ui.activities.auth.AuthActivity
import com.lorsanex.android.ui.activities.auth.AuthViewModel
import com.lorsanex.android.ui.activities.main.MainActivity
import com.lorsanex.android.ui.activities.splash.SplashScreenActivity
import com.lorsanex.android.ui.activities.splash.SplashScreenViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.AppStart

/** Start, language, theme, start tab, account and device registration, as a user taps. */
class AccountJobsTest : AppTest() {

    private val prefs get() = app.getSharedPreferences("${app.packageName}_preferences", 0)

    private fun <A : Activity> next(type: Class<A>): A {
        assertTrue(until(20_000) { AppStart.nextActivity() != null })
        val intent = AppStart.nextActivity()!!
        assertEquals(type.name, intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        return AppStart.launchNext() as A
    }

    private fun drawer(main: Activity, item: Int) {
        main.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(item, 0)
        idle(500)
    }

    private fun type(screen: Activity, id: Int, text: String) =
        screen.findViewById<EditText>(id)!!.setText(text)

    private fun click(screen: Activity, id: Int) = screen.findViewById<android.view.View>(id)!!.performClick()

    private fun toastIs(text: String) = until { ShadowToast.getTextOfLatestToast() == text }

    /** Signs in through the app's own view model, as the login screen does. */
    private fun signIn(email: String = "demo@example.com", password: String = "demo1234") {
        val auth = ViewModelProvider(launch(LanguageActivity::class.java))[AuthViewModel::class.java]
        val login = await(auth.doLogin(email, password)) as Resource.Success
        auth.saveToken(login.data.toUser(), true)
    }

    private fun register(email: String, password: String) {
        val auth = ViewModelProvider(launch(LanguageActivity::class.java))[AuthViewModel::class.java]
        val reg = await(auth.doRegister("Del Tester", email, password)) as Resource.Success
        auth.saveToken(reg.data.toUser(), true)
    }

    private fun loginRefusal(email: String, password: String): String {
        val auth = ViewModelProvider(launch(LanguageActivity::class.java))[AuthViewModel::class.java]
        return (await(auth.doLogin(email, password)) as Resource.Failure).message
    }

    private fun assertOneMainLeft(auth: Activity) {
        val intent = AppStart.nextActivity()!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        assertEquals(flags, intent.flags and flags)
        assertTrue(auth.isFinishing)
    }

    @Test
    fun laterStartSkipsTheLanguageScreen() {
        launch(LanguageActivity::class.java).findViewById<android.view.View>(R.id.buttonEn)!!.performClick()
        next(MainActivity::class.java)

        launch(SplashScreenActivity::class.java)
        next(MainActivity::class.java)
    }

    @Test
    fun languageChosenInSettingsIsStoredAndTheAppRestartsInIt() {
        val main = launch(MainActivity::class.java)
        drawer(main, R.id.settings)
        click(main, R.id.chipBengali)

        assertEquals("bn", prefs.getString("PREF_LANGUAGE", ""))
        assertTrue(main.isFinishing)
        val restarted = next(MainActivity::class.java)
        assertEquals("bn", restarted.resources.configuration.locales[0].language)
        idle(300)
        assertEquals("হোম", restarted.findViewById<BottomNavigationView>(R.id.bottomNav)!!.menu
            .findItem(R.id.homeFragment).title.toString())
    }

    @Test
    fun themeChosenInSettingsIsStoredAndAppliedAtTheNextStart() {
        val main = launch(MainActivity::class.java)
        drawer(main, R.id.settings)
        click(main, R.id.darkTheme)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, prefs.getInt("PREF_DEFAULT_THEME_MODE", 0))

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun startTabChosenInSettingsOpensTheMainScreenOnIt() {
        val main = launch(MainActivity::class.java)
        drawer(main, R.id.settings)
        click(main, R.id.chipMenu3)
        assertEquals("watchlist", prefs.getString("PREF_DEFAULT_MENU_ITEM", ""))

        val again = launch(MainActivity::class.java)
        idle(1000)
        assertEquals(R.id.watchListFragment, again.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId)
        assertEquals(R.id.watchListFragment,
            Navigation.findNavController(again, R.id.navHostMainFragment).currentDestination!!.id)
    }

    @Test
    fun storedPushTokenIsRegisteredByTheWorkerAndTheDeviceIdShowsInSettings() {
        prefs.edit().putString("PREF_FCM_TOKEN", "push-token-7").commit()
        launch(SplashScreenActivity::class.java)
        assertTrue(until { prefs.getString("PREF_DEVICE_ID", "") != "" })
        val deviceId = prefs.getString("PREF_DEVICE_ID", "")!!
        assertEquals(backend.deviceOf("push-token-7"), deviceId)

        val main = launch(MainActivity::class.java)
        drawer(main, R.id.settings)
        assertEquals(deviceId, main.findViewById<TextView>(R.id.mtDevice)!!.text.toString())
    }

    @Test
    fun loginFromTheDrawerChecksTheFormShowsTheBackendsRefusalAndRemembersTheUser() {
        val main = launch(MainActivity::class.java)
        drawer(main, R.id.actionLogin)
        val auth = next(AuthActivity::class.java)

        type(auth, R.id.etEmail, "demo@example.com")
        click(auth, R.id.btnLogin)
        assertTrue(toastIs(auth.getString(R.string.txt_enter_password)))

        type(auth, R.id.etPassword, "wrong")
        click(auth, R.id.btnLogin)
        assertTrue(toastIs("The e-mail or password is incorrect"))

        type(auth, R.id.etPassword, "demo1234")
        auth.findViewById<android.widget.CompoundButton>(R.id.chkRememberMe)!!.isChecked = true
        click(auth, R.id.btnLogin)
        assertTrue(until { auth.isFinishing })
        assertOneMainLeft(auth)
        assertTrue(prefs.getString("PREF_AUTH_RESPONSE", "")!!.contains("demo@example.com"))
    }

    @Test
    fun registerLeavesOneMainScreenAndForgotPasswordShowsTheBackendsMessage() {
        val auth = launch(AuthActivity::class.java)
        click(auth, R.id.btnForgotPassword)
        idle(300)
        type(auth, R.id.etEmail, "demo@example.com")
        click(auth, R.id.btnResetPassword)
        assertTrue(toastIs("A link to reset your password has been sent to demo@example.com"))

        idle(300)
        click(auth, R.id.btnSignUp)
        idle(300)
        val email = "new${System.nanoTime()}@example.com"
        type(auth, R.id.txtFullName, "New User")
        type(auth, R.id.txtEmail, email)
        type(auth, R.id.txtPass1, "secret12")
        type(auth, R.id.txtPass2, "secret12")
        click(auth, R.id.btnSignUp)
        assertTrue(until { auth.isFinishing })
        assertOneMainLeft(auth)
        assertTrue(prefs.getString("PREF_AUTH_RESPONSE", "")!!.contains(email))
    }

    @Test
    fun drawerHeaderShowsTheSignedInUserAndLogoutRebuildsTheMenu() {
        signIn()
        val main = launch(MainActivity::class.java)
        val nav = main.findViewById<NavigationView>(R.id.navView)!!
        val header = nav.getHeaderView(0)
        assertEquals("demo@example.com", header.findViewById<TextView>(R.id.tvEmail)!!.text.toString())
        assertTrue(header.findViewById<TextView>(R.id.tvFullName)!!.text.isNotEmpty())
        assertTrue(nav.menu.findItem(R.id.actionLogout).isVisible)

        drawer(main, R.id.actionLogout)
        assertTrue(main.isFinishing)
        val signedOut = next(MainActivity::class.java).findViewById<NavigationView>(R.id.navView)!!.menu
        assertTrue(signedOut.findItem(R.id.actionLogin).isVisible)
        assertFalse(signedOut.findItem(R.id.actionLogout).isVisible)
        assertFalse(signedOut.findItem(R.id.actionDeleteAccount).isVisible)
    }

    @Test
    fun anExpiredSessionOpensTheReloginDialogThatLeadsToLogin() {
        val auth = ViewModelProvider(launch(LanguageActivity::class.java))[AuthViewModel::class.java]
        auth.saveToken(User("expired", "Demo", "demo@example.com", ""), true)
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.portfolioFragment

        assertTrue(until { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle(300)
        next(AuthActivity::class.java)
        assertEquals("", prefs.getString("PREF_AUTH_RESPONSE", ""))
    }

    @Test
    fun deleteAccountWithThePasswordRemovesItAndALaterLoginLeavesOneMainScreen() {
        val email = "gone${System.nanoTime()}@example.com"
        register(email, "secret12")
        val main = launch(MainActivity::class.java)
        drawer(main, R.id.actionDeleteAccount)
        click(main, R.id.btnDelete)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // The stand-in takes the password from the form body only, never from the URL.
        dialog.getInputField().setText("secret12")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()

        val auth = next(AuthActivity::class.java)
        assertTrue(main.isFinishing)
        assertEquals("", prefs.getString("PREF_AUTH_RESPONSE", ""))
        assertEquals("No account is registered with $email", loginRefusal(email, "secret12"))

        type(auth, R.id.etEmail, "demo@example.com")
        type(auth, R.id.etPassword, "demo1234")
        click(auth, R.id.btnLogin)
        assertTrue(until { auth.isFinishing })
        assertOneMainLeft(auth)
    }

}
