/*
 * Provides the shared base for the Robolectric app tests. Each subclass gets the running
 * application, a lazily opened second handle on its database, helpers that pump the main looper
 * until a condition holds, and a helper that logs in through the auth screen. BackendServer is
 * started once per JVM in the class setup and fetched again on each access.
 * AppStart.startProviders runs before every test, and the database handle is closed after it. The
 * await helper is built on until, which is built on AppStart.waitUntil, so every wait in the tests
 * uses the same idling mechanism.
 */
package com.lorsanex.android

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.lorsanex.android.data.db.AmrStockDatabase
import com.lorsanex.android.di.AppModule
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.activities.auth.AuthActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import stubs.AppStart
import stubs.BackendServer

/**
 * Base of the tests: the real AmrStockApp with its Hilt component under Robolectric, talking to
 * the stand-in backend (started once for the JVM). TLS runs on the JVM's own provider, as the
 * stand-in's server side cannot share the JVM with Conscrypt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
abstract class AppTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Called so the server is up before any test in the class runs; the returned instance
            // is dropped, and tests reach it through the backend property.
            BackendServer.get()
        }
    }

    val backend: BackendServer get() = BackendServer.get()

    val app: AmrStockApp get() = RuntimeEnvironment.getApplication() as AmrStockApp

    /** A second handle on the app's database file, built as AppModule builds it. */
    val db: AmrStockDatabase
        get() = openedDb ?: AppModule.provideAmrStockDatabase(app).also { openedDb = it }
    /**
     * Cached per test instance so that db returns one handle; closeDb closes it after each test,
     * and the next test instance opens a new one.
     */
    private var openedDb: AmrStockDatabase? = null

    @Before
    fun startProviders() = AppStart.startProviders()

    @After
    fun closeDb() {
        openedDb?.close()
    }

    /**
     * The condition is never true, so the wait can only end when its time runs out; this pumps the
     * looper for millis.
     */
    fun idle(millis: Long = 0) = AppStart.waitUntil(millis) { false }

    fun until(millis: Long = 10_000, condition: () -> Boolean): Boolean {
        AppStart.waitUntil(millis) { condition() }
        // The condition is checked once more after the wait, so the result says whether it holds
        // now, not whether the wait timed out.
        return condition()
    }

    /** Observes the LiveData until it gives something other than Loading. */
    fun <T> await(live: LiveData<Resource<T>>, millis: Long = 10_000): Resource<T> {
        var last: Resource<T>? = null
        val observer = Observer<Resource<T>> { last = it }
        live.observeForever(observer)
        // Loading values are skipped, and the first other value ends the wait. If only Loading
        // arrived in time, Loading is returned. If nothing arrived at all, last!! below throws.
        until(millis) { last != null && last !is Resource.Loading }
        // Removing the observer stops later emissions of the same LiveData from writing into this
        // local.
        live.removeObserver(observer)
        return last!!
    }

    /** Logs the stand-in's demo user in on the login screen, with "remember me" ticked. */
    fun logInOnTheLoginScreen() {
        val auth = launch(AuthActivity::class.java)
        auth.findViewById<EditText>(R.id.etEmail)!!.setText("demo@example.com")
        auth.findViewById<EditText>(R.id.etPassword)!!.setText("demo1234")
        auth.findViewById<CheckBox>(R.id.chkRememberMe)!!.isChecked = true
        auth.findViewById<View>(R.id.btnLogin)!!.performClick()
        // The login counts as successful once AuthActivity is finishing.
        assertTrue(until { auth.isFinishing })
    }

    /**
     * setup moves the activity through create, start, resume and visible before it is returned.
     */
    fun <A : Activity> launch(type: Class<A>): A = Robolectric.buildActivity(type).setup().get()
}
