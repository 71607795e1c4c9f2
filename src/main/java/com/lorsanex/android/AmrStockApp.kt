/*
 * Application entry point that sets up Hilt injection, applies the stored night mode at startup
 * and gives WorkManager a configuration built on the injected Hilt worker factory. The injected
 * fields are filled during super.onCreate(), so sharedPref may only be read after that call.
 */
package com.lorsanex.android

import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.lorsanex.android.di.WrapperEntryPoint
import com.lorsanex.android.internal.language.LanguageProvider
import com.renrinex.material_utils.store.SharedPref
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class AmrStockApp : Hilt_AmrStockApp(), Configuration.Provider {

    /**
     * Not injected but assigned in onCreate from the entry point, so reading it before onCreate
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var languageProvider: LanguageProvider

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()
        languageProvider = EntryPointAccessors.fromApplication<WrapperEntryPoint>(
            this,
            WrapperEntryPoint::class.java
        ).languageProvider
        // -1 follows the system night mode when no theme has been stored
        AppCompatDelegate.setDefaultNightMode(
            sharedPref.read("PREF_DEFAULT_THEME_MODE", -1)
        )
    }

    /**
     * WorkManager reads this when it initializes, so workers are created through HiltWorkerFactory
     * and can receive injected dependencies.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder().setWorkerFactory(workerFactory).build()
    }
}
